/*
 * Each declaration forwards to CommonUtils and adds no logic of its own, passing an extension's
 * receiver as the first argument.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

// The CommonUtils helpers that Kotlin code calls as top-level app.ui functions and extensions.

fun View.hideView() = CommonUtils.hideView(this)
fun View.showView() = CommonUtils.showView(this)
/**
 * These call the same CommonUtils methods as hideView and showView above.
 */
fun View.hide() = CommonUtils.hideView(this)
fun View.show() = CommonUtils.showView(this)
fun View.makeInvisible() = CommonUtils.makeInvisible(this)
fun View.setOnDebouncedClick(action: () -> Any?) = CommonUtils.setOnDebouncedClick(this, action)
/**
 * The extension above and this function would both compile to a static setOnDebouncedClick(View,
 * Function0), so this one gets a different JVM name to avoid the clash.
 */
@JvmName("setOnDebouncedClickOn")
fun setOnDebouncedClick(view: View, action: () -> Any?) = CommonUtils.setOnDebouncedClick(view, action)
fun isVideoFile(path: String?) = CommonUtils.isVideoFile(path)
fun formatDateLabel(millis: Long) = CommonUtils.formatDateLabel(millis)
fun logAnalyticsEvent(context: Context?, event: String) = CommonUtils.logAnalyticsEvent(context, event)
fun dismissDeleteDialog() = CommonUtils.dismissDeleteDialog()
fun dismissLoadingDialog() = CommonUtils.dismissLoadingDialog()
fun Context.showUnknownErrorToast(message: String? = null) = CommonUtils.showUnknownErrorToast(this, message)
suspend fun Context.handleAdAction(activity: Activity, target: WallpaperTarget, path: String) =
    CommonUtils.handleAdAction(this, activity, target, path)
/**
 * Getters with no backing field, so each read fetches CommonUtils' current value rather than a
 * snapshot.
 */
val selectionState get() = CommonUtils.selectionState
val spinnerItems get() = CommonUtils.dateFilterOptions

/** The progress line of the progress dialog on screen (set when CommonUtils shows one). */
lateinit var progressTextExt: TextView
