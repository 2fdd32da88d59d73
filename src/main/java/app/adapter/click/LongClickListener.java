/*
 * Long-press handler shared by five list adapters. kind picks the types that owner, model and
 * holder are cast to: 0 is this package's PhotoFolderAdapter, 1 LockAdapter, 2 the gallery.photo
 * PhotoFolderAdapter, 3 the gallery.photofolder one, otherwise TrashListAdapter. Each branch turns
 * on its adapter's selection mode, redraws all rows, marks the pressed item and appends it to the
 * selection list. It then reports the count, the list, the holder's layout position and the item
 * to the adapter's Function4 listener. Every branch returns true, consuming the press.
 */
package app.adapter.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.files.FileLockEntity;
import app.database.FavoriteEntity;
import app.gallery.photo.FolderHolder;
import app.gallery.photo.PhotoFolderAdapter;
import app.gallery.photofolder.VideoItemViewHolder;
import app.lock.FileViewHolder;
import app.lock.LockAdapter;
import app.trash.adapter.TrashItemHolder;
import app.trash.adapter.TrashListAdapter;
import app.video2.ImageItem;
import app.video2.VideoItem;

import app.trash.HiddenImageRecord;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object model;
    public final RecyclerView.ViewHolder holder;

    /**
     * The casts in onLongClick must match kind; a mismatched adapter, model or holder throws
     * ClassCastException on the first press.
     */
    public LongClickListener(int kind, RecyclerView.Adapter owner, RecyclerView.ViewHolder holder, Object model) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.holder = holder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                // Three classes named PhotoFolderAdapter are in play, so this one is written out
                // in full; the import resolves the unqualified name in case 2.
                app.adapter.click.PhotoFolderAdapter adapter = (app.adapter.click.PhotoFolderAdapter) owner;
                FavoriteEntity item = (FavoriteEntity) model;
                RecyclerView.ViewHolder viewHolder = (ItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$model");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // The flag is set before notifyDataSetChanged so the full redraw it triggers binds
                // every cell in selection mode.
                adapter.selectionMode = true;
                adapter.notifyDataSetChanged();
                item.isSelected = true;
                // add does not check membership, so long-pressing an item already in the list
                // lists it twice until SelectionCallback's distinct pass rebuilds the list.
                adapter.selected.add(item);
                Function4 listener = adapter.selectionListener;
                if (listener != null) {
                    // The count is taken after the add, so a first long press on an empty
                    // selection reports 1.
                    listener.invoke(adapter.selected.size(), adapter.selected, viewHolder.getLayoutPosition(), item);
                }
                return true;
            }
            case 1: {
                // Same steps for locked files: updating is the mode flag, filtered the selection
                // list and callback the listener.
                LockAdapter adapter = (LockAdapter) owner;
                FileLockEntity item = (FileLockEntity) model;
                RecyclerView.ViewHolder viewHolder = (FileViewHolder) holder;
                int holderType = FileViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$model");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                adapter.updating = true;
                adapter.notifyDataSetChanged();
                item.isSelected = true;
                adapter.filtered.add(item);
                Function4 listener = adapter.callback;
                if (listener != null) {
                    listener.invoke(adapter.filtered.size(), adapter.filtered, viewHolder.getLayoutPosition(), item);
                }
                return true;
            }
            case 2: {
                // Same steps for ImageItem rows: showChecks is the mode flag, isChecked the item
                // flag, folderItems the list and filterListener the listener.
                PhotoFolderAdapter adapter = (PhotoFolderAdapter) owner;
                ImageItem item = (ImageItem) model;
                RecyclerView.ViewHolder viewHolder = (FolderHolder) holder;
                int holderType = FolderHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$model");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                adapter.showChecks = true;
                adapter.notifyDataSetChanged();
                item.isChecked = true;
                adapter.folderItems.add(item);
                Function4 listener = adapter.filterListener;
                if (listener != null) {
                    listener.invoke(adapter.folderItems.size(), adapter.folderItems, viewHolder.getLayoutPosition(), item);
                }
                return true;
            }
            // 3: app.gallery.photofolder.PhotoFolderAdapter, VideoItem and VideoItemViewHolder. The steps match case 0.
            case 3: {
                app.gallery.photofolder.PhotoFolderAdapter adapter = (app.gallery.photofolder.PhotoFolderAdapter) owner;
                VideoItem item = (VideoItem) model;
                RecyclerView.ViewHolder viewHolder = (VideoItemViewHolder) holder;
                int holderType = VideoItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$model");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                adapter.isSelectionMode = true;
                adapter.notifyDataSetChanged();
                item.isChecked = true;
                adapter.selectedPhotos.add(item);
                Function4 listener = adapter.callback;
                if (listener != null) {
                    listener.invoke(adapter.selectedPhotos.size(), adapter.selectedPhotos, viewHolder.getLayoutPosition(), item);
                }
                return true;
            }
            default: {
                // Every kind other than 0–3 lands here, for trash records; the fields match case 0
                // by name.
                TrashListAdapter adapter = (TrashListAdapter) owner;
                HiddenImageRecord item = (HiddenImageRecord) model;
                RecyclerView.ViewHolder viewHolder = (TrashItemHolder) holder;
                int holderType = TrashItemHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$model");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                adapter.selectionMode = true;
                adapter.notifyDataSetChanged();
                item.isSelected = true;
                adapter.selected.add(item);
                Function4 listener = adapter.selectionListener;
                if (listener != null) {
                    listener.invoke(adapter.selected.size(), adapter.selected, viewHolder.getLayoutPosition(), item);
                }
                return true;
            }
        }
    }
}
