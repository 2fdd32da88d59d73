package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the private-lock body (privateLock): the photo/video tabs, the top message and the
 * pager. It is the FolderItemsBinding variant that the selection callback reads (albumImage is
 * the tab layout, imageView4 the pager).
 */
public final class SheetBinding extends FolderItemsBinding {
    public final TabLayout tabLayout;
    public final TextView topMsg;
    public final ViewPager2 viewPager;

    public SheetBinding(ConstraintLayout rootView, TabLayout tabLayout, TextView topMsg, ViewPager2 viewPager,
            int variant) {
        super(rootView, tabLayout, topMsg, viewPager, variant);
        this.tabLayout = tabLayout;
        this.topMsg = topMsg;
        this.viewPager = viewPager;
    }
}
