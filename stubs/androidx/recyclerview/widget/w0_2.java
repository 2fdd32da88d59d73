// Adapter of RecyclerView.OnScrollListener: a is onScrollStateChanged (state first) and b onScrolled.
package androidx.recyclerview.widget;

/**
 * Adapter of {@link RecyclerView.OnScrollListener}: {@link #a} is onScrollStateChanged (state
 * first) and {@link #b} onScrolled.
 */
public abstract class w0_2 extends RecyclerView.OnScrollListener {
    public void a(int newState, RecyclerView recyclerView) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(newState, recyclerView);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
