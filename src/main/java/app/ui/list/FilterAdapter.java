/*
 * Shows a row of filter thumbnails for a RecyclerView parent, one per FilterItem, and tracks which
 * one is selected. h inflates editor_filter_item and wraps it in a FilterViewHolder. g fills a row
 * with the filter name and bitmap and outlines the selected one with selectedBackground, and a()
 * reports the item count. Clicks go to ClickHandler type 0, which updates selectedFilter and calls
 * the listener.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.i1_2;

import app.binding.FolderItemsBinding;
import app.editor.tasks.ScrollToFilterLambda;
import app.filter.FilterItem;

import com.example.gallery.project.android.editor.activities.FiltersActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import kotlin.jvm.functions.Function1;

import job.support.ViewFinder;

import java.util.ArrayList;

import lists.ListUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAdapter
        extends i0_2 {

    @Override
    public final void g(final i1_2 i1_2, final int position) {
        final FilterViewHolder filterViewHolder = (FilterViewHolder) i1_2;
        final Object value = this.filterItems.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "filterItems[position]");
        final FilterItem filterItem = (FilterItem) value;
        final FolderItemsBinding binding = filterViewHolder.binding;
        ((TextView) binding.folderName).setText(filterItem.filter.name);
        final ImageFilterView imageFilterView = (ImageFilterView) binding.albumImage;
        imageFilterView.setImageBitmap(filterItem.bitmap);
        final FilterAdapter adapter = filterViewHolder.adapter;
        // Only the row whose item equals selectedFilter gets the stroke background; other rows are
        // set to null, so a reused row drops an old outline. A new click listener is set on each
        // bind and receives the holder rather than a position, asking it for the position at click
        // time.
        imageFilterView.setBackground(Intrinsics.areEqual(adapter.selectedFilter, filterItem) ? adapter.selectedBackground : null);
        ((RelativeLayout) binding.rootView).setOnClickListener(new ClickHandler(adapter, 0, filterViewHolder));
        final View itemView = filterViewHolder.a;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    }

    @Override
    public final i1_2 h(final RecyclerView recyclerView, final int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        final Context context = recyclerView.getContext();
        final LayoutInflater from = LayoutInflater.from(context);
        final View inflate = from.inflate(R.layout.editor_filter_item, recyclerView, false);
        final RelativeLayout relativeLayout = (RelativeLayout) inflate;
        // missingId tracks the lookup in progress, so the exception names the first view not
        // found, checking the label before the thumbnail.
        int missingId = R.id.editorFilterItemLabel;
        final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.editorFilterItemLabel);
        if (textView != null) {
            missingId = R.id.editorFilterItemThumbnail;
            final ImageFilterView albumImage = (ImageFilterView) ViewFinder.findChildViewById(inflate, R.id.editorFilterItemThumbnail);
            if (albumImage != null) {
                return new FilterViewHolder(this, new FolderItemsBinding(relativeLayout, relativeLayout, textView, albumImage));
            }
        }
        final String string = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /**
     * selectedFilter starts as ListUtils.firstOrNull(filterItems), and the stroke drawable is
     * loaded once here for every row. filterItems is stored by reference, not copied.
     */
    public FilterAdapter(final FiltersActivity filtersActivity, final ArrayList filterItems, final ScrollToFilterLambda listener) {
        Intrinsics.checkNotNullParameter(filtersActivity, "context");
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        this.filterItems = filterItems;
        this.listener = listener;
        this.selectedFilter = (FilterItem) ListUtils.firstOrNull(filterItems);
        this.selectedBackground = filtersActivity.getResources().getDrawable(R.drawable.stroke_background);
    }

    public final ArrayList filterItems;
    public final Function1 listener;
    public final Drawable selectedBackground;
    /**
     * Not final: ClickHandler type 0 replaces it when a different filter is picked.
     */
    public FilterItem selectedFilter;

    @Override
    public final int a() {
        return this.filterItems.size();
    }
}
