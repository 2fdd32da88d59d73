/*
 * List adapter for the locked-file grid that flattens date groups into one row list, with each
 * group becoming a header row followed by one row per file. setItems rebuilds both the group list
 * and the rows and sorts each group's files by the chosen key. Row count, view type and binding
 * all read from rows, and headers and files get separate holders. Selection lives on the entities
 * themselves: setFileChecked marks files by path across the group list, and loadFolder runs
 * FolderScanJob over that same list to work out whether a whole group is checked.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.i1_2;

import app.adapter.click.LaunchErrorHandler;
import app.binding.DateHeaderItemBinding;
import app.binding.PhotoInnerItemBinding;
import app.data.files.FileLockEntity;
import app.db.CompositeHandler;
import app.video2.DateGroupForLock;

import job.support.g0_2;

import java.util.ArrayList;
import java.util.Iterator;

import util.FileHashUtils;

import zc.p_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LockAdapter extends i0_2 {
    public static final CompositeHandler Companion = new CompositeHandler(26, 0);
    public p_2 scope;
    public Function4 callback;
    public boolean updating;
    public kotlin.jvm.functions.Function1 onFinished;
    public final String tag = "LockAdapter";
    /**
     * Holds the caller's group objects themselves, not copies, so marks set through setFileChecked
     * or FolderScanJob land on those objects.
     */
    public final ArrayList items = new ArrayList<>();
    public ArrayList filtered = new ArrayList<>();
    /**
     * Flattened rows read by the count, view type and bind overrides; setItems clears and rebuilds
     * them on each call.
     */
    public final ArrayList rows = new ArrayList<>();
    public Function3 selectionHandler;
    /**
     * Column count for the grid; stays 3 until setItems or setSpanCount changes it.
     */
    public int spanCount = 3;

    /** View type of a date header row (FolderItem); every other row is a file (InnerPhotoItem). */
    public static final int VIEW_TYPE_MAIN = 1;
    public static final int VIEW_TYPE_INNER = 2;

    public LockAdapter() {
    }

    /** Redraws every row, e.g. after the check boxes were shown or hidden. */
    public final void refresh() {
        this.d();
    }

    /** Lays the rows out again for col columns (the thumbnail height follows the column count). */
    public final void refresh(int col) {
        setSpanCount(col);
    }

    /** setItems under the name the vault loaders (CallbackDispatcher 6 and 7) use. */
    public final void setData(ArrayList<DateGroupForLock> list, int col, String sortBy) {
        setItems(list, col, sortBy);
    }

    public final void updateColumns(int col) {
        setSpanCount(col);
    }

    public final void setSpanCount(int col) {
        // Only stores the count; rows are not rebuilt.
        this.spanCount = col;
        this.d();
    }

    public final void setItems(ArrayList<DateGroupForLock> list, int col, String sortBy) {

        this.spanCount = col;
        // Both lists are cleared first, so another call replaces the content rather than appending
        // to it; an empty list leaves zero rows.
        rows.clear();
        items.clear();
        items.addAll(list);

        Iterator groups = list.iterator();

        int groupIndex = 0;

        while (groups.hasNext()) {
            Object next = groups.next();
            int nextGroupIndex = groupIndex + 1;
            // Only reached if the counter overflows past Integer.MAX_VALUE.
            if (groupIndex < 0) {
                com.bumptech.glide.e_2.c0();
                throw null;
            }

            DateGroupForLock group = (DateGroupForLock) next;
            // Group and file marks are all cleared on every rebuild, so a reload starts with
            // nothing selected.
            group.isSelected = false;
            // The header row comes before its group's files: groups of 2 and 3 files give 7 rows,
            // namely header, 2 files, header, 3 files.
            rows.add(new FolderItem(group.date, group.imageList));

            Iterator files;
            int fileIndex;

            // The label must match exactly, including the two spaces in the name label; a label
            // that matches none, such as the name label with a single space, takes the default
            // branch and sort key 14. If a hash matches but the text does not, control falls
            // through the remaining cases to the default.
            switch (sortBy.hashCode()) {
                case -709955308:
                    if (sortBy.equals("Sort by Date Modified")) {
                        // Lists of zero or one file skip sorting; rows are added in the order
                        // imageList has after the call.
                        if (group.imageList.size() > 1) {
                            // Key 11 goes with the date modified label, 13 with size and 12 with
                            // name; each is passed to FileHashUtils.sortFiles together with the
                            // group's list.
                            FileHashUtils.sortFiles(11, group.imageList);
                        }

                        files = group.imageList.iterator();
                        fileIndex = 0;

                        while (files.hasNext()) {
                            Object file = files.next();
                            int nextFileIndex = fileIndex + 1;
                            if (fileIndex < 0) {
                                com.bumptech.glide.e_2.c0();
                                throw null;
                            }

                            FileLockEntity entity = (FileLockEntity) file;
                            entity.isSelected = false;
                            rows.add(new InnerPhotoItem(entity));
                            fileIndex = nextFileIndex;
                        }
                        break;
                    }
                    // fallthrough
                case 304463336:
                    if (sortBy.equals("Sort by Size")) {
                        if (group.imageList.size() > 1) {
                            FileHashUtils.sortFiles(13, group.imageList);
                        }

                        files = group.imageList.iterator();
                        fileIndex = 0;

                        while (files.hasNext()) {
                            Object file = files.next();
                            int nextFileIndex = fileIndex + 1;
                            if (fileIndex < 0) {
                                com.bumptech.glide.e_2.c0();
                                throw null;
                            }

                            FileLockEntity entity = (FileLockEntity) file;
                            entity.isSelected = false;
                            rows.add(new InnerPhotoItem(entity));
                            fileIndex = nextFileIndex;
                        }
                        break;
                    }
                    // fallthrough
                case 1054415062:
                    if (sortBy.equals("Sort  by Name")) {
                        if (group.imageList.size() > 1) {
                            FileHashUtils.sortFiles(12, group.imageList);
                        }

                        files = group.imageList.iterator();
                        fileIndex = 0;

                        while (files.hasNext()) {
                            Object file = files.next();
                            int nextFileIndex = fileIndex + 1;
                            if (fileIndex < 0) {
                                com.bumptech.glide.e_2.c0();
                                throw null;
                            }

                            FileLockEntity entity = (FileLockEntity) file;
                            entity.isSelected = false;
                            rows.add(new InnerPhotoItem(entity));
                            fileIndex = nextFileIndex;
                        }
                        break;
                    }
                    // fallthrough
                default:
                    if (group.imageList.size() > 1) {
                        FileHashUtils.sortFiles(14, group.imageList);
                    }

                    files = group.imageList.iterator();
                    fileIndex = 0;

                    while (files.hasNext()) {
                        Object file = files.next();
                        int nextFileIndex = fileIndex + 1;
                        if (fileIndex < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }

                        FileLockEntity entity = (FileLockEntity) file;
                        entity.isSelected = false;
                        rows.add(new InnerPhotoItem(entity));
                        fileIndex = nextFileIndex;
                    }
            }
            groupIndex = nextGroupIndex;
        }

        this.d();
    }

    @Override
    public final int a() {
        // One row per header plus one per file, as built by setItems.
        return rows.size();
    }

    @Override
    public final int c(int position) {
        // The position must lie within rows; each row reports its own view type.
        return ((ListItem) rows.get(position)).getViewType();
    }

    @Override
    public final void g(i1_2 holder, int position) {
        ((ListItem) rows.get(position)).bind(holder);
    }

    @Override
    public final i1_2 h(RecyclerView parent, int viewType) {

        // View type 1 gets a date header holder; 2 and any other value get a file row holder.
        switch (viewType) {
            case 1: {
                DateHeaderItemBinding binding = DateHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent
                );
                return new FolderViewHolder(this, binding);
            }
            default: {
                PhotoInnerItemBinding binding = PhotoInnerItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent
                );
                return new FileViewHolder(this, binding);
            }
        }
    }

    /** The date header check box callback under the name FolderClickListener reads (selectionHandler). */
    public final Function3 getMenuCallback() {
        return selectionHandler;
    }

    /** setFileChecked under the name the item click (ItemClickListener kind 1) uses. */
    public final void setItemSelected(FileLockEntity model, boolean isSelected) {
        setFileChecked(model, isSelected);
    }

    public final void setFileChecked(FileLockEntity model, boolean isChecked) {
        // A null model fails here, before the try, so that exception is not swallowed.
        Intrinsics.checkNotNullParameter(model, "model");
        // Any exception during the walk, such as a failed cast of a group or file, is dropped, and
        // files already visited keep their new mark.
        try {
            // Searches items rather than rows, so every file whose newPath equals the model's is
            // marked, duplicates included; Intrinsics.areEqual treats two null paths as equal. No
            // redraw is requested here.
            Iterator groups = items.iterator();
            int groupIndex = 0;

            while (groups.hasNext()) {
                Object group = groups.next();
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    com.bumptech.glide.e_2.c0();
                    throw null;
                }

                Iterator files = ((DateGroupForLock) group).imageList.iterator();
                int fileIndex = 0;

                while (files.hasNext()) {
                    Object file = files.next();
                    int nextFileIndex = fileIndex + 1;
                    if (fileIndex < 0) {
                        com.bumptech.glide.e_2.c0();
                        throw null;
                    }

                    FileLockEntity lockItem = (FileLockEntity) file;
                    if (Intrinsics.areEqual(model.newPath, lockItem.newPath)) {
                        lockItem.isSelected = isChecked;
                    }
                    fileIndex = nextFileIndex;
                }
                groupIndex = nextGroupIndex;
            }
        } catch (Exception ignored) {
        }
    }

    public final void loadFolder(String folderName, kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        // If starting the job throws, the exception is dropped and nothing here calls callback.
        try {
            // Starts false and is shared: FolderScanJob writes it, and LaunchErrorHandler kind 1
            // receives it along with callback, so the folder's checked state travels through this
            // object.
            kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
            y7.h_2.z(m8.f_2.b(g0_2.b), null, new FolderScanJob(this, folderName, flag, null), 3)
                    .E(new LaunchErrorHandler(callback, flag, 1));
        } catch (Exception ignored) {
        }
    }
}
