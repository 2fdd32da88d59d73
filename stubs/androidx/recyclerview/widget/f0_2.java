// Adapter of PagerSnapHelper: a is attachToRecyclerView.
package androidx.recyclerview.widget;

/**
 * Adapter of {@link PagerSnapHelper}: {@link #a} is attachToRecyclerView.
 */
public class f0_2 extends PagerSnapHelper {
    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
