// Adapter of RecyclerView.LayoutManager's position lookup: G is getPosition, the layout position of a child view.
package androidx.recyclerview.widget;

import android.view.View;

/**
 * Adapter of {@link RecyclerView.LayoutManager}'s position lookup: {@link #G} is getPosition,
 * the layout position of a child view.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static int G(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
