/*
 * Click task behind a page's play controls. Invoking it runs playVideo, which in mode 0 pauses or
 * starts depending on adapter.isPlaying, and in any other mode always starts. Starting posts a
 * runnable to the UI thread and swaps the thumbnail and play button for the control bar. It then
 * hands the item's path, parsed as a Uri, to startPlayback.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.PagerPhotoItemBinding;

import app.ui.CommonUtils;

import app.video2.ImageItem;

public final class VideoPlaybackTask extends ad.i_2 implements zc.a_2 {
    public final VideoAdapter adapter;
    public final ImageItem item;
    // 0: play/pause button, otherwise: play button
    public final int mode;
    public final VideoViewHolder viewHolder;

    public VideoPlaybackTask(VideoAdapter videoAdapter, VideoViewHolder videoViewHolder, ImageItem imageItem, int mode) {
        super(0);
        this.mode = mode;
        this.adapter = videoAdapter;
        this.viewHolder = videoViewHolder;
        this.item = imageItem;
    }

    public final void playVideo() {
        int i = this.mode;
        ImageItem imageItem = this.item;
        VideoViewHolder videoViewHolder = this.viewHolder;
        VideoAdapter videoAdapter = this.adapter;
        switch (i) {
            case 0:
                // Pausing and starting go through a new VideoViewHolder wrapping this page's
                // binding, rather than the stored holder; both refer to the same views.
                if (videoAdapter.isPlaying) {
                    videoAdapter.pausePlayback(new VideoViewHolder(videoAdapter, videoViewHolder.binding));
                } else {
                    VideoViewHolder videoViewHolder2 = new VideoViewHolder(videoAdapter, videoViewHolder.binding);
                    // runOnUiThread runs the runnable at once when already on the UI thread, as
                    // click handlers are, and queues it otherwise.
                    videoAdapter.activity.runOnUiThread(new androidx.appcompat.widget.j_2(videoAdapter, videoViewHolder2, 9));
                    PagerPhotoItemBinding pagerPhotoItemBinding = videoViewHolder.binding;
                    ImageView imageView = pagerPhotoItemBinding.videoThumb;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.videoThumb");
                    // The thumbnail is hidden before startPlayback reads its visibility, and that
                    // method replaces the existing player only while the thumbnail is visible.
                    CommonUtils.hide(imageView);
                    LinearLayout linearLayout = pagerPhotoItemBinding.playerControls;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.playerControls");
                    CommonUtils.show(linearLayout);
                    ImageView imageView2 = pagerPhotoItemBinding.playButton;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.playButton");
                    CommonUtils.hide(imageView2);
                    // Uri.parse takes the stored path as it is; a plain file path yields a Uri
                    // without a scheme.
                    Uri parse = Uri.parse(imageItem.path);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    videoAdapter.startPlayback(parse, new VideoViewHolder(videoAdapter, pagerPhotoItemBinding));
                }
                return;
            // Same start sequence as mode 0, but it never pauses and passes the stored holder
            // itself.
            default:
                videoAdapter.getClass();
                videoAdapter.activity.runOnUiThread(new androidx.appcompat.widget.j_2(videoAdapter, videoViewHolder, 9));
                ImageView imageView3 = videoViewHolder.binding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(imageView3, "holder.binding.videoThumb");
                CommonUtils.hide(imageView3);
                PagerPhotoItemBinding pagerPhotoItemBinding2 = videoViewHolder.binding;
                LinearLayout linearLayout2 = pagerPhotoItemBinding2.playerControls;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "holder.binding.playerControls");
                CommonUtils.show(linearLayout2);
                ImageView imageView4 = pagerPhotoItemBinding2.playButton;
                Intrinsics.checkNotNullExpressionValue(imageView4, "holder.binding.playButton");
                CommonUtils.hide(imageView4);
                Uri parse2 = Uri.parse(imageItem.path);
                Intrinsics.checkNotNullExpressionValue(parse2, "parse(this)");
                videoAdapter.startPlayback(parse2, videoViewHolder);
                return;
        }
    }

    @Override
    public final Object b() {
        // Both modes end in playVideo, which switches on mode itself; the return value is always
        // Unit.
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
                playVideo();
                break;
            default:
                playVideo();
                break;
        }
        return unit;
    }
}
