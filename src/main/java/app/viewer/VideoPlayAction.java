/*
 * Starts or stops playback of one video page, picked by kind. Kind 0 stops playback when the
 * adapter is already playing; otherwise it prepares the player on the UI thread, swaps the
 * thumbnail and play button for the player controls and binds the item's path as a URI. Any other
 * kind runs the same start steps with the existing holder and never checks the playing flag.
 */
package app.viewer;

import android.net.Uri;

import androidx.appcompat.widget.j_2;

import app.binding.PagerPhotoItemBinding;
import app.data.files.FileLockEntity;
import app.favorite2.MediaGalleryAdapter;
import app.ui.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class VideoPlayAction extends Lambda implements Function0 {
    public final MediaGalleryAdapter viewer;
    public final VideoViewHolder holder;
    public final FileLockEntity item;
    /**
     * 0 toggles between stop and start; every other value only starts.
     */
    public final int kind;

    public VideoPlayAction(MediaGalleryAdapter viewer, VideoViewHolder holder, FileLockEntity item, int kind) {
        super(0);
        this.kind = kind;
        this.viewer = viewer;
        this.holder = holder;
        this.item = item;
    }

    private void playVideo() {
        if (viewer.playing) {
            // A fresh holder wrapping the same binding is passed, so the stop acts on the same
            // views.
            viewer.stopPlaybackT(new VideoViewHolder(viewer, this.holder.binding));
            return;
        }

        VideoViewHolder newHolder = new VideoViewHolder(viewer, this.holder.binding);
        j_2 preparePlayer = new j_2(viewer, newHolder, 8);
        // runOnUiThread runs the preparation at once when already on the UI thread and posts it
        // otherwise.
        viewer.activity.runOnUiThread(preparePlayer);

        PagerPhotoItemBinding binding = this.holder.binding;
        CommonUtils.hideView(binding.videoThumb); // Hide thumbnail

        // Show video controls
        CommonUtils.showView(binding.playerControls);

        // Hide play button
        CommonUtils.hideView(binding.playButton);

        // newPath must be a string that Uri.parse can read as a URI.
        Uri uri = Uri.parse(item.newPath);

        viewer.bindVideo(uri, new VideoViewHolder(viewer, binding));
    }

    private void playVideo2() {
        j_2 preparePlayer = new j_2(viewer, holder, 8);
        viewer.activity.runOnUiThread(preparePlayer);

        CommonUtils.hideView(holder.binding.videoThumb); // Hide thumbnail

        // Show video controls
        CommonUtils.showView(holder.binding.playerControls);

        // Hide play button
        CommonUtils.hideView(holder.binding.playButton);

        Uri uri = Uri.parse(item.newPath);

        // Unlike kind 0, the original holder is passed instead of a new wrapper.
        viewer.bindVideo(uri, this.holder);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                playVideo();
                break;
            default:
                playVideo2();
                break;
        }
        return Unit.INSTANCE;
    }
}
