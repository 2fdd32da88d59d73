/*
 * RecyclerView adapter that flattens date groups of favourite images into one list: a FolderItem
 * row per group followed by a PhotoItem row per image. updateSortedList rebuilds rows and keeps
 * the groups in allItems; onCreateViewHolder gives view type 1 a header holder and any other type
 * a photo cell. Selection state lives on the entities and in selected. LongClickListener starts
 * selection mode, SelectionCallback toggles whole groups and setItemSelected updates one image by
 * path. checkFolderChecked works out a group's checked state off the main thread and reports it
 * through LaunchErrorHandler and FolderCheckedCoroutine.
 */
package app.adapter.click;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref.BooleanRef;

import app.binding.DateHeaderItemBinding;
import app.binding.PhotoInnerItemBinding;
import app.database.FavoriteEntity;
import app.db.CompositeHandler;
import app.video2.DateGroupFavorite;

import java.util.ArrayList;
import java.util.Iterator;

import job.support.CoroutineDispatchers;

import scope.CoroutineScopes;

import util.FileHashUtils;

import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class PhotoFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final CompositeHandler Companion = new CompositeHandler(25, 0);
    /**
     * Told of selection changes as (count, selected list, position, item) by LongClickListener and
     * SelectionCallback; when null, both skip the call.
     */
    public Function4 selectionListener;
    public Function1 resultCallback;
    public Function2 listener;
    public final String tag = "PhotoFolderAdapter";
    /**
     * allItems holds the date groups last passed to updateSortedList, while rows holds the
     * flattened display rows built from them; the two are separate lists.
     */
    public final ArrayList allItems = new ArrayList();
    /**
     * Not final: SelectionCallback swaps in a de-duplicated copy, so a reference taken earlier
     * stops seeing later changes.
     */
    public ArrayList selected = new ArrayList();
    public boolean selectionMode;
    public final ArrayList rows;
    /**
     * Number of grid columns; starts at 3 and is replaced on every updateSortedList call.
     */
    public int spanCount;
    public Function3 filterCallback;

    public PhotoFolderAdapter() {
        // The local is named allItems but is a new list, so rows and the allItems field never
        // alias.
        ArrayList allItems = new ArrayList();
        this.rows = allItems;
        this.spanCount = 3;
    }

    /**
     * Binding is left to the row itself. Rows and holders match only because getItemViewType
     * returns the same row's type that picked the holder.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ListItem)rows.get(position)).bindViewHolder((androidx.recyclerview.widget.i1_2) holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 gets the date header layout and every other type gets a photo cell, so a new row
        // type needs its own branch here.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            DateHeaderItemBinding binding = DateHeaderItemBinding.inflate(inflater, parent);
            return new FolderViewHolder(this, binding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            PhotoInnerItemBinding binding = PhotoInnerItemBinding.inflate(inflater, parent);
            return new ItemViewHolder(this, binding);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ListItem)rows.get(position)).getType();
    }

    @Override
    public final int getItemCount() {
        return rows.size();
    }

    /**
     * Rebuilds everything from list: rows and allItems are cleared, and allItems takes the groups.
     * Each group adds one FolderItem, then sorts its images in place and adds one PhotoItem per
     * image. Example: group A with 2 images and group B with 1 give 5 rows: A, a1, a2, B, b1.
     * Every group's and image's isSelected is reset to false on the way.
     */
    public final void updateSortedList(ArrayList list, int spanCount, String sortBy) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        this.spanCount = spanCount;
        this.rows.clear();
        this.allItems.clear();
        this.allItems.addAll(list);
        Iterator iterator2 = list.iterator();
        int i = 0;
        while (iterator2.hasNext()) {
            Object group = iterator2.next();
            int i3 = i + 1;
            if (i < 0) {
                com.bumptech.glide.e_2.c0();
                throw null;
            }
            DateGroupFavorite dateGroupFavorite = (DateGroupFavorite) group;
            dateGroupFavorite.isSelected = false;
            rows.add(new FolderItem(dateGroupFavorite.date, dateGroupFavorite.imageList));
            // The hash picks a case and equals confirms it; a hash hit whose text differs takes
            // the same path as default. Matching is on the exact text, including the two spaces in
            // "Sort  by Name". Values passed to sortList: Date Modified 6, Size 8, Name 7,
            // anything else 9.
            switch (sortBy.hashCode()) {
                case -709955308: {
                    if (sortBy.equals("Sort by Date Modified")) {
                        ArrayList imageList = dateGroupFavorite.imageList;
                        // Lists of 0 or 1 image are left as they are, since there is nothing to
                        // order.
                        if (imageList.size() > 1) {
                            FileHashUtils.sortList(6, imageList);
                        }
                        Iterator iterator = dateGroupFavorite.imageList.iterator();
                        int i2 = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int i4 = i2 + 1;
                            if (i2 < 0) {
                                com.bumptech.glide.e_2.c0();
                                throw null;
                            }
                            FavoriteEntity it = (FavoriteEntity) next;
                            // Each image is deselected as it is added, so every image row starts
                            // unchecked after a rebuild.
                            it.isSelected = false;
                            rows.add(new PhotoItem(it));
                            i2 = i4;
                        }
                        break;
                    }
                    ArrayList imageList2 = dateGroupFavorite.imageList;
                    if (imageList2.size() > 1) {
                        FileHashUtils.sortList(9, imageList2);
                    }
                    Iterator iterator3 = dateGroupFavorite.imageList.iterator();
                    int i5 = 0;
                    while (iterator3.hasNext()) {
                        Object next = iterator3.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        FavoriteEntity it = (FavoriteEntity) next;
                        it.isSelected = false;
                        rows.add(new PhotoItem(it));
                        i5 = i6;
                    }
                    break;
                }
                case 304463336: {
                    if (sortBy.equals("Sort by Size")) {
                        ArrayList imageList3 = dateGroupFavorite.imageList;
                        if (imageList3.size() > 1) {
                            FileHashUtils.sortList(8, imageList3);
                        }
                        Iterator iterator4 = dateGroupFavorite.imageList.iterator();
                        int i7 = 0;
                        while (iterator4.hasNext()) {
                            Object next = iterator4.next();
                            int i8 = i7 + 1;
                            if (i7 < 0) {
                                com.bumptech.glide.e_2.c0();
                                throw null;
                            }
                            FavoriteEntity it = (FavoriteEntity) next;
                            it.isSelected = false;
                            rows.add(new PhotoItem(it));
                            i7 = i8;
                        }
                        break;
                    }
                    ArrayList imageList2 = dateGroupFavorite.imageList;
                    if (imageList2.size() > 1) {
                        FileHashUtils.sortList(9, imageList2);
                    }
                    Iterator iterator3 = dateGroupFavorite.imageList.iterator();
                    int i5 = 0;
                    while (iterator3.hasNext()) {
                        Object next = iterator3.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        FavoriteEntity it = (FavoriteEntity) next;
                        it.isSelected = false;
                        rows.add(new PhotoItem(it));
                        i5 = i6;
                    }
                    break;
                }
                case 1054415062: {
                    if (sortBy.equals("Sort  by Name")) {
                        ArrayList imageList4 = dateGroupFavorite.imageList;
                        if (imageList4.size() > 1) {
                            FileHashUtils.sortList(7, imageList4);
                        }
                        Iterator<FavoriteEntity> iterator5 = dateGroupFavorite.imageList.iterator();
                        int i9 = 0;
                        while (iterator5.hasNext()) {
                            Object next = iterator5.next();
                            int i10 = i9 + 1;
                            if (i9 < 0) {
                                com.bumptech.glide.e_2.c0();
                                throw null;
                            }
                            FavoriteEntity it = (FavoriteEntity) next;
                            it.isSelected = false;
                            rows.add(new PhotoItem(it));
                            i9 = i10;
                        }
                        break;
                    }
                    ArrayList imageList2 = dateGroupFavorite.imageList;
                    if (imageList2.size() > 1) {
                        FileHashUtils.sortList(9, imageList2);
                    }
                    Iterator iterator3 = dateGroupFavorite.imageList.iterator();
                    int i5 = 0;
                    while (iterator3.hasNext()) {
                        Object next = iterator3.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        FavoriteEntity it = (FavoriteEntity) next;
                        it.isSelected = false;
                        rows.add(new PhotoItem(it));
                        i5 = i6;
                    }
                    break;
                }
                default: {
                    ArrayList imageList2 = dateGroupFavorite.imageList;
                    if (imageList2.size() > 1) {
                        FileHashUtils.sortList(9, imageList2);
                    }
                    Iterator iterator3 = dateGroupFavorite.imageList.iterator();
                    int i5 = 0;
                    while (iterator3.hasNext()) {
                        Object next = iterator3.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        FavoriteEntity it = (FavoriteEntity) next;
                        it.isSelected = false;
                        rows.add(new PhotoItem(it));
                        i5 = i6;
                    }
                    break;
                }
            }
            // Fires once per group and again after the loop, so an empty list still triggers one
            // redraw.
            notifyDataSetChanged();
            i = i3;
        }
        notifyDataSetChanged();
    }

    /**
     * Runs FolderStateCoroutine on the io scope to set folderChecked and the group's flag. When
     * that job completes, LaunchErrorHandler kind 0 launches FolderCheckedCoroutine on the main
     * dispatcher to pass the boolean to callback. The BooleanRef is the only channel between the
     * two steps. If launching throws, the exception is dropped and callback is not called.
     */
    public final void checkFolderChecked(String folderName, Function1 callback) {
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        try {
            final BooleanRef folderChecked = new BooleanRef();
            Coroutines.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.io), null, new FolderStateCoroutine(PhotoFolderAdapter.this, folderName, folderChecked, null), 3).invokeOnCompletion(new LaunchErrorHandler(callback, folderChecked, 0));
        }
        catch (Exception unused) {
        }
    }

    /** Whether the grid is in selection mode (check boxes shown); the same flag as selectionMode. */
    public final boolean getRefreshing() {
        return selectionMode;
    }

    /**
     * Writes selectionMode directly; it does not notify, so callers must redraw themselves.
     */
    public final void setRefreshing(boolean refreshing) {
        selectionMode = refreshing;
    }

    /** The favourites selected so far (the list held in selected). */
    @SuppressWarnings("unchecked")
    public final ArrayList<FavoriteEntity> getSelection() {
        return (ArrayList<FavoriteEntity>) selected;
    }

    /** Redraws every row (after a date header's selected state changed). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Rebinds the first count rows, so the cells take the current span count. */
    public final void updateCount(int count) {
        notifyItemRangeChanged(0, count);
    }

    /**
     * Sets isSelected on every image in allItems whose path equals model.path, across all groups,
     * so duplicates by path all change; two null paths also count as equal. It only changes the
     * entities: it neither touches selected nor redraws, and any exception is dropped.
     */
    public final void setItemSelected(FavoriteEntity model, boolean isSelected) {
        Intrinsics.checkNotNullParameter(model, "model");
        try {
            Iterator iterator = allItems.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = i + 1;
                if (i < 0) {
                    com.bumptech.glide.e_2.c0();
                    throw null;
                }
                Iterator iterator2 = ((DateGroupFavorite) next).imageList.iterator();
                int i2 = 0;
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        com.bumptech.glide.e_2.c0();
                        throw null;
                    }
                    FavoriteEntity itItem = (FavoriteEntity) next2;
                    if (Intrinsics.areEqual(model.path, itItem.path)) {
                        itItem.isSelected = isSelected;
                    }
                    i2 = i3;
                }
                i = index;
            }
        }
        catch (Exception unused) {
        }
    }
}
