/*
 * Handles one-argument callbacks for ShowDataActivity, with variant choosing the handler; several
 * variants hand work to one another. Variant 0 reacts to a CollageType. Its first value checks
 * free space and watches the media list with variant 3, which opens a folder picker whose choice
 * returns as variant 2 and starts MoveToFolderCoroutine. Its second value checks the selection and
 * opens CollageActivity. Variant 1 starts ShowDataReloadJob. Every branch returns Unit.
 */
package app.album.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Intent;

import androidx.lifecycle.c1_2;

import app.video2.ImageItem;
import app.ui.CommonUtils;
import app.ui.CollageType;

import com.example.gallery.project.android.collage.activities.CollageActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShowDataCallbacks extends ad.i_2 implements zc.l_2 {
    public final int variant;
    public final ShowDataActivity activity;

    public ShowDataCallbacks(ShowDataActivity showDataActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = showDataActivity;
    }

    @Override
    public final Object c(Object obj) {
        String limitMessage;
        String videoMessage;
        switch (this.variant) {
            case 0:
                CollageType action = (CollageType) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                int ordinal = action.ordinal();
                // Only ordinals 0 and 1 act; any other CollageType falls through to return Unit.
                if (ordinal == 0) {
                    int defaultInt = ShowDataActivity.DEFAULT_INT;
                    // The comparison is strict: when availableBytes equals the selected size, the
                    // storage toast is shown instead.
                    if (this.activity.availableBytes > this.activity.getSelectedSize()) {
                        // isLoaded is set before observing, so the variant 3 handler, which checks
                        // it, opens the picker when the media list arrives.
                        this.activity.isLoaded = true;
                        ShowDataActivity target = this.activity;
                        target.getMainViewModel().getMediaLiveData().e(target, new c1_2(8, new ShowDataCallbacks(target, 3)));
                    } else {
                        ShowDataActivity target = this.activity;
                        String storageMessage = target.getString(R.string.insufficient_storage_space);
                        Intrinsics.checkNotNullExpressionValue(storageMessage, "getString(R.string.insufficient_storage_space)");
                        CommonUtils.showToast(target, storageMessage);
                    }
                } else if (ordinal == 1) {
                    int defaultInt = ShowDataActivity.DEFAULT_INT;
                    ArrayList selectedList = this.activity.getSelectedList();
                    // More than 9 items is refused: 9 selected goes on, 10 shows the limit toast.
                    if (selectedList.size() > 9) {
                        ShowDataActivity target = this.activity;
                        limitMessage = target.getString(R.string.cannot_make_collage_greater_than_10_pictures);
                        Intrinsics.checkNotNullExpressionValue(limitMessage, "getString(R.string.canno…greater_than_10_pictures)");
                        CommonUtils.showToast(target, limitMessage);
                    } else {
                        // This first path list exists only to test each path for a video
                        // extension.
                        ArrayList paths = new ArrayList(pc.j_2.p0(selectedList));
                        Iterator iterator = selectedList.iterator();
                        while (iterator.hasNext()) {
                            paths.add(((ImageItem) iterator.next()).path);
                        }
                        Iterator pathIterator = paths.iterator();
                        boolean hasVideo = false;
                        while (true) {
                            if (!pathIterator.hasNext()) {
                                break;
                            }
                            String path = (String) pathIterator.next();
                            String[] extensions = CommonUtils.getVideoExtensions();
                            // The loop reads exactly the first 8 entries of the extension array,
                            // so the array must hold at least 8 or this throws
                            // ArrayIndexOutOfBoundsException; later entries are never checked.
                            for (int i = 0; i < 8; i++) {
                                if (hd.i_2.q0(path, extensions[i], true)) {
                                    hasVideo = true;
                                    break;
                                }
                            }
                            // The scan stops at the first match: with three paths where the second
                            // matches, the third is never tested.
                            if (hasVideo) {
                                break;
                            }
                        }
                        if (hasVideo) {
                            ShowDataActivity target = this.activity;
                            videoMessage = target.getString(R.string.cannot_make_collage_of_video_file);
                            Intrinsics.checkNotNullExpressionValue(videoMessage, "getString(R.string.canno…ke_collage_of_video_file)");
                            CommonUtils.showToast(target, videoMessage);
                        } else {
                            // A second path list with the same contents is built for the intent.
                            ArrayList photoPaths = new ArrayList(pc.j_2.p0(selectedList));
                            Iterator photoIterator = selectedList.iterator();
                            while (photoIterator.hasNext()) {
                                photoPaths.add(((ImageItem) photoIterator.next()).path);
                            }
                            Intent intent = new Intent(this.activity, CollageActivity.class);
                            intent.putStringArrayListExtra("photo_path", photoPaths);
                            intent.putExtra("type", 0);
                            // piece_size is the path count, at most 9 after the limit check.
                            intent.putExtra("piece_size", photoPaths.size());
                            intent.putExtra("theme_id", 1);
                            // Going through the activity's result launcher returns the outcome to
                            // the activity, not to this callback.
                            this.activity.getResultLauncher().launch(intent);
                            this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // TrashAction variant 0 attaches this variant to its move job through E; the
                // ShowDataReloadJob started here calls onDeleteComplete.
                y7.h_2.z(com.bumptech.glide.d_2.q(this.activity), md.p_2.a, new ShowDataReloadJob(this.activity, null), 2);
                return Unit.INSTANCE;
            case 2:
                String selectedPath = (String) obj;
                Intrinsics.checkNotNullParameter(selectedPath, "it");
                // The scope here comes from m8.f_2.b rather than from the activity as in variant
                // 1.
                y7.h_2.z(m8.f_2.b(md.p_2.a), null, new MoveToFolderCoroutine(this.activity, selectedPath, null), 3);
                return Unit.INSTANCE;
            default:
                ArrayList albums = (ArrayList) obj;
                // Deliveries while isLoaded is false are ignored; only after variant 0 sets it
                // does a list open the picker.
                if (this.activity.isLoaded) {
                    CommonUtils.showFolderPicker(this.activity, albums, new ShowDataCallbacks(this.activity, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
