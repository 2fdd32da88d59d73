package app.lock.handlers

import app.binding.SheetBinding
import com.google.android.material.tabs.TabLayout

/** Tabs of the private vault (photos, videos): a selected tab shows its page of the sheet's pager. */
class TabSelectionListener(private val kind: Int, private val sheet: SheetBinding) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        sheet.viewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
