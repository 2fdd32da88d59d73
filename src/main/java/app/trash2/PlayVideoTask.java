/*
 * Starts inline playback of one trashed video in a pager page: it hides the thumbnail and play
 * button, shows the player controls and binds the item's uri to the adapter's player. Mode 0 acts
 * as a toggle: it stops playback when the adapter reports a video already playing, and it works
 * through new VideoViewHolder wrappers around the same page binding. Any other mode starts
 * playback directly on the holder it was given. Before the views change, each start path hands a
 * task built from the adapter and holder to the activity's runOnUiThread.
 */
package app.trash2;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.PagerPhotoItemBinding;
import app.favorite2.MediaGalleryAdapter;
import app.trash.HiddenImageRecord;
import app.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayVideoTask extends Lambda implements Function0 {
    public final int mode;
    /**
     * Adapter that holds the playing flag and the activity used for runOnUiThread, and that
     * receives the stopPlaybackM and bindVideoM calls.
     */
    public final MediaGalleryAdapter adapter;
    public final VideoViewHolder holder;
    public final HiddenImageRecord item;

    public final void showVideoPreview() {
        int mode = this.mode;
        HiddenImageRecord hiddenImageRecord = this.item;
        VideoViewHolder videoViewHolder = this.holder;
        MediaGalleryAdapter mediaGalleryAdapter = this.adapter;
        switch (mode) {
            case 0:
                // stops the running video, otherwise starts this one
                if (mediaGalleryAdapter.playing) {
                    // A new holder around the same binding targets the same page views as the held
                    // holder.
                    mediaGalleryAdapter.stopPlaybackM(new VideoViewHolder(mediaGalleryAdapter, videoViewHolder.binding));
                    return;
                }
                // runOnUiThread runs the task at once when already on the UI thread and posts it
                // otherwise, so its order relative to the view changes below depends on the
                // calling thread.
                mediaGalleryAdapter.activity.runOnUiThread(new androidx.appcompat.widget.j_2(mediaGalleryAdapter, new VideoViewHolder(mediaGalleryAdapter, videoViewHolder.binding), 11));
                PagerPhotoItemBinding pagerPhotoItemBinding = videoViewHolder.binding;
                ImageView imageView = pagerPhotoItemBinding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.videoThumb");
                CommonUtils.hideView(imageView);
                LinearLayout linearLayout = pagerPhotoItemBinding.playerControls;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.playerControls");
                CommonUtils.showView(linearLayout);
                ImageView imageView2 = pagerPhotoItemBinding.playButton;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.playButton");
                CommonUtils.hideView(imageView2);
                // Uri.parse does not validate the string, so a malformed uri still reaches
                // bindVideoM.
                Uri uri = Uri.parse(hiddenImageRecord.uri);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                mediaGalleryAdapter.bindVideoM(uri, new VideoViewHolder(mediaGalleryAdapter, pagerPhotoItemBinding));
                return;
            default:
                // This mode has no playing check, so playback is started even if another video is
                // running.
                mediaGalleryAdapter.activity.runOnUiThread(new androidx.appcompat.widget.j_2(mediaGalleryAdapter, videoViewHolder, 11));
                ImageView imageView3 = videoViewHolder.binding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(imageView3, "holder.binding.videoThumb");
                CommonUtils.hideView(imageView3);
                LinearLayout linearLayout2 = videoViewHolder.binding.playerControls;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "holder.binding.playerControls");
                CommonUtils.showView(linearLayout2);
                ImageView imageView4 = videoViewHolder.binding.playButton;
                Intrinsics.checkNotNullExpressionValue(imageView4, "holder.binding.playButton");
                CommonUtils.hideView(imageView4);
                Uri uri2 = Uri.parse(hiddenImageRecord.uri);
                Intrinsics.checkNotNullExpressionValue(uri2, "parse(this)");
                mediaGalleryAdapter.bindVideoM(uri2, videoViewHolder);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same method; the mode is checked again inside showVideoPreview.
        switch (this.mode) {
            case 0:
                showVideoPreview();
                return unit;
            default:
                showVideoPreview();
                return unit;
        }
    }

    public PlayVideoTask(MediaGalleryAdapter mediaGalleryAdapter, VideoViewHolder videoViewHolder, HiddenImageRecord hiddenImageRecord, int i) {
        super(0);
        this.mode = i;
        this.adapter = mediaGalleryAdapter;
        this.holder = videoViewHolder;
        this.item = hiddenImageRecord;
    }
}
