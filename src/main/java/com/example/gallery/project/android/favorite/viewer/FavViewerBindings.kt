package com.example.gallery.project.android.favorite.viewer

import android.view.View
import app.binding.DateHeaderItemBinding

/** The share action of the viewer's bottom bar (bottomActions holds it as itemLayout). */
val DateHeaderItemBinding.shareIcon: View
    get() = itemLayout
