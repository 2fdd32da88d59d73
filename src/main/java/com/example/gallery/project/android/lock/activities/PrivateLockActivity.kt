/*
 * Builds the private-lock screen's view binding by hand, then wires the screen's clicks, its
 * tabbed pager and a shared lock callback. inflateBinding checks each required child of the
 * inflated layout, including the views inside the nested pager layout. If one is missing, it
 * throws with that view's resource name. onCreate then reads the binding's views to attach
 * handlers. The pager and its tab layout share the nested PrivateLockPagerBinding, which is also
 * given to the page-change callback, the tab listener, the result handler and the back-button
 * handler. A callback object is published through LockCallbackHolder in onCreate and withdrawn in
 * onDestroy, but only if the holder still points at it.
 */
package com.example.gallery.project.android.lock.activities

import J.k_2
import O0.b_2
import V1.a_2
import actions.ActionCallback
import adapters.PagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import databinding.ActivityPrivateLockBinding
import databinding.PrivateLockPagerBinding
import handlers.ClickHandler
import holders.LockCallbackHolder
import listeners.LockClickHandler
import listeners.TabSelectedListener
import pager.OnPageChangeCallback
import results.ActivityResultHandler
import tracking.ScreenTracker
import utils.resultHandler
import utils.setClick
import utils.setLongClick

class PrivateLockActivity : BaseActivity(3) {
    /**
     * Created on the first read of value, which happens in onCreate when the pager adapter is set.
     * The result is cast to PagerAdapter there, so any other type throws ClassCastException.
     */
    private val adapterLazy = lazy(LockClickHandler(this, 3))

