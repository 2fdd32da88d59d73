package com.example.gallery.project.android.main.fragments.videofragment

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Starts one of the Videos tab's Java-written coroutine blocks (uc.f_2, a SuspendLambda that is a
 * Function2 of scope and continuation) the way kotlinx launch starts a suspend lambda.
 */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(context: CoroutineContext, block: uc.f_2): Job =
    launch(context, block = block as suspend CoroutineScope.() -> Unit)

/** The selection bar's slots (DateHeaderItemBinding) are typed loosely; each one is a View. */
internal fun Any.setOnClickListener(listener: View.OnClickListener?) = (this as View).setOnClickListener(listener)
