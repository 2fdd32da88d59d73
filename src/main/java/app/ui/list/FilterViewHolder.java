/*
 * Keeps a filter row's binding and its FilterAdapter; the binding's root RelativeLayout is passed
 * to the i1_2 constructor, and g and ClickHandler read both fields.
 */
package app.ui.list;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.i1_2;

import app.binding.FolderItemsBinding;

public final class FilterViewHolder
        extends i1_2 {

    public FilterViewHolder(final FilterAdapter filterAdapter, final FolderItemsBinding binding) {
        super((RelativeLayout) binding.rootView);
        this.adapter = filterAdapter;
        this.binding = binding;
    }

    public final FilterAdapter adapter;
    public final FolderItemsBinding binding;
}
