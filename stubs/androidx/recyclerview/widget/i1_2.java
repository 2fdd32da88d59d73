package androidx.recyclerview.widget;

import android.view.View;

/**
 * Adapter of {@link RecyclerView.ViewHolder} under the name the app's holders extend:
 * {@link #a} is itemView and {@link #d} getAdapterPosition.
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
}
