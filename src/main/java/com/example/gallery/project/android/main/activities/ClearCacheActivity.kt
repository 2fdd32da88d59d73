/*
 * Shows a cache-clearing screen with a size label and a clear button, and provides a recursive
 * directory-size helper. inflateBinding checks each required view and keeps the root, the main
 * back button, the clear button and the size label. onCreate wires the back button's long click
 * and the clear button's click. It also passes a ClearCacheAction built with this activity to
 * n7.b_2.q, along with h6.a_2.P(this) and L_2.b.
 */
package com.example.gallery.project.android.main.activities

import O0.b_2
import V1.a_2
import Z8.i_2
import actions.ClickAction
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import b9.L_2
import clicks.ClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import core.BaseActivity
import databinding.ActivityClearCacheBinding
import java.io.File
import tasks.ClearCacheAction
import utils.setLongClick

class ClearCacheActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): a_2 {
        val view = inflater.inflate(2131558454, null, false)
        // id is updated before each check, so the final throw names the first required view found
        // missing. Several of the checked views are not kept in the binding.
        var id = 2131361901
        if (b_2.q(view, 2131361901) as AppBarLayout? != null) {
            id = 2131361912
            if (b_2.q(view, 2131361912) as ImageButton? != null) {
                id = 2131361913
                val backButtonMain = b_2.q(view, 2131361913) as ImageView?
                if (backButtonMain != null) {
                    id = 2131362053
                    val clearButton = b_2.q(view, 2131362053) as Button?
                    if (clearButton != null) {
                        id = 2131362096
                        if (b_2.q(view, 2131362096) as ConstraintLayout? != null) {
                            id = 2131362113
                            if (b_2.q(view, 2131362113) as TextView? != null) {
                                id = 2131362683
                                if (b_2.q(view, 2131362683) as ConstraintLayout? != null) {
                                    id = 2131362694
                                    if (b_2.q(view, 2131362694) as TextView? != null) {
                                        id = 2131362774
                                        val sizeView = b_2.q(view, 2131362774) as TextView?
                                        if (sizeView != null) {
                                            id = 2131362786
                                            if (b_2.q(view, 2131362786) as TextView? != null) {
                                                id = 2131362816
                                                if (b_2.q(view, 2131362816) as MaterialToolbar? != null) {
                                                    return ActivityClearCacheBinding(
                                                        view as ConstraintLayout, backButtonMain, clearButton, sizeView
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    // Sums file sizes under dir; files failing the name check are counted only when force is set
    suspend fun computeDirSize(dir: File, force: Boolean): Long {
        // A missing directory adds nothing. If listFiles returns null, as it does for a plain file
        // or an I/O error, the result is also 0.
        if (!dir.exists()) return 0L
        dir.listFiles()?.let { files ->
            var total = 0L
            // Subdirectories are always recursed with the same force flag. A plain file is added
            // when neither its own name nor its parent directory's name makes i_2.p0 true, or when
            // force is set, since && binds before ||. For example, with files of 100 and 200 bytes
            // where only the second name hits p0, the total is 100 without force and 300 with it.
            // A parent name hitting p0 excludes only that directory's direct files, not those in
            // its subdirectories.
            files.forEach { file ->
                if (file.isDirectory) total += computeDirSize(file, force)
                else if (!i_2.p0(file.name) && !i_2.p0(dir.name) || force) total += file.length()
            }
            // Sizes are summed as Long, so totals beyond the Int range are kept.
            return total
        } ?: return 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding as ActivityClearCacheBinding
        binding.backButtonMain.setLongClick(ClickAction(14, this))
        n7.b_2.q(h6.a_2.P(this), L_2.b, ClearCacheAction(this, null), 2)
        binding.clearButton.setOnClickListener(ClickListener(9, this))
    }
}