    /**
     * Kept so that onDestroy can tell whether the shared holder still refers to the callback this
     * instance stored.
     */
    private var lockCallback: ActionCallback? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): a_2 {
        // Inflated without a parent and not attached. The root must be a CoordinatorLayout,
        // because it is cast to one further down.
        val view = inflater.inflate(2131558632, null, false)
        // id is set just before each root-level check, so when a check fails and control falls
        // through, the final throw names that view. For example, if the back button comes back
        // null, id still holds the back button's ID.
        var id = 2131361901
        if (b_2.q(view, 2131361901) as AppBarLayout? != null) {
            id = 2131361912
            val backButton = b_2.q(view, 2131361912) as ImageView?
            if (backButton != null) {
                id = 2131361913
                val backButtonMain = b_2.q(view, 2131361913) as ImageView?
                if (backButtonMain != null) {
                    id = 2131362096
                    val constraintLayout = b_2.q(view, 2131362096) as ConstraintLayout?
                    if (constraintLayout != null) {
                        id = 2131362113
                        val textView = b_2.q(view, 2131362113) as TextView?
                        if (textView != null) {
                            // This cast runs only after the earlier checks pass. A root of another
                            // type throws ClassCastException rather than the missing-view error.
                            val root = view as CoordinatorLayout
                            id = 2131362452
                            val menuIcon = b_2.q(view, 2131362452) as ImageView?
                            if (menuIcon != null) {
                                id = 2131362605
                                // Kept untyped because its own children are checked next, under
                                // this view rather than the root. It is later cast to
                                // ConstraintLayout for the pager binding.
                                val privateLockView = b_2.q(view, 2131362605)
                                if (privateLockView != null) {
                                    // innerId does for the nested views what id does for the root.
                                    // A missing nested view is reported through the throw that
                                    // uses this view's resources.
                                    var innerId = 2131362282
                                    val frameLayout = b_2.q(privateLockView, 2131362282) as FrameLayout?
                                    if (frameLayout != null) {
                                        innerId = 2131362754
                                        val tabLayout = b_2.q(privateLockView, 2131362754) as TabLayout?
                                        if (tabLayout != null) {
                                            innerId = 2131362819
                                            val topMsg = b_2.q(privateLockView, 2131362819) as MaterialCardView?
                                            if (topMsg != null) {
                                                innerId = 2131362876
                                                val viewPager = b_2.q(privateLockView, 2131362876) as ViewPager2?
                                                if (viewPager != null) {
                                                    val privateLock = PrivateLockPagerBinding(
                                                        privateLockView as ConstraintLayout, frameLayout, tabLayout,
                                                        topMsg, viewPager, 6
                                                    )
                                                    id = 2131362694
                                                    val titleView = b_2.q(view, 2131362694) as TextView?
                                                    if (titleView != null) {
                                                        id = 2131362816
                                                        if (b_2.q(view, 2131362816) as MaterialToolbar? != null) {
                                                            return ActivityPrivateLockBinding(
                                                                root, backButton, backButtonMain, constraintLayout,
                                                                textView, menuIcon, privateLock, titleView
                                                            )
                                                        }
                                                    }
                                                    // Reached when all four nested pager views exist but
                                                    // the title check or the toolbar check fails. id
                                                    // then holds the ID of whichever of the two failed.
                                                    throw NullPointerException(
                                                        "Missing required view with ID: " + view.resources.getResourceName(id)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // Reached only when one of the four nested views under the
                                    // pager layout is missing.
                                    throw NullPointerException(
                                        "Missing required view with ID: " + privateLockView.resources.getResourceName(innerId)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a root-level check fails before the nested views are examined, including
        // when the nested pager layout itself is absent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = k_2.a(resources, 2131100550, theme)
        ScreenTracker.track(this, "private_lock")
        // Throws ClassCastException if binding is not an ActivityPrivateLockBinding.
        val activityBinding = binding as ActivityPrivateLockBinding
        activityBinding.backButtonMain.setClick(LockClickHandler(this, 0))
        activityBinding.menuIcon.setClick(LockClickHandler(this, 1))
        (activityBinding.privateLock.topMsg as MaterialCardView).setLongClick(LockClickHandler(this, 2))
        // The same instance goes into the field and into the holder. That is what lets onDestroy
        // compare the two by identity.
        lockCallback = ActionCallback(9, this)
        LockCallbackHolder.callback = lockCallback
        val pagerBinding = activityBinding.privateLock
        (pagerBinding.viewPager as ViewPager2).apply {
            adapter = adapterLazy.value as PagerAdapter
            // Keeps one page on each side of the visible page retained and laid out.
            offscreenPageLimit = 1
            // Doubles a private setting of the pager's inner RecyclerView through reflection
            val viewPagerField = ViewPager2::class.java.getDeclaredField("R").apply { isAccessible = true }
            val recyclerView = viewPagerField.get(this) as RecyclerView
            val field = RecyclerView::class.java.getDeclaredField("F0").apply { isAccessible = true }
            val now = field.get(recyclerView) as Int
            // For example, a stored value of 4 becomes 8. getDeclaredField throws
            // NoSuchFieldException if either declared name is absent, and the casts throw if the
            // fields hold other types. Any of these failures stops onCreate before the page-change
            // callback is registered.
            field.set(recyclerView, now * 2)
            registerOnPageChangeCallback(OnPageChangeCallback(2, pagerBinding))
        }
        (pagerBinding.tabLayout as TabLayout).apply {
            // Turns off smooth scrolling of the tab strip.
            isSmoothScrollingEnabled = false
            addOnTabSelectedListener(TabSelectedListener(0, pagerBinding))
        }
        // Set after the pager and tabs are wired, and given the same pager binding they use.
        resultHandler = ActivityResultHandler(this, 8, pagerBinding)
        activityBinding.backButton.setClick(ClickHandler(this, 5, pagerBinding))
    }

    override fun onDestroy() {
        // The identity check leaves alone any different callback stored in the holder since this
        // instance's onCreate. The field itself is cleared either way.
        if (LockCallbackHolder.callback === lockCallback) {
            LockCallbackHolder.callback = null
        }
        lockCallback = null
        super.onDestroy()
    }
}
