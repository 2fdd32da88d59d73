package app.lock;

import androidx.viewpager2.adapter.d_2;

import e.m_2;

public final class LockPagerAdapter extends d_2 {
    public LockPagerAdapter(m_2 fm) {
        super(fm);
        y7.a_2.i(fm, "fm");
    }

    /**
     * The pager always has exactly two pages.
     */
    @Override
    public final int a() {
        return 2;
    }
}
