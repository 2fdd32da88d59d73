/*
 * Hosts the private-lock screen: tabs over a ViewPager2, toolbar icons, and a listener slot shared
 * through CommonUtils. createBinding looks up each required view by hand and throws with the
 * resource name of the first view it cannot find. onCreate registers the back callback, sets the
 * navigation bar colour, logs an analytics event and wires the click actions. It also sets up the
 * pager, doubling its drag threshold through reflection, and stores a DataChangeCallback in
 * CommonUtils.dataChangeListener. onDestroy clears that shared slot only while it still holds this
 * activity's callback.
 */
package com.example.gallery.project.android.lock.actvities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.b_2
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.gallery.photo.manager.imagegallery.picturegallery.R
import app.lock.handlers.BackPressCallback
import app.lock.handlers.PrivateLockActionRunnable
import app.lock.handlers.TabSelectionListener
import app.lock.LockPagerAdapter
import app.ui.CommonUtils
import androidx.viewbinding.ViewBinding
import app.binding.LockActivityBinding
import app.binding.SheetBinding
import app.video2.BackButtonClickAction
import app.callbacks.DataChangeCallback
import app.base.BaseHiltActivity

class PrivateLockActivity : BaseHiltActivity<ViewBinding>(3) {
        companion object{
            const val requestCode = 0
        }
    /**
     * It is registered with this activity as lifecycle owner, so the dispatcher removes it when
     * the activity is destroyed.
     */
    val backPressCallback =
        BackPressCallback()
    /**
     * Kept so onDestroy can check by identity whether the shared slot still holds this instance.
     */
    private var dataChangeCallback: DataChangeCallback? = null

    // Binds the layout's views and fails with the ID of the first one that is missing
    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.private_lock_activity, null, false)
        // missingId is updated before each lookup, so a failure reports the view that was just
        // looked up; for example, without customTitle it still holds R.id.customTitle when control
        // falls through to the throw at the end.
        var missingId = R.id.appBarLayout
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appBarLayout) != null) {
            missingId = R.id.backButton
            val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.backButton)
            if (backButton != null) {
                missingId = R.id.backButtonMain
                val backButtonMain = ViewBindings.findChildViewById<ImageView>(view, R.id.backButtonMain)
                if (backButtonMain != null) {
                    missingId = R.id.contextualToolbar
                    val contextualToolbar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.contextualToolbar)
                    if (contextualToolbar != null) {
                        missingId = R.id.customTitle
                        val customTitle = ViewBindings.findChildViewById<TextView>(view, R.id.customTitle)
                        if (customTitle != null) {
                            // Assumes the layout root is a CoordinatorLayout, and a
                            // ClassCastException is thrown otherwise.
                            val root = view as CoordinatorLayout
                            missingId = R.id.menuIcon
                            val menuIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.menuIcon)
                            if (menuIcon != null) {
                                missingId = R.id.privateLock
                                val privateLock = ViewBindings.findChildViewById<View>(view, R.id.privateLock)
                                if (privateLock != null) {
                                    // The three sheet views are searched inside privateLock only
                                    // and tracked in their own variable, and failures among them
                                    // are reported through privateLock's resources.
                                    var missingChildId = R.id.tabLayout
                                    val tabLayout = ViewBindings.findChildViewById<TabLayout>(privateLock, R.id.tabLayout)
                                    if (tabLayout != null) {
                                        missingChildId = R.id.topMsg
                                        val topMsg = ViewBindings.findChildViewById<TextView>(privateLock, R.id.topMsg)
                                        if (topMsg != null) {
                                            missingChildId = R.id.viewPager
                                            val viewPager = ViewBindings.findChildViewById<ViewPager2>(privateLock, R.id.viewPager)
                                            if (viewPager != null) {
                                                // Built only once tabLayout, topMsg and viewPager
                                                // have all been found, and it casts privateLock to
                                                // ConstraintLayout.
                                                val sheet = SheetBinding(privateLock as ConstraintLayout, tabLayout, topMsg, viewPager, 3)
                                                missingId = R.id.selectedItems
                                                val selectedItems = ViewBindings.findChildViewById<TextView>(view, R.id.selectedItems)
                                                if (selectedItems != null) {
                                                    missingId = R.id.toolbar
                                                    // The toolbar is only checked for presence and is
                                                    // not stored in the binding.
                                                    if (ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) != null) {
                                                        return LockActivityBinding(root, backButton, backButtonMain,
                                                            contextualToolbar, customTitle, menuIcon, sheet, selectedItems)
                                                    }
                                                }
                                                // Reached when selectedItems or the toolbar is
                                                // missing.
                                                val resourceName = view.resources.getResourceName(missingId)
                                                throw NullPointerException("Missing required view with ID: " + resourceName)
                                            }
                                        }
                                    }
                                    val resourceName = privateLock.resources.getResourceName(missingChildId)
                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(
            this,
            backPressCallback
        )
        window.navigationBarColor = ResourcesCompat.getColor(resources, R.color.white, theme)
        CommonUtils.logAnalyticsEvent(this, "private_lock")
        // The cast holds because createBinding always returns a LockActivityBinding or throws.
        val binding = binding!! as LockActivityBinding
        binding.run {
            CommonUtils.setOnDebouncedClick(
                backButtonMain,
                PrivateLockActionRunnable(
                    this@PrivateLockActivity, 0
                )
            )
            CommonUtils.setOnDebouncedClick(menuIcon, PrivateLockActionRunnable(this@PrivateLockActivity, 1))
            privateLock.run {
                CommonUtils.setOnClickAction(topMsg, PrivateLockActionRunnable(this@PrivateLockActivity, 2))
                viewPager.adapter = LockPagerAdapter(this@PrivateLockActivity)
                // Keeps one page on each side of the current page attached.
                viewPager.offscreenPageLimit = 1
                tabLayout.isSmoothScrollingEnabled = false
                // Reflection reads ViewPager2's private RecyclerView and its mTouchSlop, and
                // throws NoSuchFieldException if either field is not present under that name.
                val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
                recyclerViewField.isAccessible = true
                val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
                val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                touchSlopField.setAccessible(true)
                val touchSlop = touchSlopField.get(recyclerView) as Int
                // Doubles the distance a drag must travel before the pager starts to scroll; for
                // example, a slop of 8 px becomes 16 px.
                touchSlopField.set(recyclerView, touchSlop * 2)
                // Registered after the adapter is set.
                viewPager.registerOnPageChangeCallback(b_2(2, this))
                tabLayout.addOnTabSelectedListener(TabSelectionListener(0, this))

                // CommonUtils.dataChangeListener is one shared slot, so the most recently created
                // instance of this activity overwrites any callback held there.
                dataChangeCallback = DataChangeCallback(this@PrivateLockActivity, 5, this)
                CommonUtils.dataChangeListener = dataChangeCallback
            }
        }

        // backButton and backButtonMain get different actions.
        CommonUtils.setOnDebouncedClick(binding.backButton, BackButtonClickAction(this))
    }

    override fun onDestroy() {
        // The check uses identity (===), so destroying an older instance does not clear a callback
        // a newer instance has stored.
        if (CommonUtils.dataChangeListener === dataChangeCallback) {
            CommonUtils.dataChangeListener = null
        }
        // Dropped after the check so the destroyed activity holds no callback reference.
        dataChangeCallback = null
        super.onDestroy()
    }
}
