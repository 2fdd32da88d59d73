/*
 * Adapts several long-press selection callbacks, plus one cursor factory, to a single
 * four-argument Kotlin function, with kind choosing both the screen held in target and how the
 * arguments are read. For the screen kinds the arguments are the selected count, the selected
 * list, a number that is read and dropped, and the pressed item. Each of those branches puts its
 * screen into selection mode, updates labels, visibility or click handlers, and returns Unit. Kind
 * 0 instead takes SQLite cursor-factory arguments and returns a new cursor. Kinds 2 and 3 both go
 * through onSelectionChanged, which switches on kind again.
 */
package app.db;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gallery.project.android.favorite.activity.FavoriteActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import com.example.gallery.project.android.trash.activities.TrashActivity;
import com.example.gallery.project.android.views.NavigationBar;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.button.MaterialButton;

import app.binding.ContentMainAltBinding;
import app.binding.ContentMainBinding;
import app.binding.PhotoFragmentBinding;
import app.binding.TrashBinding;
import app.binding.VideoFragmentBinding;
import app.database.FavoriteEntity;
import app.fragments.videoactions.VideosUiCallback;
import app.gallery.photo.FolderListAdapter;
import app.gallery.photofolder.FolderAdapter;
import app.photos.ui.PhotosItemLambda;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.trash.TrashActionHandler;
import app.trash.HiddenImageRecord;
import app.ui.CommonUtils;
import app.video2.ImageItem;
import app.video2.VideoItem;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListenerAdapter extends Lambda implements Function4 {
    /**
     * 0 is the cursor path, 1 FavoriteActivity, 2 ShowDataActivity, 3 PhotosFragment, 4
     * VideosFragment and any other value TrashActivity. A target of the wrong class for its kind
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        super(4);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Serves kinds 2 and 3 of invoke: kind 2 drives ShowDataActivity, and every other kind, which
     * in practice is 3, drives PhotosFragment.
     */
    public final void onSelectionChanged(int count, ArrayList selectedList, ImageItem model) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(selectedList, "selectedList");
                Intrinsics.checkNotNullParameter(model, "model");
                ShowDataActivity activity = (ShowDataActivity) target;
                // Marks the activity as being in long-press selection mode before the subtitle
                // changes.
                activity.isLongPressed = true;
                int duration = ShowDataActivity.DURATION;
                String string;
                // Both branches load the same label; a non-zero count only adds a setupViews call
                // first. For count 4, the subtitle becomes 4, a space, then that label.
                if (count == 0) {
                    string = activity.getString(R.string.photos_selected);
                } else {
                    activity.setupViews();
                    string = activity.getString(R.string.photos_selected);
                }
                String text = count + " " + string;
                ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ((ContentMainBinding) binding).subtitleText.setText(text);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(selectedList, "selectedList");
                Intrinsics.checkNotNullParameter(model, "<anonymous parameter 3>");
                PhotosFragment fragment = (PhotosFragment) target;
                fragment.isLongPressed = true;
                int spacing = PhotosFragment.INITIAL_SPAN_COUNT;
                // Installs a fresh selection listener and then reads it back, so the null check
                // finds it set and forwards the count and the list.
                fragment.itemSelectionListener = new PhotosItemLambda(fragment, 2);
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((PhotoFragmentBinding) binding).photoFragmentLayout.headerView.setAlpha(0.5f);
                PhotosItemLambda listener = fragment.itemSelectionListener;
                if (listener != null) {
                    listener.invoke(count, selectedList);
                }
                FolderListAdapter folderAdapter = fragment.getFolderAdapter();
                boolean longPressed = fragment.isLongPressed;
                Log.d("FOLDER_RV***", String.valueOf(longPressed));
                // Copies the long-press flag, which is true at this point, into the folder adapter
                // and refreshes it so its rows redraw; the log line records the value copied.
                folderAdapter.isVisible = longPressed;
                folderAdapter.refresh();
                return;
            }
        }
    }

    /**
     * Returns the new cursor for kind 0 and Unit for every screen kind.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SQLiteDatabase database = (SQLiteDatabase) arg1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
                String sql = (String) arg3;
                SQLiteQuery query = (SQLiteQuery) arg4;
                SupportSQLiteQuery supportQuery = (SupportSQLiteQuery) target;
                // Same cursor path as CursorFactoryAdapter kind 0: the arguments are bound into
                // the framework query before the cursor is made, and a null query fails the check.
                Intrinsics.checkNotNull(query);
                supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(driver, sql, query);
            }
            case 1: {
                // Unboxes the count; the line after reads the third argument as a Number only to
                // drop it, but a non-Number still fails that cast.
                int count = ((Number) arg1).intValue();
                ArrayList selectedList = (ArrayList) arg2;
                ((Number) arg3).intValue();
                FavoriteEntity model = (FavoriteEntity) arg4;
                Intrinsics.checkNotNullParameter(selectedList, "selectedList");
                Intrinsics.checkNotNullParameter(model, "model");
                // Same subtitle update as kind 2 in onSelectionChanged, applied to
                // FavoriteActivity and its alternate binding; it sets optionsMenuPending where the
                // other screens set isLongPressed.
                FavoriteActivity activity = (FavoriteActivity) target;
                // The long press puts the screen in selection mode: the flag exitSelectMode reads.
                activity.optionsMenuPending = true;
                int duration = FavoriteActivity.DEFAULT_FLAG;
                String string;
                if (count == 0) {
                    string = activity.getString(R.string.photos_selected);
                } else {
                    activity.setupViews();
                    string = activity.getString(R.string.photos_selected);
                }
                String text = count + " " + string;
                ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ((ContentMainAltBinding) binding).subtitleText.setText(text);
                return unit;
            }
            // Kinds 2 and 3 unwrap the arguments the same way and differ only inside
            // onSelectionChanged.
            case 2: {
                int count = ((Number) arg1).intValue();
                ArrayList selectedList = (ArrayList) arg2;
                ((Number) arg3).intValue();
                onSelectionChanged(count, selectedList, (ImageItem) arg4);
                return unit;
            }
            case 3: {
                int count = ((Number) arg1).intValue();
                ArrayList selectedList = (ArrayList) arg2;
                ((Number) arg3).intValue();
                onSelectionChanged(count, selectedList, (ImageItem) arg4);
                return unit;
            }
            case 4: {
                int count = ((Number) arg1).intValue();
                ArrayList selectedList = (ArrayList) arg2;
                ((Number) arg3).intValue();
                VideoItem model = (VideoItem) arg4;
                Intrinsics.checkNotNullParameter(selectedList, "selectedList");
                Intrinsics.checkNotNullParameter(model, "model");
                VideosFragment fragment = (VideosFragment) target;
                fragment.isLongPressed = true;
                int spacing = VideosFragment.DEFAULT_SPAN_COUNT;
                // Unlike the photos branch, the callback is built and invoked at once with the
                // count and list instead of being stored on the fragment.
                VideosUiCallback callback = new VideosUiCallback(fragment, 2);
                callback.invoke(count, selectedList);
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((VideoFragmentBinding) binding).photoFragmentLayout.headerView.setAlpha(0.5f);
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                NavigationBar navigationBar = ((VideoFragmentBinding) binding2).photoFragmentLayout.navigationBar;
                Intrinsics.checkNotNullExpressionValue(navigationBar, "binding.photoFragmentLayout.navigationBar");
                // Shows the navigation bar, a step the photos branch does not take.
                CommonUtils.showView(navigationBar);
                FolderAdapter folderAdapter = fragment.getFolderAdapter();
                boolean longPressed = fragment.isLongPressed;
                Log.d("FOLDER_RV***", String.valueOf(longPressed));
                // Stores the long-press flag, true here, in the adapter's selectAll field before
                // refreshing.
                folderAdapter.selectAll = longPressed;
                folderAdapter.refresh();
                return unit;
            }
            default: {
                int count = ((Number) arg1).intValue();
                ArrayList list = (ArrayList) arg2;
                ((Number) arg3).intValue();
                HiddenImageRecord model = (HiddenImageRecord) arg4;
                Intrinsics.checkNotNullParameter(list, "list");
                Intrinsics.checkNotNullParameter(model, "model");
                TrashActivity activity = (TrashActivity) target;
                activity.isLongPressed = true;
                // The long press puts the screen in selection mode: the flag handleBack reads.
                activity.optionsMenuPending = true;
                // A zero count hides the restore layout and any other count shows it, so the
                // restore controls appear only while something is selected.
                if (count == 0) {
                    int fadeDuration = TrashActivity.DEFAULT_POSITION;
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout restoreLayout = ((TrashBinding) binding).trashLayout.restoreLayout;
                    Intrinsics.checkNotNullExpressionValue(restoreLayout, "binding.trashLayout.restoreLayout");
                    CommonUtils.hideView(restoreLayout);
                } else {
                    int fadeDuration = TrashActivity.DEFAULT_POSITION;
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout restoreLayout = ((TrashBinding) binding).trashLayout.restoreLayout;
                    Intrinsics.checkNotNullExpressionValue(restoreLayout, "binding.trashLayout.restoreLayout");
                    CommonUtils.showView(restoreLayout);
                }
                ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                MaterialButton restore = (MaterialButton) ((TrashBinding) binding).trashLayout.restore;
                Intrinsics.checkNotNullExpressionValue(restore, "binding.trashLayout.restore");
                // Rebinds both buttons on every call, so each click handler acts on the list
                // passed in this call; code 1 goes to restore and code 2 to permanent delete.
                CommonUtils.setOnDebouncedClick(restore, new TrashActionHandler(activity, list, 1));
                ViewBinding binding2 = activity.binding;
                Intrinsics.checkNotNull(binding2);
                MaterialButton permanentDelete = (MaterialButton) ((TrashBinding) binding2).trashLayout.permanentDelete;
                Intrinsics.checkNotNullExpressionValue(permanentDelete, "binding.trashLayout.permanentDelete");
                CommonUtils.setOnDebouncedClick(permanentDelete, new TrashActionHandler(activity, list, 2));
                return unit;
            }
        }
    }
}
