// Adapter of FragmentStateAdapter under the name the app's pager adapter extends: a is getItemCount.
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

/**
 * Adapter of {@link FragmentStateAdapter} under the name the app's pager adapter extends:
 * {@link #a} is getItemCount.
 */
public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract int a();

    @Override
    public final int getItemCount() {
        return a();
    }
}
