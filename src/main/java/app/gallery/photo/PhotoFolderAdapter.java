/*
 * List adapter that flattens a list of DateGroups into rows: a FolderView header for each group,
 * followed by one InnerPhotoView per image of that group. setData builds the rows, sorting each
 * group's images and clearing every selection flag; a, c, g and h then read rows, and each row
 * item supplies its own view type and binds itself. updateChecked and loadFolder work on folders
 * rather than rows, changing flags on the ImageItem and DateGroup objects that setData reused.
 * Listeners are stored here for other code to set and read.
 */
package app.gallery.photo;

import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.i1_2;

import java.util.ArrayList;

import app.adapter.click.LaunchErrorHandler;
import app.binding.DateHeaderItemBinding;
import app.binding.PhotoInnerItemBinding;
import app.db.CompositeHandler;
import app.video2.DateGroup;
import app.video2.ImageItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import util.FileHashUtils;

public final class PhotoFolderAdapter extends i0_2 {
    public static final CompositeHandler Companion = new CompositeHandler(27, 0);
    public final String tag = "PhotoFolderAdapter";
    
    public kotlin.jvm.functions.Function4 filterListener;
    public Function2 listener;
    /**
     * Holds the very list given to setData, whose groups and images setData resets.
     */
    public ArrayList<DateGroup> folders = new ArrayList<>();
    public ArrayList<ImageItem> folderItems = new ArrayList<>();
    /**
     * Flattened display rows in order: a header, then that group's photos, then the next header.
     */
    public final ArrayList rows = new ArrayList();
    public boolean showChecks = false;
    /**
     * Set from setData's int argument or from setSortMode; setting it alone does not re-sort the
     * rows.
     */
    public int sortMode = 3;
    public zc.q sortHolder;

    /** The selection listener under the name PhotosFragment sets: the same as filterListener. */
    public final kotlin.jvm.functions.Function4 getSelectionCallback() {
        return filterListener;
    }

    public final void setSelectionCallback(kotlin.jvm.functions.Function4 callback) {
        this.filterListener = callback;
    }

    /** The photo click listener under the name PhotosFragment sets: the same as listener. */
    public final Function2 getOnItemSelected() {
        return listener;
    }

    public final void setOnItemSelected(Function2 onItemSelected) {
        this.listener = onItemSelected;
    }

    /**
     * Runs LoadFolderContinuation with a fresh flag, which starts false and stays false if no
     * group matches folderName. The same flag and the callback go into a LaunchErrorHandler,
     * passed to E on the result of the launch call. Any exception while starting is dropped, and
     * the callback is then not wired.
     */
    public final void loadFolder(String folderName, Function1 callback) {
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        try {
            Ref.BooleanRef booleanRef = new Ref.BooleanRef();
            y7.h_2.z(m8.f_2.b(id.g0_2.b), null, new LoadFolderContinuation(this, folderName, booleanRef, null), 3).E(new LaunchErrorHandler(callback, booleanRef, 3));
        } catch (Exception unused) {
        }
    }

