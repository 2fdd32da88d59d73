package app.trash.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.i1_2;

import java.util.ArrayList;

import app.binding.DateHeaderItemBinding;
import app.binding.PhotoInnerItemBinding;
import app.db.CompositeHandler;
import app.trash.HiddenImageRecord;
import app.video2.DateGroupForTrash;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The trash grid: each date group of trashed files gives one FolderView header row followed by
 * one InnerPhotoView row per file. rows (also items) is that flat list, folders the groups.
 */
public final class TrashListAdapter extends i0_2 {
    public static final CompositeHandler Companion = new CompositeHandler(29, 0);
    /** The row view types: 1 for a date header, 2 for a photo. */
    public static final ViewTypes logger = new ViewTypes();

    public final String tag = "TrashListAdapter";
    public final ArrayList rows = new ArrayList();
    public final ArrayList items = rows;
    public final ArrayList folders = new ArrayList();
    /** The selected records; the selection helpers may replace the list. */
    public ArrayList selected = new ArrayList();
    /** Records whose group state is being recomputed by animatePhoto. */
    public final ArrayList pending = new ArrayList();
    public boolean selectionMode;
    /** Thumbnail size level 1 to 5 (the grid has three columns). */
    public int sizeLevel = 3;
    /** (position, record) of a click outside selection mode. */
    public Function2 listener;
    /** (count, selection, position, record) after each selection change. */
    public Function4 selectionListener;
    /** (date, checked, records) when a header's checkbox changes. */
    public Function3 selectionCallback;
    /** The record whose selection just changed. */
    public Function1 clickCallback;

    public TrashListAdapter() {
    }

    public final boolean isSelectionMode() {
        return selectionMode;
    }

    public final Function3 getCallback() {
        return selectionCallback;
    }

    /** Shows groups (already in display order) in a grid of the given column count. */
    public final void update(int columns, ArrayList groups) {
        folders.clear();
        folders.addAll(groups);
        rows.clear();
        for (Object element : groups) {
            DateGroupForTrash group = (DateGroupForTrash) element;
            group.isSelected = false;
            rows.add(new FolderView(group.date, group.imageList));
            for (Object record : group.imageList) {
                ((HiddenImageRecord) record).isSelected = false;
                rows.add(new InnerPhotoView((HiddenImageRecord) record));
            }
        }
        d();
    }

    public final void refresh() {
        d();
    }

    /** Sets isSelected on every record of the groups with the same trash path as record. */
    public final void setItemSelected(HiddenImageRecord record, boolean selected) {
        for (Object element : folders) {
            for (Object other : ((DateGroupForTrash) element).imageList) {
                HiddenImageRecord item = (HiddenImageRecord) other;
                if (item.newPath.equals(record.newPath)) {
                    item.isSelected = selected;
                }
            }
        }
    }

    public final void setPhotoSelected(HiddenImageRecord record, boolean selected) {
        setItemSelected(record, selected);
        refresh();
    }

    /**
     * Recomputes on the main thread whether record's date group is now wholly selected, marks its
     * header row accordingly, then reports the outcome to callback (null on success).
     */
    public final void animatePhoto(HiddenImageRecord record, Function1 callback) {
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                    pending.add(record);
                    for (Object element : folders) {
                        DateGroupForTrash group = (DateGroupForTrash) element;
                        if (!group.imageList.contains(record)) {
                            continue;
                        }
                        boolean all = true;
                        for (Object other : group.imageList) {
                            all &= ((HiddenImageRecord) other).isSelected;
                        }
                        group.isSelected = all;
                        for (Object row : rows) {
                            if (row instanceof FolderView && ((FolderView) row).folderName.equals(group.date)) {
                                ((FolderView) row).checked = all;
                            }
                        }
                    }
                    pending.remove(record);
                    return kotlin.Unit.INSTANCE;
                });
        job.invokeOnCompletion(callback);
    }

    @Override
    public final int a() {
        return rows.size();
    }

    @Override
    public final int c(int position) {
        return ((ListItem) rows.get(position)).getItemViewType();
    }

    @Override
    public final void g(i1_2 holder, int position) {
        ((ListItem) rows.get(position)).bind(holder);
    }

    /** View type 1 gets a date header holder, every other type a photo holder. */
    @Override
    public final i1_2 h(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new FolderItemHolder(this, DateHeaderItemBinding.inflate(inflater, parent));
        }
        return new TrashItemHolder(this, PhotoInnerItemBinding.inflate(inflater, parent));
    }

    /** The row view types, under the names FolderView and InnerPhotoView ask for them. */
    public static final class ViewTypes {
        public int folderViewType() {
            return 1;
        }

        public int photoViewType() {
            return TrashItemHolder.VIEW_TYPE;
        }
    }
}
