/*
 * RecyclerView adapter that shows date groups of videos as one flat list. submitFolders turns each
 * DateGroupVideo into a header row followed by one row per video. Each AdapterItem row then picks
 * its own view type and binding. FolderSelectionCoroutine and setSelected walk the same folders
 * list and flip the isSelected and isChecked flags of the objects the rows show. They find nothing
 * until submitFolders has run.
 */
package app.gallery.photofolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.LaunchErrorHandler;
import app.binding.DateHeaderItemBinding;
import app.binding.SettingsItemBinding;
import app.db.CompositeHandler;
import app.video2.DateGroupVideo;
import app.video2.VideoItem;

import checks.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import com.example.gallery.project.android.views.CheckBox;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import job.support.CoroutineDispatchers;
import concurrent.ViewLookup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Ref.BooleanRef;

import scope.CoroutineScopes;

import util.FileHashUtils;

public final class PhotoFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The date groups last passed to submitFolders, kept by reference; selection lookups walk this
     * list rather than rows.
     */
    public ArrayList folders;
    public Function3 clickListener;
    /**
     * Flat row list in display order, each entry an AdapterItem; position n here is adapter
     * position n.
     */
    public final ArrayList rows;
    public Function2 listener;
    public Function1 onResult;
    /**
     * Within this class only getSelectedItems and clearSelection read it; nothing here adds to it.
     */
    public ArrayList selectedPhotos;
    public Function4 callback;
    /**
     * Grid column count, 3 until submitFolders replaces it with the caller's value.
     */
    public int columnCount;
    public boolean isSelectionMode;
    public final String tag;
    public static final CompositeHandler DEFAULT_SIZE = new CompositeHandler(28, 0);
    /** The same handler under the name the row-type checks use (Companion.verify()). */
    public static final CompositeHandler Companion = DEFAULT_SIZE;
    /** View type of a date header row (FolderView); every other type is a video cell. */
    public static final int FOLDER_VIEW = 1;

    /**
     * Everything starts empty, so getItemCount returns 0 until submitFolders fills rows.
     */
    public PhotoFolderAdapter() {
        this.tag = "PhotoFolderAdapter";
        this.folders = new ArrayList();
        this.rows = new ArrayList();
        this.selectedPhotos = new ArrayList();
        this.columnCount = 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 1 is a folder header, every other type is a video item
        if (viewType == 1) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            DateHeaderItemBinding inflate = DateHeaderItemBinding.inflate(from, parent);
            return new FolderHeaderViewHolder(this, inflate);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_inner_items, parent, false);
            // missingId is moved to each ID just before that ID is looked up, so a null lookup
            // leaves it naming exactly that view; a layout without the duration text, for example,
            // fails with R.id.duration.
            int missingId = R.id.cameraAlbumShadow;
            if (((ImageView) ViewLookup.findChildView(view, R.id.cameraAlbumShadow)) != null) {
                missingId = R.id.checkboxInnerPhotoFolder;
                CheckBox checkBox = (CheckBox) ViewLookup.findChildView(view, R.id.checkboxInnerPhotoFolder);
                if (checkBox != null) {
                    // The root of video_inner_items is cast to ConstraintLayout and handed to the
                    // binding twice.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    missingId = R.id.duration;
                    TextView textView = (TextView) ViewLookup.findChildView(view, R.id.duration);
                    if (textView != null) {
                        missingId = R.id.ivInnerPhotos;
                        ImageFilterView imageFilterView = (ImageFilterView) ViewLookup.findChildView(view, R.id.ivInnerPhotos);
                        if (imageFilterView != null) {
                            missingId = R.id.ivSelectedView;
                            ImageFilterView imageFilterView1 = (ImageFilterView) ViewLookup.findChildView(view, R.id.ivSelectedView);
                            if (imageFilterView1 != null) {
                                missingId = R.id.playButton;
                                ImageView imageView = (ImageView) ViewLookup.findChildView(view, R.id.playButton);
                                if (imageView != null) {
                                    // Reached only when all six child lookups succeeded.
                                    SettingsItemBinding settingsItemBinding = new SettingsItemBinding(constraintLayout, checkBox, constraintLayout, textView, imageFilterView, imageFilterView1, imageView);
                                    return new VideoItemViewHolder(this, settingsItemBinding);
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Binding is left to the row at this position, so the row and getItemViewType must agree on
     * which holder class it receives.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AdapterItem) this.rows.get(position)).bindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own type drives onCreateViewHolder: 1 gives a header holder, any other value a
        // video holder.
        return ((AdapterItem) this.rows.get(position)).getViewType();
    }

    /** The selected videos, under the name the Videos tab reads (selectedPhotos). */
    @SuppressWarnings("unchecked")
    public final ArrayList<VideoItem> getSelectedItems() {
        // Returns the selectedPhotos list itself, not a copy; the cast does not check element
        // types.
        return (ArrayList<VideoItem>) this.selectedPhotos;
    }

    /** The shown rows (date headers and videos). */
    public final ArrayList getItems() {
        return this.rows;
    }

    /** Redraws every row (after a date header's checked state changed). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Unticks the selected videos and redraws; the selected list itself is left to the caller. */
    public final void clearSelection() {
        // Each entry is cast to VideoItem, so any other kind of entry throws ClassCastException.
        for (Object item : this.selectedPhotos) {
            ((VideoItem) item).isChecked = false;
        }
        notifyDataSetChanged();
    }

    /** Rebinds the first count rows, so the cells take a new span count. */
    public final void e(int count) {
        notifyItemRangeChanged(0, count);
    }

    /**
     * The header check box of a date was tapped: flips that header's checked state and reports the
     * date, the new state and its videos to clickListener (FolderClickListener kind 4).
     */
    public void onFolderChecked(FolderHeaderViewHolder holder, ArrayList items) {
        // Builds a one-off listener bound to this header and its items and fires it at once, as if
        // the header view had been clicked.
        new app.adapter.click.FolderClickListener(this, holder, items, 4).onClick(holder.itemView);
    }

    // Checks the folder's selection on the IO dispatcher and hands the result to callback when done
    public void loadFolderContents(final String folderName, Function1 callback) {
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        try {
            // A new ref per call: the coroutine writes into it and the completion handler gets the
            // same object, so concurrent calls never share a flag.
            BooleanRef selectedRef = new BooleanRef();
            // If launch or invokeOnCompletion throws, the catch swallows it and no result reaches
            // callback through this call.
            Coroutines.launch(CoroutineScopes.scopeFor(CoroutineDispatchers.IO), null, new FolderSelectionCoroutine(this, folderName, selectedRef, null), 3).invokeOnCompletion(new LaunchErrorHandler(callback, selectedRef, 4));
        } catch (Exception unused) {
        }
    }

    /**
     * Sets the tick on every video in any folder whose path equals model.path, so one file listed
     * in two groups changes in both. Rows are not redrawn here. An exception mid-walk is
     * swallowed, and matches found before it stay changed.
     */
    public void setSelected(VideoItem model, boolean checked) {
        Intrinsics.checkNotNullParameter(model, "model");
        try {
            Iterator folderIterator = this.folders.iterator();
            int folderIndex = 0;
            while (folderIterator.hasNext()) {
                Object folder = folderIterator.next();
                int nextFolderIndex = folderIndex + 1;
                // Both counters start at 0 and only grow, so the else branches are reached only on
                // int overflow.
                if (folderIndex >= 0) {
                    Iterator<VideoItem> itemIterator = ((DateGroupVideo) folder).imageList.iterator();
                    int itemIndex = 0;
                    while (itemIterator.hasNext()) {
                        Object next = itemIterator.next();
                        int nextItemIndex = itemIndex + 1;
                        if (itemIndex >= 0) {
                            VideoItem videoItem = (VideoItem) next;
                            // Intrinsics.areEqual treats two null paths as equal, so a model with
                            // a null path matches every video whose path is null.
                            if (Intrinsics.areEqual(model.path, videoItem.path)) {
                                videoItem.isChecked = checked;
                            }
                            itemIndex = nextItemIndex;
                        } else {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                    }
                    folderIndex = nextFolderIndex;
                } else {
                    com.bumptech.glide.e_2.c0();
                    throw null;
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Rebuilds rows from list and redraws everything. Every group's header flag and every video's
     * tick are reset to false, dropping any earlier selection. Videos are sorted in place inside
     * each group's own imageList, so the caller's objects come back reordered.
     */
    public void submitFolders(ArrayList list, int columns, String sortBy) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        this.columnCount = columns;
        this.rows.clear();
        this.folders = list;
        for (DateGroupVideo group : (Iterable<DateGroupVideo>) list) {
            group.isSelected = false;
            // Each header goes in before its videos: groups of 2 and 3 videos give 7 rows, namely
            // a header, 2 videos, a header and 3 videos.
            this.rows.add(new FolderView(group.date, group.imageList));
            ArrayList<VideoItem> items = group.imageList;
            // A string switch: the hash only picks a branch and equals then confirms it. Only an
            // exact match of one of the three labels selects sort code 23, 24 or 25. Any other
            // text uses 26, including text that merely shares a hash. For example "Sort by Size"
            // sorts with 25.
            int hashCode = sortBy.hashCode();
            if (hashCode != -709955308) {
                if (hashCode != 304463336) {
                    if (hashCode != 1054415062 || !sortBy.equals("Sort  by Name")) {
                        // Lists of 0 or 1 videos skip the sort call, as they cannot be out of
                        // order.
                        if (items.size() > 1) {
                            FileHashUtils.sort(26, items);
                        }
                        for (VideoItem item : items) {
                            item.isChecked = false;
                            this.rows.add(new InnerPhotoView(item));
                        }
                    } else {
                        if (items.size() > 1) {
                            FileHashUtils.sort(24, items);
                        }
                        for (VideoItem item : items) {
                            item.isChecked = false;
                            this.rows.add(new InnerPhotoView(item));
                        }
                    }
                } else if (sortBy.equals("Sort by Size")) {
                    if (items.size() > 1) {
                        FileHashUtils.sort(25, items);
                    }
                    for (VideoItem item : items) {
                        item.isChecked = false;
                        this.rows.add(new InnerPhotoView(item));
                    }
                } else {
                    if (items.size() > 1) {
                        FileHashUtils.sort(26, items);
                    }
                    for (VideoItem item : items) {
                        item.isChecked = false;
                        this.rows.add(new InnerPhotoView(item));
                    }
                }
            } else if (sortBy.equals("Sort by Date Modified")) {
                if (items.size() > 1) {
                    FileHashUtils.sort(23, items);
                }
                for (VideoItem item : items) {
                    item.isChecked = false;
                    this.rows.add(new InnerPhotoView(item));
                }
            } else {
                if (items.size() > 1) {
                    FileHashUtils.sort(26, items);
                }
                for (VideoItem item : items) {
                    item.isChecked = false;
                    this.rows.add(new InnerPhotoView(item));
                }
            }
        }
        // A full redraw, because the row count and order may have changed completely.
        notifyDataSetChanged();
    }
}
