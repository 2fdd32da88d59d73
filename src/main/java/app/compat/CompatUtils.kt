/*
 * Collects unrelated static helpers and process-wide state in the companion of an abstract
 * callback type. Its subclasses handle either an h.h_2 response or a Throwable. Some helpers read
 * Android data: manifest parent activities, XML drawable attributes, instant-app status and bundle
 * contents. Others search sorted primitive arrays, turn a lock pattern into digits, draw a puzzle
 * view to a bitmap or find a NavController through the fragment tree. Both parent-intent helpers
 * call getParentActivityName twice, first for the given activity and then for the parent it names,
 * and the second result chooses the kind of intent.
 */
package app.compat

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.content.res.ComplexColorCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.compat.closeableCoroutineScope as CloseableCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.internal.Sentinel as Marker
import com.andrognito.patternlockview.PatternLockView
import com.xiaopo.flying.puzzle.SquarePuzzleView
import f2.c_2
import g2.n_2
import g2.v_2
import i2.g_2
import ib.e_2
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.xmlpull.v1.XmlPullParser
import w1.j_2
import z.m_2

abstract class CompatUtils {

    abstract fun onSuccess(response: h.h_2)

    abstract fun onFailure(error: Throwable)

    companion object {

        // Both this and sharedInstance are volatile, so a write on one thread is seen by readers
        // on others; no lock guards a check followed by a set.
        @Volatile
        var sessionInstance: c_2? = null

        @Volatile
        var sharedInstance: f2.d_2? = null

        val RESUME_TOKEN = Marker("RESUME_TOKEN")

        val BYTES_015 = byteArrayOf(48, 49, 53, 0)
        val BYTES_010 = byteArrayOf(48, 49, 48, 0)
        val BYTES_009 = byteArrayOf(48, 48, 57, 0)
        val BYTES_005 = byteArrayOf(48, 48, 53, 0)
        val BYTES_001 = byteArrayOf(48, 48, 49, 0)
        val BYTES_001_SECOND = byteArrayOf(48, 48, 49, 0)
        val BYTES_002 = byteArrayOf(48, 48, 50, 0)

        // Holds the result of isInstantApp2, which reuses it only while cachedContext is the same
        // application context it was computed for.
        var isInstantApp: Boolean? = null
        var cachedContext: Context? = null

        val EMPTY_CONTINUATION_ARRAY = emptyArray<Continuation<*>>()

        val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

        @JvmField
        var enabled = true

        /** Set by the Photos tab once a delete is done: media changes reload the lists again (enabled). */
        var refreshNeeded: Boolean
            get() = enabled
            set(value) {
                // refreshNeeded has no storage of its own: it reads and writes enabled, so the two
                // names always hold the same value.
                enabled = value
            }

        val EMPTY_INT_ARRAY = IntArray(0)

        val EMPTY_LONG_ARRAY = LongArray(0)

        var depth = 0

        @JvmField
        var cachedBitmap: Bitmap? = null

        // Leaves depth unchanged when it is zero or less, so repeated calls never take a positive
        // count below zero.
        fun decrementDepth() {
            if (depth > 0) {
                depth-- 
            }
        }

        // Walks up the fragment chain through R and returns t0 of the first fragment that is a
        // NavHostFragment or whose m().w is one. If the chain ends with no match, it looks up from
        // the view c0, then from the decor view of a DialogFragment's E0 window. It throws
        // IllegalStateException when neither view exists.
        fun findNavController(fragment: Fragment): NavController {
            var currentFragment: Fragment? = fragment
            while (currentFragment != null) {

                if (currentFragment is NavHostFragment) {
                    return currentFragment.t0 as NavController
                }

                val primaryNavFragment: Fragment? = currentFragment.m().w

                if (primaryNavFragment is NavHostFragment) {
                    return primaryNavFragment.t0 as NavController
                }
                currentFragment = currentFragment.R
            }

            val fragmentView = fragment.c0
            if (fragmentView != null) {
                return com.bumptech.glide.d_2.p(fragmentView)
            }

            var view: View? = null

            if (fragment is DialogFragment) {
                val dialogWindow = fragment.E0?.window
                view = dialogWindow?.decorView
            }
            if (view != null) {
                return com.bumptech.glide.d_2.p(view)
            }
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }

        // createFontStyle0, 2 and 3 each build a family with g2.q.a and tag the c2.a_2 with the
        // number in the function's name.
        fun createFontStyle2(font: h2.c_2, fontStyle: j_2) =
            c2.a_2(2, g2.q.a(font, fontStyle, 1.0f, n_2.w, false))

        fun createFontStyle3(font: h2.c_2, fontStyle: j_2) =
            c2.a_2(3, g2.q.a(font, fontStyle, g_2.c(), v_2.w, true))

        // Encodes each dot as w times getDotCount() plus x and appends the numbers with no
        // separator. With a dot count of 3, dots (w=0, x=1) then (w=1, x=2) give "15". A null
        // pattern gives "", and an element that is not r2.c_2 throws ClassCastException.
        fun patternToString(patternView: PatternLockView, pattern: ArrayList<*>?): String {
            if (pattern == null) {
                return ""
            }
            val patternSize = pattern.size

            val res = StringBuilder()
            for (i in 0 until patternSize) {
                val dot = pattern[i] as r2.c_2
                res.append(dot.w * patternView.getDotCount() + dot.x)
            }
            return res.toString()
        }

        // Sets this class's loader on the bundle, then reads isEmpty, which makes Android unparcel
        // the contents at once. A BadParcelableException from that read is logged and gives null;
        // a readable bundle is returned unchanged.
        fun safeUnparcel(bundle: Bundle?): Bundle? {
            if (bundle == null) {
                return null
            }
            bundle.classLoader = CompatUtils::class.java.classLoader
            try {
                bundle.isEmpty
                return bundle
            } catch (e: BadParcelableException) {
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                return null
            }
        }

        // Searches the first size elements of a, which must be sorted ascending, and returns the
        // match index or the inverted insertion point. For a = [1, 3, 5], size 3 and value 4: mid
        // 1 (3 < 4) sets lo to 2, mid 2 (5 > 4) sets hi to 1, and 2.inv() = -3 is returned. A
        // negative result therefore always means the value was not found.
        fun binarySearchInt(size: Int, value: Int, a: IntArray): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                // Addition binds tighter than the infix ushr, so this is (lo + hi) shifted right
                // unsigned, which halves the sum correctly even when it overflows Int.
                val mid = lo + hi ushr 1
                val midVal = a[mid]
                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal > value) {
                    hi = mid - 1
                } else {
                    return mid
                }
            }
            return lo.inv()
        }

        // Runs the same search as binarySearchInt on a LongArray, with the array passed first.
        fun binarySearchLong(array: LongArray, size: Int, value: Long): Int {
            var lo = 0
            var hi = size - 1
            while (lo <= hi) {
                val mid = lo + hi ushr 1
                val midVal = array[mid]
                if (midVal < value) {
                    lo = mid + 1
                } else if (midVal > value) {
                    hi = mid - 1
                } else {
                    return mid
                }
            }
            return lo.inv()
        }

        // Returns the scope stored in the map a under the ViewModelCoroutineScope JOB_KEY, so
        // repeated calls share one scope. When none is stored, it builds a CloseableCoroutineScope
        // on Dispatchers.Main.immediate with a SupervisorJob, so one failing child does not cancel
        // its siblings. It passes that scope with the key to c and returns c's result.
        fun getViewModelScope(viewModel: ViewModel): CoroutineScope {
            val tags = viewModel.a
            val existing = if (tags == null) {
                null
            } else {
                synchronized(tags) {
                    viewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
                }
            }
            val scope = existing as CoroutineScope?

            if (scope != null) {
                return scope
            }

         return viewModel.c(CloseableCoroutineScope(SupervisorJob(null) +
                 Dispatchers.Main.immediate),
             "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY") as CoroutineScope
        }

        // Synchronized on the companion, so one thread at a time checks and fills the cached pair.
        // A hit needs both cached values set and the very same application context object.
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val appContext = context.applicationContext
            if (cachedContext != null
                && isInstantApp != null
                && cachedContext === appContext
            ) {
                return isInstantApp!!
            }
            isInstantApp = null

            var isInstantApp: Boolean?
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                isInstantApp = appContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader
                        .loadClass(
                            "com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    isInstantApp = true
                } catch (e: ClassNotFoundException) {
                    isInstantApp = false
                }
            }

            cachedContext = appContext
            // this. refers to the companion field, which the local of the same name shadows.
            this.isInstantApp = isInstantApp
            return this.isInstantApp!!
        }

        // A non-null result of m_2.a is returned first. Otherwise the manifest parent is resolved:
        // a missing activity throws IllegalArgumentException, no declared parent gives null, and a
        // parent that cannot be found is logged and gives null.
        fun getParentActivityIntent(activity: Activity): Intent? {

            val manual = m_2.a(activity)
            if (manual != null) {
                return manual
            }

            val parentName = try {
                getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            } ?: return null

            val target = ComponentName(activity, parentName)
            return try {
                // A parent with no parent of its own gets Intent.makeMainActivity; a parent that
                // has one gets a plain intent carrying only the component.
                val metaName = getParentActivityName(activity, target)
                if (metaName == null) {
                    Intent.makeMainActivity(target)
                } else {
                    Intent().setComponent(target)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                null
            }
        }

        // Resolves the parent the same way as getParentActivityIntent, placing it in the
        // component's own package. It consults no override and lets NameNotFoundException reach
        // the caller.
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentIntent(context: Context, componentName: ComponentName)
                = getParentActivityName(context, componentName)?.let {
            val target = ComponentName(componentName.packageName, it)
            val metaName = getParentActivityName(context, target)
            if (metaName == null) {
                Intent.makeMainActivity(target)
            } else {
                Intent().setComponent(target)
            }
        }

        // Prefers the parentActivityName of the activity info and falls back to the
        // android.support.PARENT_ACTIVITY meta-data; returns null when neither is set.
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            val info = context.packageManager.getActivityInfo(
                componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)

            val parentActivity = info.parentActivityName
            if (parentActivity != null) {
                return parentActivity
            }

            return if (info.metaData == null) {
                null
            } else info.metaData?.getString("android.support.PARENT_ACTIVITY")?.let {
                // A leading dot means the name is relative to the app's package
                return if (it[0] == '.') {
                    // For package a.b and meta-data ".ui.Home" this yields "a.b.ui.Home".
                    context.packageName + it
                } else {
                    it
                }
            }
        }

        /**
         * Whether the parser has a value for the given attribute in the android namespace.
         */
        fun hasAttribute(parser: XmlPullParser, ms: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", ms) != null
        }

        /**
         * Reads a float attribute, or returns the default if the parser doesn't set it.
         */
        fun getFloatAttr(a: TypedArray,
            parser: XmlPullParser,
            name: String,
            resId: Int,
            defVal: Float) = if (!hasAttribute(parser, name)) {
            // The XML check comes first, so defVal is returned whenever the tag omits the
            // attribute, whatever the TypedArray holds.
            defVal
        } else {
            a.getFloat(resId, defVal)
        }

        /**
         * Reads an int attribute, or returns the default if the parser doesn't set it.
         */
        fun getIntAttr(a: TypedArray,
            parser: XmlPullParser,
            name: String,
            resId: Int,
            defVal: Int) = if (!hasAttribute(parser, name)) {
            defVal
        } else {
            a.getInt(resId, defVal)
        }

        // With no theme, the attributes are resolved against resources alone; with one, they are
        // styled by the theme with no default style attribute or resource (both 0).
        fun obtainAttributes(res: Resources,
            theme: Resources.Theme?,
            set: AttributeSet,
            attrs: IntArray) = if (theme == null) {
            res.obtainAttributes(set, attrs)
        } else {
            theme.obtainStyledAttributes(set, attrs, 0, 0)
        }

        // Returns a plain color when the attribute holds a color literal; otherwise it inflates
        // the referenced resource with the theme. An absent attribute, a null inflate result or a
        // logged exception from inflating all give color 0.
        fun loadComplexColor(a: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
            name: String,
            resId: Int): ComplexColorCompat {
            if (hasAttribute(parser, name)) {
                val value = TypedValue()
                a.getValue(resId, value)
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    // Assume all color resources are non-complex colors.
                    val color = value.data
                    return ComplexColorCompat(null, color, null)
                }
                val resources = a.resources
                val id = a.getResourceId(resId, 0)
                try {
                    val result = ComplexColorCompat.inflate(resources, id, theme)
                    if (result != null) {
                        return result
                    }
                } catch (ignore: Exception) {
                    Log.e("ComplexColorCompat",
                        "Failed to inflate ComplexColor.",
                        ignore)
                }
            }

            return ComplexColorCompat(null, 0, null)
        }

        // Sets F, E, G and H to null, empties x and invalidates the view. It then draws the view
        // synchronously into a new ARGB_8888 bitmap of its current size. A view not yet laid out
        // has a width or height of 0, and createBitmap throws IllegalArgumentException for that.
        fun captureBitmap(puzzleView: SquarePuzzleView): Bitmap {
            puzzleView.F = null
            puzzleView.E = null
            puzzleView.G = null
            puzzleView.H = null
            puzzleView.x.clear()
            puzzleView.invalidate()
            val bitmap = Bitmap.createBitmap(puzzleView.width, puzzleView.height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)
            puzzleView.draw(canvas)

            return bitmap
        }

        fun walkParents(textView: View, info: EditorInfo, connect: InputConnection?) {
                if (connect != null && info.hintText == null) {
                    var parent: ViewParent? = textView.parent
                    while (parent is View) {
                        parent = parent.parent
                    }
                }
        }

        // Passes g_2.c() to g2.q.a when variationSettingsApiValid is true, or 1f when it is false,
        // and wraps the family in c2.b_2.
        fun createFontStyle1(font: h2.b_2, fontStyle: j_2, variationSettingsApiValid: Boolean): c2.b_2 {
            val fontFamily = g2.q.a(
                font, fontStyle,
                if (variationSettingsApiValid) g_2.c()
                else 1f, o9.e_2.y, false)
            return c2.b_2(fontFamily)
        }

        fun createFontStyle0(font: h2.c_2, fontStyle: j_2): c2.a_2 {
            val fontFamily = g2.q.a(font, fontStyle,
                1.0f, e_2.y, false)
            return c2.a_2(0, fontFamily)
        }
    }
}
