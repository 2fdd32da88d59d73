/*
 * Handles a date header's check box toggle for the same five adapters as LongClickListener, chosen
 * by kind in the same order. invoke unpacks (name, checked, list); onSelectionChanged then marks
 * or unmarks every image row whose date group equals name and adds it to or removes it from the
 * adapter's selection list. It then replaces that list with a de-duplicated copy, reports to the
 * adapter's listener and redraws everything. The list argument is only null-checked.
 */
package app.adapter.click;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;

import app.data.files.FileLockEntity;
import app.database.FavoriteEntity;
import app.gallery.photo.FolderHolder;
import app.gallery.photo.AdapterItem;
import app.gallery.photo.InnerPhotoView;
import app.gallery.photofolder.VideoItemViewHolder;
import app.lock.FileViewHolder;
import app.lock.InnerPhotoItem;
import app.lock.LockAdapter;
import app.trash.adapter.TrashItemHolder;
import app.trash.adapter.TrashListAdapter;
import app.video2.ImageItem;
import app.video2.VideoItem;

import java.util.ArrayList;

import app.trash.HiddenImageRecord;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SelectionCallback extends Lambda implements Function3 {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder holder;
    public final Object model;

    /**
     * holder and model are only passed on to the listener, holder through its f or c method; they
     * do not pick which rows change.
     */
    public SelectionCallback(int kind, RecyclerView.Adapter owner, RecyclerView.ViewHolder holder, Object model) {
        super(3);
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.model = model;
    }

    /**
     * name is the header's group text, compared to each image's group field; checked true selects
     * the group and false clears it. Each case ends in notifyDataSetChanged, so call this on the
     * main thread.
     */
    public final void onSelectionChanged(String name, ArrayList list, boolean checked) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 2>");
                PhotoFolderAdapter adapter = (PhotoFolderAdapter) owner;
                // Rows with type 1 are headers and are skipped; every other row is cast to
                // PhotoItem, so a third row type would fail the cast.
                for (ListItem row : (ArrayList<ListItem>) adapter.rows) {
                    int type = row.getType();
                    PhotoFolderAdapter.Companion.getHeaderType();
                    if (type != 1) {
                        FavoriteEntity item = ((PhotoItem) row).model;
                        // Checking adds each matching image even if it is already in selected, and
                        // the distinct pass below removes the repeats. Example: group A holds a1
                        // and a2, and a1 is already selected; checking A gives [a1, a1, a2],
                        // distinct makes [a1, a2], and 2 is reported.
                        if (checked) {
                            // Images of other groups are left as they are in both directions.
                            if (Intrinsics.areEqual(name, item.dateGroup)) {
                                item.isSelected = true;
                                adapter.selected.add(item);
                            }
                            continue;
                        }
                        if (Intrinsics.areEqual(name, item.dateGroup)) {
                            item.isSelected = false;
                            // remove works by equals and drops only the first match.
                            adapter.selected.remove(item);
                        }
                    }
                }
                ArrayList updated;
                // distinct keeps the first occurrence of each element in order, compared by
                // equals; an empty list is kept as is rather than copied.
                if (adapter.selected.size() > 0) {
                    updated = new ArrayList<>(CollectionsKt.distinct(adapter.selected));
                } else {
                    updated = adapter.selected;
                }
                Intrinsics.checkNotNullParameter(updated, "<set-?>");
                // The adapter now holds a new list object, so any earlier reference to selected no
                // longer sees changes.
                adapter.selected = updated;
                Function4 listener = adapter.selectionListener;
                if (listener != null) {
                    // The count comes from the de-duplicated list.
                    listener.invoke(updated.size(), adapter.selected, ((ItemViewHolder) holder).f(), (FavoriteEntity) model);
                }
                // Full redraw, so header and cell check marks all reflect the new state.
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                // LockAdapter: FileLockEntity rows matched on date; the list is filtered and the
                // listener is callback.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 2>");
                LockAdapter adapter = (LockAdapter) owner;
                for (app.lock.ListItem row : (ArrayList<app.lock.ListItem>) adapter.rows) {
                    int type = row.getViewType();
                    LockAdapter.Companion.getHeaderViewType();
                    if (type != 1) {
                        FileLockEntity item = ((InnerPhotoItem) row).getPhoto();
                        if (checked) {
                            if (Intrinsics.areEqual(name, item.date)) {
                                item.isSelected = true;
                                adapter.filtered.add(item);
                            }
                            continue;
                        }
                        if (Intrinsics.areEqual(name, item.date)) {
                            item.isSelected = false;
                            adapter.filtered.remove(item);
                        }
                    }
                }
                ArrayList updated;
                if (adapter.filtered.size() > 0) {
                    updated = new ArrayList<>(CollectionsKt.distinct(adapter.filtered));
                } else {
                    updated = adapter.filtered;
                }
                Intrinsics.checkNotNullParameter(updated, "<set-?>");
                adapter.filtered = updated;
                Function4 listener = adapter.callback;
                if (listener != null) {
                    listener.invoke(updated.size(), adapter.filtered, ((FileViewHolder) holder).f(), (FileLockEntity) model);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                // gallery.photo adapter: ImageItem rows matched on dateGroup, using isChecked,
                // folderItems and filterListener. No header-type lookup is made here; the literal
                // 1 alone decides.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 2>");
                app.gallery.photo.PhotoFolderAdapter adapter = (app.gallery.photo.PhotoFolderAdapter) owner;
                for (AdapterItem row : (ArrayList<AdapterItem>) adapter.rows) {
                    int type = row.getItemViewType();
                    
                    if (type != 1) {
                        ImageItem item = ((InnerPhotoView) row).photo;
                        if (checked) {
                            if (Intrinsics.areEqual(name, item.dateGroup)) {
                                item.isChecked = true;
                                adapter.folderItems.add(item);
                            }
                            continue;
                        }
                        if (Intrinsics.areEqual(name, item.dateGroup)) {
                            item.isChecked = false;
                            adapter.folderItems.remove(item);
                        }
                    }
                }
                ArrayList updated;
                if (adapter.folderItems.size() > 0) {
                    updated = new ArrayList<>(CollectionsKt.distinct(adapter.folderItems));
                } else {
                    updated = adapter.folderItems;
                }
                Intrinsics.checkNotNullParameter(updated, "<set-?>");
                adapter.folderItems = updated;
                Function4 listener = adapter.filterListener;
                if (listener != null) {
                    listener.invoke(updated.size(), adapter.folderItems, ((FolderHolder) holder).f(), (ImageItem) model);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                // gallery.photofolder adapter: VideoItem rows, the same as case 2 except that the
                // list is selectedPhotos, the listener is callback and the holder's c method is
                // passed.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 2>");
                app.gallery.photofolder.PhotoFolderAdapter adapter = (app.gallery.photofolder.PhotoFolderAdapter) owner;
                for (app.gallery.photofolder.AdapterItem row : (ArrayList<app.gallery.photofolder.AdapterItem>) adapter.rows) {
                    int type = row.getViewType();
                    
                    if (type != 1) {
                        VideoItem item = ((app.gallery.photofolder.InnerPhotoView) row).photo;
                        if (checked) {
                            if (Intrinsics.areEqual(name, item.dateGroup)) {
                                item.isChecked = true;
                                adapter.selectedPhotos.add(item);
                            }
                            continue;
                        }
                        if (Intrinsics.areEqual(name, item.dateGroup)) {
                            item.isChecked = false;
                            adapter.selectedPhotos.remove(item);
                        }
                    }
                }
                ArrayList updated;
                if (adapter.selectedPhotos.size() > 0) {
                    updated = new ArrayList<>(CollectionsKt.distinct(adapter.selectedPhotos));
                } else {
                    updated = adapter.selectedPhotos;
                }
                Intrinsics.checkNotNullParameter(updated, "<set-?>");
                adapter.selectedPhotos = updated;
                Function4 listener = adapter.callback;
                if (listener != null) {
                    listener.invoke(updated.size(), adapter.selectedPhotos, ((VideoItemViewHolder) holder).c(), (VideoItem) model);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                // Any kind other than 0–3: TrashListAdapter with HiddenImageRecord rows matched on
                // date.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 2>");
                TrashListAdapter adapter = (TrashListAdapter) owner;
                for (app.trash.adapter.ListItem row : (ArrayList<app.trash.adapter.ListItem>) adapter.rows) {
                    int type = row.getType();
                    TrashListAdapter.Companion.getHeaderViewType();
                    if (type != 1) {
                        HiddenImageRecord item = ((app.trash.adapter.InnerPhotoView) row).getPhoto();
                        if (checked) {
                            if (Intrinsics.areEqual(name, item.date)) {
                                item.isSelected = true;
                                adapter.selected.add(item);
                            }
                            continue;
                        }
                        if (Intrinsics.areEqual(name, item.date)) {
                            item.isSelected = false;
                            adapter.selected.remove(item);
                        }
                    }
                }
                ArrayList updated;
                if (adapter.selected.size() > 0) {
                    updated = new ArrayList<>(CollectionsKt.distinct(adapter.selected));
                } else {
                    updated = adapter.selected;
                }
                Intrinsics.checkNotNullParameter(updated, "<set-?>");
                adapter.selected = updated;
                Function4 listener = adapter.selectionListener;
                if (listener != null) {
                    listener.invoke(updated.size(), adapter.selected, ((TrashItemHolder) holder).f(), (HiddenImageRecord) model);
                }
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                onSelectionChanged((String) obj, (ArrayList) obj3, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 1:
                onSelectionChanged((String) obj, (ArrayList) obj3, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 2:
                onSelectionChanged((String) obj, (ArrayList) obj3, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 3:
                onSelectionChanged((String) obj, (ArrayList) obj3, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            default:
                onSelectionChanged((String) obj, (ArrayList) obj3, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
