package androidx.appcompat.widget;

import android.view.View;

import app.puzzle.PuzzleAdapter;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * Click on a collage layout thumbnail: hands the layout to the adapter's listener, if one is set.
 * The kind tells the registering adapters apart.
 */
public final class c_2 implements View.OnClickListener {
    public final PuzzleAdapter adapter;

    public final int kind;

    public final PuzzleLayout layout;

    public c_2(PuzzleAdapter adapter, int kind, PuzzleLayout layout) {
        this.adapter = adapter;
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(layout);
        }
    }
}
