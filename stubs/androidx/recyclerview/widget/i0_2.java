// Adapter of RecyclerView.Adapter under the short member names the app's adapters use: a getItemCount, c getItemViewType, d notifyDataSetChanged, e notifyItemChanged, g onBindViewHolder, h onCreateViewH
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Adapter of {@link RecyclerView.Adapter} under the short member names the app's adapters use:
 * {@link #a} getItemCount, {@link #c} getItemViewType, {@link #d} notifyDataSetChanged,
 * {@link #e} notifyItemChanged, {@link #g} onBindViewHolder, {@link #h} onCreateViewHolder (the
 * parent is the RecyclerView), {@link #i} onDetachedFromRecyclerView, {@link #k}
 * onViewAttachedToWindow and {@link #l} onViewDetachedFromWindow (the letters follow the real names'
 * alphabetical order).
 */
public abstract class i0_2 extends RecyclerView.Adapter<i1_2> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    public abstract void g(i1_2 holder, int position);

    public abstract i1_2 h(RecyclerView parent, int viewType);

    public void i(RecyclerView recyclerView) {
    }

    public void k(i1_2 holder) {
    }

    public void l(i1_2 holder) {
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(i1_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final i1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        i(recyclerView);
    }

    @Override
    public final void onViewAttachedToWindow(i1_2 holder) {
        k(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(i1_2 holder) {
        l(holder);
    }
}
