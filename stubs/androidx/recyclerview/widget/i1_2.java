// Adapter of RecyclerView.ViewHolder under the name the app's holders extend: a is itemView, d getAdapterPosition, f getLayoutPosition and c getAbsoluteAdapterPosition.
package androidx.recyclerview.widget;

import android.view.View;

/**
 * Adapter of {@link RecyclerView.ViewHolder} under the name the app's holders extend:
 * {@link #a} is itemView, {@link #d} getAdapterPosition, {@link #f} getLayoutPosition and
 * {@link #c} getAbsoluteAdapterPosition.
 */
public abstract class i1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public i1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int d() {
        return getAdapterPosition();
    }

    public final int f() {
        return getLayoutPosition();
    }

    public final int c() {
        return getAbsoluteAdapterPosition();
    }
}
