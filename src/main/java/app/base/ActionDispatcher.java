/*
 * Runs one of several UI actions as a two-argument callback, picked by the switchId fixed at
 * construction and applied to the captured object. The entry point m unboxes its two Object
 * arguments. For most ids it passes them to updateProgress, openLockedViewer or renameItem, and
 * each of those switches on the same id again. Ids 1, 10 and 11 are handled inside m itself. Every
 * case casts captured to the type that id expects, so pairing an id with the wrong object throws
 * ClassCastException, and m always returns Unit.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.example.gallery.project.android.editor.activities.DrawActivity;
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.example.gallery.project.android.trash.activities.TrashActivity;
import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;

import app.album.callbacks.RangeJob;
import app.binding.DeleteDialogBinding;
import app.binding.DuplicatesBinding;
import app.data.files.FileLockEntity;
import app.database.FavoriteEntity;
import app.gallery.lock.GalleryFragment;
import app.gallery.lock.LockFragment;
import app.trash.HiddenImageRecord;
import app.trash2.RefreshViewerCoroutine;
import app.ui.CountTextUpdater;
import job.support.g0_2;
import zc.p_2;

import java.io.File;
import kotlinx.coroutines.CoroutineDispatcher;

// Two-argument callback; switchId selects which of the shared behaviours runs on the captured object.
public final class ActionDispatcher extends ad.i_2 implements p_2 {
    /**
     * Every method switches on this value, so the ids in m and in the helper it calls must agree.
     * For example, id 4 reaches the default branch of openLockedViewer, which expects a
     * GalleryFragment.
     */
    public final int switchId;
    /**
     * The runtime type of this object follows from switchId: DuplicatesBinding for 0, DrawActivity
     * for 1, a LockFragment for 3, ShowDataActivity for 5, TrashActivity for 10,
     * PhotoVideoViewerTrashActivity for 11, and a DeleteDialogBinding for any id that reaches the
     * default of updateProgress.
     */
    public final Object captured;
    /**
     * m passes its first argument as i and its second as i2. Id 0 writes a label directly, id 5
     * hands the pair to a RangeJob, and any other id that arrives here hands it to a
     * CountTextUpdater.
     */
    public final void updateProgress(int i, int i2) {
        int i3 = this.switchId;
        Object obj = this.captured;
        switch (i3) {
            case 0:
                // The second argument comes before the first, so updateProgress(120, 7) shows
                // "Scanned Files: 7/120".
                String str = "Scanned Files: " + i2 + "/" + i;
                ((DuplicatesBinding) obj).duplicateLayout.scannedFilesText.setText(str);
                return;
            case 5:
                // Here captured is a ShowDataActivity, and RangeJob receives i and i2 in the order
                // they were given.
                LifecycleCoroutineScopeImpl qLifecycleScope = com.bumptech.glide.d_2.q((ShowDataActivity) obj);
                CoroutineDispatcher previewImageList = g0_2.a;
                y7.h_2.z(qLifecycleScope, md.p_2.a, new RangeJob(i, i2, null), 2);
                return;
            default:
                CoroutineDispatcher previewImageList2 = g0_2.a;
                // CountTextUpdater takes i2 first and i second, the reverse of RangeJob in case 5,
                // and captured must be a DeleteDialogBinding.
                y7.h_2.z(m8.f_2.b(md.p_2.a), null, new CountTextUpdater(i2, i, (DeleteDialogBinding) obj, null), 3);
                return;
        }
    }
    /**
     * Builds an Intent for PhotoVideoViewerLockActivity that carries the entity's newPath, the
     * clicked position and an isFrom tag. The two branches differ only in which fragment captured
     * is cast to and in the tag: "photos" for id 3, "videos" for anything else.
     */
    public final void openLockedViewer(int i, FileLockEntity FileLockEntity) {
        int i2 = this.switchId;
        Object obj = this.captured;
        switch (i2) {
            case 3:
                // A null entity throws here, before any Intent is built or any activity is
                // fetched.
                Intrinsics.checkNotNullParameter(FileLockEntity, "model");
                Activity activityP = ((LockFragment) obj).P();
                Intent intent = new Intent(activityP, (Class<?>) PhotoVideoViewerLockActivity.class);
                intent.putExtra("path", FileLockEntity.newPath);
                intent.putExtra("position", i);
                intent.putExtra("isFrom", "photos");
                activityP.startActivity(intent);
                // The call follows startActivity so that the fade pair applies to this launch
                // instead of the default transition.
                activityP.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            default:
                Intrinsics.checkNotNullParameter(FileLockEntity, "model");
                Activity activityP2 = ((GalleryFragment) obj).P();
                Intent intent2 = new Intent(activityP2, (Class<?>) PhotoVideoViewerLockActivity.class);
                intent2.putExtra("path", FileLockEntity.newPath);
                intent2.putExtra("position", i);
                intent2.putExtra("isFrom", "videos");
                activityP2.startActivity(intent2);
                activityP2.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
        }
    }
    /**
     * Takes the new path first and the new name second. Id 2 rewrites the favourite record every
     * time. Ids 7 and 8, and id 9 through the default, rewrite it only when the current item is
     * already a favourite, then finish the activity. Id 6 ignores both strings and only leaves
     * selection mode.
     */
    public final void renameItem(String str, String str2) {
        int i = this.switchId;
        Object obj = this.captured;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(str, "newPath");
                Intrinsics.checkNotNullParameter(str2, "newName");
                int i2 = PhotoVideoViewerFavActivity.DEFAULT_INT;
                PhotoVideoViewerFavActivity PhotoVideoViewerFavActivity = (PhotoVideoViewerFavActivity) obj;
                File file = new File(PhotoVideoViewerFavActivity.getCurrentFavorite().path);
                // Keeps fileId, uri, title, size, modified and dateGroup from the current
                // favourite, puts the new name in the third slot and the new path in the fifth,
                // and passes the File built from the current favourite's path to md.e_2.g.
                FavoriteEntity FavoriteEntity = new FavoriteEntity(PhotoVideoViewerFavActivity.getCurrentFavorite().fileId, PhotoVideoViewerFavActivity.getCurrentFavorite().uri.toString(), str2, PhotoVideoViewerFavActivity.getCurrentFavorite().title, str, PhotoVideoViewerFavActivity.getCurrentFavorite().size, PhotoVideoViewerFavActivity.getCurrentFavorite().modified, md.e_2.g(file), PhotoVideoViewerFavActivity.getCurrentFavorite().dateGroup, false);
                PhotoVideoViewerFavActivity.getFavoriteViewModel().getFavoriteRepository().save(FavoriteEntity);
                PhotoVideoViewerFavActivity.finish();
                return;
            case 6:
                // Neither string is used in this case, but each must still be non-null or the
                // check throws.
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
                int i3 = ShowOthersAlbum.DEFAULT_INT;
                ((ShowOthersAlbum) obj).exitSelectionMode();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(str, "newPath");
                Intrinsics.checkNotNullParameter(str2, "newName");
                ViewPagerPhotoVideoActivity ViewPagerPhotoVideoActivity = (ViewPagerPhotoVideoActivity) obj;
                // Only items already stored as favourites get their record rewritten.
                if (ViewPagerPhotoVideoActivity.getFavoriteViewModel().isFavorite(String.valueOf(ViewPagerPhotoVideoActivity.getCurrentItem().imageId))) {
                    File file2 = new File(ViewPagerPhotoVideoActivity.getCurrentItem().path);
                    // Unlike case 2, the new name fills both the third and fourth slots, and the
                    // seventh slot receives dateAdded turned into a string, so 42 becomes "42".
                    FavoriteEntity FavoriteEntity2 = new FavoriteEntity(ViewPagerPhotoVideoActivity.getCurrentItem().imageId, ViewPagerPhotoVideoActivity.getCurrentItem().uri.toString(), str2, str2, str, ViewPagerPhotoVideoActivity.getCurrentItem().size, String.valueOf(ViewPagerPhotoVideoActivity.getCurrentItem().dateAdded), md.e_2.g(file2), ViewPagerPhotoVideoActivity.getCurrentItem().dateGroup, false);
                    ViewPagerPhotoVideoActivity.getFavoriteViewModel().getFavoriteRepository().save(FavoriteEntity2);
                    ViewPagerPhotoVideoActivity.finish();
                    return;
                }
                // A non-favourite item leaves the repository untouched and the activity open.
                return;
            case 8:
                Intrinsics.checkNotNullParameter(str, "newPath");
                Intrinsics.checkNotNullParameter(str2, "newName");
                PhotoViewerActivity PhotoViewerActivity = (PhotoViewerActivity) obj;
                if (PhotoViewerActivity.getFavoriteViewModel().isFavorite(String.valueOf(PhotoViewerActivity.getCurrentItem().imageId))) {
                    File file3 = new File(PhotoViewerActivity.getCurrentItem().path);
                    FavoriteEntity FavoriteEntity3 = new FavoriteEntity(PhotoViewerActivity.getCurrentItem().imageId, PhotoViewerActivity.getCurrentItem().uri.toString(), str2, str2, str, PhotoViewerActivity.getCurrentItem().size, String.valueOf(PhotoViewerActivity.getCurrentItem().dateAdded), md.e_2.g(file3), PhotoViewerActivity.getCurrentItem().dateGroup, false);
                    PhotoViewerActivity.getFavoriteViewModel().getFavoriteRepository().save(FavoriteEntity3);
                    PhotoViewerActivity.finish();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "newPath");
                Intrinsics.checkNotNullParameter(str2, "newName");
                VideoViewerActivity VideoViewerActivity = (VideoViewerActivity) obj;
                if (VideoViewerActivity.getFavoriteViewModel().isFavorite(String.valueOf(VideoViewerActivity.getCurrentItem().imageId))) {
                    File file4 = new File(VideoViewerActivity.getCurrentItem().path);
                    // The video branch keeps the item's own title in the fourth slot, where cases
                    // 7 and 8 put the new name.
                    FavoriteEntity FavoriteEntity4 = new FavoriteEntity(VideoViewerActivity.getCurrentItem().imageId, VideoViewerActivity.getCurrentItem().uri.toString(), str2, VideoViewerActivity.getCurrentItem().title, str, VideoViewerActivity.getCurrentItem().size, String.valueOf(VideoViewerActivity.getCurrentItem().dateAdded), md.e_2.g(file4), VideoViewerActivity.getCurrentItem().dateGroup, false);
                    VideoViewerActivity.getFavoriteViewModel().getFavoriteRepository().save(FavoriteEntity4);
                    VideoViewerActivity.finish();
                    return;
                }
                return;
        }
    }
    /**
     * Unboxes the two arguments as the id requires (Number to int, Boolean, String, File or
     * entity) and returns Unit on every path. An argument of the wrong type fails at its cast.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                updateProgress(((Number) obj).intValue(), ((Number) obj2).intValue());
                return unit;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int iIntValue = ((Number) obj2).intValue();
                // The colour changes only when the flag is true; with false, id 1 does nothing.
                if (zBooleanValue) {
                    int i2 = DrawActivity.zero;
                    ((DrawActivity) obj3).setBrushColor(iIntValue);
                }
                return unit;
            case 2:
                renameItem((String) obj, (String) obj2);
                return unit;
            case 3:
                // Ids 3 and 4 make the same call, and openLockedViewer tells them apart by
                // switchId.
                openLockedViewer(((Number) obj).intValue(), (FileLockEntity) obj2);
                return unit;
            case 4:
                openLockedViewer(((Number) obj).intValue(), (FileLockEntity) obj2);
                return unit;
            case 5:
                updateProgress(((Number) obj).intValue(), ((Number) obj2).intValue());
                return unit;
            case 6:
                renameItem((String) obj, (String) obj2);
                return unit;
            case 7:
                renameItem((String) obj, (String) obj2);
                return unit;
            case 8:
                renameItem((String) obj, (String) obj2);
                return unit;
            case 9:
                renameItem((String) obj, (String) obj2);
                return unit;
            case 10:
                int iIntValue2 = ((Number) obj).intValue();
                // Id 10 opens PhotoVideoViewerTrashActivity through TrashActivity.pickerLauncher
                // instead of startActivity, passing the record's path and the position.
                HiddenImageRecord HiddenImageRecord = (HiddenImageRecord) obj2;
                Intrinsics.checkNotNullParameter(HiddenImageRecord, "model");
                TrashActivity TrashActivity = (TrashActivity) obj3;
                Intent intent3 = new Intent(TrashActivity, (Class<?>) PhotoVideoViewerTrashActivity.class);
                intent3.putExtra("path", HiddenImageRecord.path);
                intent3.putExtra("position", iIntValue2);
                TrashActivity.pickerLauncher.a(intent3);
                TrashActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return unit;
            case 11:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                // The File is only null-checked, never used, yet a null still throws.
                Intrinsics.checkNotNullParameter((File) obj2, "sourcefile");
                String str = "hideImages:no ";
                // Only a true flag hands the captured viewer to RefreshViewerCoroutine. In both
                // cases the outcome is logged under the tag "moved".
                if (zBooleanValue2) {
                    CoroutineDispatcher previewImageList = g0_2.a;
                    y7.h_2.z(m8.f_2.b(md.p_2.a), null, new RefreshViewerCoroutine((PhotoVideoViewerTrashActivity) obj3, null), 3);
                    str = "hideImages:yes ";
                }
                Log.d("moved", str);
                return unit;
            default:
                // Any id outside 0 to 11 lands here, and the default of updateProgress then treats
                // captured as a DeleteDialogBinding.
                updateProgress(((Number) obj).intValue(), ((Number) obj2).intValue());
                return unit;
        }
    }
    /**
     * The id and captured object make up all of the state, so an instance performs the same single
     * action for as long as it lives. The 2 passed up matches the two arguments m takes.
     */
    public ActionDispatcher(int i, Object obj) {
        super(2);
        this.switchId = i;
        this.captured = obj;
    }
}
