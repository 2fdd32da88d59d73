/*
 * Pager adapter with two fixed pages for the lock screen; each page's fragment is created anew
 * from its position whenever the pager asks.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.adapter.d_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.gallery.lock.GalleryFragment;
import app.gallery.lock.LockFragment;

public final class LockPagerAdapter extends d_2 {
    public LockPagerAdapter(FragmentActivity fm) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
    }

    @Override
    public final int a() {
        // Fixed count; createFragment maps position 0 to LockFragment and any other position to
        // GalleryFragment.
        return 2;
    }

    /**
     * Page 0 lists the locked photos, page 1 the locked videos.
     */
    @Override
    public final Fragment createFragment(int position) {
        return position == 0 ? new LockFragment() : new GalleryFragment();
    }
}
