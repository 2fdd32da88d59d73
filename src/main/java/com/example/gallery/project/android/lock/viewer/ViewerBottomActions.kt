package com.example.gallery.project.android.lock.viewer

import android.view.View
import android.widget.TextView
import app.binding.DateHeaderItemBinding

/*
 * Names of the viewer's bottom action bar (DateHeaderItemBinding.bind: edit, more, share and trash
 * icons, kept in the binding's shared slots).
 */
internal val DateHeaderItemBinding.edit: TextView
    get() = titleText

internal val DateHeaderItemBinding.moreIcon: Any
    get() = checkBox

internal val DateHeaderItemBinding.shareIcon: View
    get() = itemLayout

internal val DateHeaderItemBinding.deleteIcon: View
    get() = countText
