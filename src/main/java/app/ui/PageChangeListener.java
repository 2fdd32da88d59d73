package app.ui;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager page listener that needs only the position and offset of a scroll.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
