package app.lock.handlers

import app.binding.LockActivityBinding
import com.example.gallery.project.android.lock.actvities.PrivateLockActivity
import com.google.android.material.tabs.TabLayout

/** Tabs of the private vault (photos, videos): a selected tab shows its page. */
class TabSelectionListener(private val kind: Int, private val activity: PrivateLockActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        (activity.binding as LockActivityBinding).privateLock.viewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
