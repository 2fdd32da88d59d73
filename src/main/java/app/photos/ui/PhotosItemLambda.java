/*
 * Two-argument callbacks for the photos grid, chosen by actionId: 0 takes image and folder counts
 * and hands them to a PhotosEmptyLambda, 1 opens a tapped photo in PhotoViewerActivity, and any
 * other id updates the selection count label.
 */
package app.photos.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import job.support.g0_2;

import app.video2.ImageItem;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PhotosItemLambda extends ad.i_2 implements zc.p_2 {

    public final int actionId;

    public final PhotosFragment fragment;

    public PhotosItemLambda(PhotosFragment fragment, int actionId) {
        super(2);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        int actionId = this.actionId;
        final PhotosFragment fragment = this.fragment;

        switch (actionId) {
            case 0: {
                // p1 and p2 must be Numbers here; their int values become the two fields of the
                // PhotosEmptyLambda passed to y7.h_2.z.
                int imageCount = ((Number) p1).intValue();
                int folderCount = ((Number) p2).intValue();
                LifecycleCoroutineScopeImpl scope = com.bumptech.glide.d_2.q(fragment);
                CoroutineDispatcher defaultDispatcher = g0_2.a;
                y7.h_2.z(scope,
                        md.p_2.a,
                        new PhotosEmptyLambda(imageCount, folderCount, null), 2);
                return unit;
            }
            case 1: {
                int position = ((Number) p1).intValue();
                ImageItem photo = (ImageItem) p2;
                Intrinsics.checkNotNullParameter(photo, "model");
                Activity activity = fragment.requireActivity();
                Intent intent = new Intent(activity, PhotoViewerActivity.class);
                intent.putExtra("path", photo.path);
                intent.putExtra("position", position);
                // isFrom carries the current folderName, which is empty in the all-photos view.
                intent.putExtra("isFrom", fragment.folderName);
                activity.startActivity(intent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return unit;
            }
        }
        // Selection count path: a nonzero count also calls setupViews first. The label is the
        // count, a space, then the photos_selected string, so a count of 3 gives "3 " followed by
        // that string.
        int clampCount = ((Number) p1).intValue();
        String text;
        if (clampCount == 0) {
            text = fragment.getString(R.string.photos_selected);
        } else {
            final PhotosFragment photosFragment = fragment;
            photosFragment.setupViews();

            text = fragment.getString(R.string.photos_selected);
        }
        fragment.binding.selectedCountText.setText(clampCount + " " + text);
        return unit;
    }

}
