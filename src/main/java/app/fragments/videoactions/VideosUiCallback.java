/*
 * Handles two-argument callbacks from the video list, with type choosing what the arguments mean.
 * Type 0 takes two numbers and starts a LoadRangeLambda for them. Type 1 takes a position and a
 * VideoItem and opens the viewer. Any other type takes a selection count and rewrites the
 * selected-count label.
 */
package app.fragments.videoactions;

import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.video2.VideoItem;

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import job.support.g0_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class VideosUiCallback extends ad.i_2 implements zc.p_2 {

    public final int type;
    public final VideosFragment fragment;

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (type) {
            case 0: {
                int first = ((Number) obj).intValue();
                int second = ((Number) obj2).intValue();
                LifecycleCoroutineScopeImpl lifecycleScope = com.bumptech.glide.d_2.q(this.fragment);
                CoroutineDispatcher scheduler = g0_2.a;
                // Launched in the fragment's lifecycle scope on md.p_2.a, so it is cancelled with
                // that lifecycle.
                y7.h_2.z(lifecycleScope, md.p_2.a, new LoadRangeLambda(first, second, null), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                int position = ((Number) obj).intValue();
                VideoItem model = (VideoItem) obj2;
                Activity activity = this.fragment.requireActivity();
                Intent intent = new Intent(activity, VideoViewerActivity.class);

                intent.putExtra("path", model.path);
                intent.putExtra("position", position);
                // isFrom carries the current folderFilter, so the viewer receives which view the
                // position belongs to: ALL, a clip-length label or a folder path.
                intent.putExtra("isFrom", this.fragment.folderFilter);
                activity.startActivity(intent);
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                return Unit.INSTANCE;
            }
            default: {
                int count = ((Number) obj).intValue();
                VideosFragment videosFragment = this.fragment;
                String label;
                // Both branches use the same label; a non-zero count also calls setupViews first.
                // For example, a count of 3 gives 3, a space, then the videos_selected text.
                if (count == 0) {
                    label = videosFragment.getString(R.string.videos_selected);
                } else {
                    videosFragment.setupViews();
                    label = videosFragment.getString(R.string.videos_selected);
                }
                String text = count + " " + label;
                videosFragment.binding.selectedCountText.setText(text);
                return Unit.INSTANCE;
            }
        }
    }

    public VideosUiCallback(VideosFragment videosFragment, int i) {
        super(2);
        this.type = i;
        this.fragment = videosFragment;
    }
}
