package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.SheetBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Page-change callback of the private vault pager: selecting a page selects the matching tab.
 * The kind tells the registering screens apart.
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;

    public final SheetBinding binding;

    public b_2(int kind, SheetBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
