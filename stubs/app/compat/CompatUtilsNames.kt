// Adapters for CompatUtils's copies of library code: the short names it reads on fragment,
// navigation and lifecycle classes (t0 = NavHostFragment.navController, m() =
// parentFragmentManager, w = primaryNavigationFragment, R = parentFragment, c0 = view, E0 =
// DialogFragment.dialog, ViewModel.a = its tags, ViewModel.c = setTagIfAbsent(value, key)),
// lifecycle's internal CloseableCoroutineScope, and ComplexColorCompat's private constructor.
package app.compat

import android.content.res.ColorStateList
import android.graphics.Shader
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.ComplexColors
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelTags
import androidx.navigation.fragment.NavHostFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal val NavHostFragment.t0
    get() = navController

internal fun Fragment.m(): FragmentManager = parentFragmentManager

internal val FragmentManager.w: Fragment?
    get() = primaryNavigationFragment

internal val Fragment.R: Fragment?
    get() = parentFragment

internal val Fragment.c0
    get() = view

internal val DialogFragment.E0
    get() = dialog

internal val ViewModel.a
    get() = ViewModelTags.tags(this)

internal fun <T> ViewModel.c(value: T, key: String): T = ViewModelTags.setTagIfAbsent(this, value, key)

/** lifecycle's CloseableCoroutineScope: cancelled when the view model clears its tags. */
internal fun closeableCoroutineScope(context: CoroutineContext): CoroutineScope = ViewModelTags.closeableScope(context)

/** ComplexColorCompat's private constructor, through its factories (a plain color here). */
internal fun ComplexColorCompat(shader: Shader?, color: Int, colors: ColorStateList?): ComplexColorCompat =
    ComplexColors.of(shader, colors, color)