    /**
     * Sets checked on every image, in every group, whose path equals model's path, so duplicates
     * across groups all change. Nothing is redrawn here, and exceptions are dropped.
     */
    public final void updateChecked(ImageItem model, boolean checked) {
        Intrinsics.checkNotNullParameter(model, "model");
        try {
            int i2 = 0;
            for (Object obj : this.folders) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    com.bumptech.glide.e_2.c0();
                    throw null;
                }
                int i4 = 0;
                for (Object obj2 : ((DateGroup) obj).imageList) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        com.bumptech.glide.e_2.c0();
                        throw null;
                    }
                    ImageItem imageItem = (ImageItem) obj2;
                    if (Intrinsics.areEqual(model.path, imageItem.path)) {
                        imageItem.isChecked = checked;
                    }
                    i4 = i5;
                }
                i2 = i3;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Rebuilds rows from list. The old rows are dropped and list becomes folders; then for each
     * group isSelected is cleared, a header row is added, the images go to FileHashUtils.sortList,
     * and each image is unchecked and gets a photo row. i2 only goes into sortMode.
     */
    public final void setData(ArrayList list, int i2, String sortBy) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        this.sortMode = i2;
        ArrayList arrayList = this.rows;
        arrayList.clear();
        this.folders = list;
        int i3 = 0;
        for (Object obj : list) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                com.bumptech.glide.e_2.c0();
                throw null;
            }
            DateGroup dateGroup = (DateGroup) obj;
            dateGroup.isSelected = false;
            ArrayList arrayList2 = dateGroup.imageList;
            arrayList.add(new FolderView(dateGroup.date, dateGroup.imageList));
            // The hash narrows the choice and equals confirms it: "Sort by Date Modified" sorts
            // with mode 19, the exact "Sort  by Name" with 20, "Sort by Size" with 21, and any
            // other text with 22. For example "Sort by Date" takes the default branch and mode 22.
            int hashCode = sortBy.hashCode();
            if (hashCode == -709955308) {
                if (sortBy.equals("Sort by Date Modified")) {
                    // Lists of zero or one image skip the sort call.
                    if (arrayList2.size() > 1) {
                        FileHashUtils.sortList(19, arrayList2);
                    }
                    int i5 = 0;
                    for (Object obj2 : arrayList2) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        ImageItem imageItem = (ImageItem) obj2;
                        // Every image starts unchecked after setData, whatever state updateChecked
                        // left.
                        imageItem.isChecked = false;
                        arrayList.add(new InnerPhotoView(imageItem));
                        i5 = i6;
                    }
                } else {
                    if (arrayList2.size() > 1) {
                        FileHashUtils.sortList(22, arrayList2);
                    }
                    int i5 = 0;
                    for (Object obj2 : arrayList2) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        ImageItem imageItem = (ImageItem) obj2;
                        imageItem.isChecked = false;
                        arrayList.add(new InnerPhotoView(imageItem));
                        i5 = i6;
                    }
                }
            } else if (hashCode != 304463336) {
                if (hashCode != 1054415062 || !sortBy.equals("Sort  by Name")) {
                    if (arrayList2.size() > 1) {
                        FileHashUtils.sortList(22, arrayList2);
                    }
                    int i7 = 0;
                    for (Object obj3 : arrayList2) {
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        ImageItem imageItem2 = (ImageItem) obj3;
                        imageItem2.isChecked = false;
                        arrayList.add(new InnerPhotoView(imageItem2));
                        i7 = i8;
                    }
                } else {
                    if (arrayList2.size() > 1) {
                        FileHashUtils.sortList(20, arrayList2);
                    }
                    int i7 = 0;
                    for (Object obj3 : arrayList2) {
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        ImageItem imageItem2 = (ImageItem) obj3;
                        imageItem2.isChecked = false;
                        arrayList.add(new InnerPhotoView(imageItem2));
                        i7 = i8;
                    }
                }
            } else if (sortBy.equals("Sort by Size")) {
                if (arrayList2.size() > 1) {
                    FileHashUtils.sortList(21, arrayList2);
                }
                int i9 = 0;
                for (Object obj4 : arrayList2) {
                    int i10 = i9 + 1;
                    if (i9 < 0) {
                        com.bumptech.glide.e_2.c0();
                        throw null;
                    }
                    ImageItem imageItem3 = (ImageItem) obj4;
                    imageItem3.isChecked = false;
                    arrayList.add(new InnerPhotoView(imageItem3));
                    i9 = i10;
                }
            } else {
                if (arrayList2.size() > 1) {
                    FileHashUtils.sortList(22, arrayList2);
                }
                int i9 = 0;
                for (Object obj4 : arrayList2) {
                    int i10 = i9 + 1;
                    if (i9 < 0) {
                        com.bumptech.glide.e_2.c0();
                        throw null;
                    }
                    ImageItem imageItem3 = (ImageItem) obj4;
                    imageItem3.isChecked = false;
                    arrayList.add(new InnerPhotoView(imageItem3));
                    i9 = i10;
                }
            }
            Log.d("***SORTBYTAG", "setData:".concat(sortBy));
            i3 = i4;
        }
        // Ends with d(), the call that refresh() and setSortMode also make.
        d();
    }

    public PhotoFolderAdapter() {
    }

    /** Redraws every row (after a date header's selected state changed). */
    public final void refresh() {
        d();
    }

    /** setData under the name the photos tab's observers use: shows list, sorted by sortBy. */
    public final void updateList(ArrayList list, int columns, String sortBy) {
        setData(list, columns, sortBy);
    }

    @Override
    public final int a() {
        // The count covers headers and photos: for example, two groups of 3 and 5 images give 10
        // rows.
        return this.rows.size();
    }

    @Override
    public final int c(int i2) {
        // Row items choose the type; h below maps 1 to a header holder and everything else to a
        // photo holder.
        return ((AdapterItem) this.rows.get(i2)).getItemViewType();
    }

    /**
     * Binding is left to the row item at that position, which receives the holder h made for its
     * type.
     */
    @Override
    public final void g(i1_2 holder, int i2) {
        ((AdapterItem) this.rows.get(i2)).bindViewHolder(holder);
    }

    @Override
    public final i1_2 h(RecyclerView parent, int i2) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 gets a date header holder; every other type, including 2, gets a photo cell
        // holder.
        if (i2 == 1) {
            DateHeaderItemBinding inflate = DateHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new PhotoHolder(this, inflate);
        }
        PhotoInnerItemBinding inflate2 = PhotoInnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new FolderHolder(this, inflate2);
    }

    public final void setSortMode(int i2) {
        // Stores the mode and calls d() without rebuilding or re-sorting the rows.
        this.sortMode = i2;
        d();
    }
}
