/*
 * Starts inline playback of a favourite video inside a pager item. Invoking it as a no-argument
 * function runs loadVideo. For mode 0, loadVideo stops playback if the adapter is already playing
 * and otherwise switches the item into the playing state; any other mode always switches into the
 * playing state. Switching means posting a j_2 task to the adapter activity's UI thread, hiding
 * the thumbnail and play button, showing the player controls, and passing the item's path as a Uri
 * to the adapter's bindVideo.
 */
package app.favorite2;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Lambda;
import androidx.appcompat.widget.j_2;
import app.binding.PagerPhotoItemBinding;
import app.database.FavoriteEntity;
import app.ui.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LoadVideoTask extends Lambda implements Function0 {

    /**
     * Item whose binding holds the thumbnail, controls and play button views that loadVideo
     * toggles.
     */
    public final VideoViewHolder holder;

    public final MediaGalleryAdapter owner;

    public final FavoriteEntity item;

    /**
     * 0 toggles between stop and start using owner.playing; any other value only starts.
     */
    public final int mode;

    public LoadVideoTask(MediaGalleryAdapter mediaGalleryAdapter, VideoViewHolder videoViewHolder, FavoriteEntity favoriteEntity, int i) {
        super(0);
        mode = i;
        owner = mediaGalleryAdapter;
        holder = videoViewHolder;
        item = favoriteEntity;
    }

    public final void loadVideo() {
        int mode = this.mode;
        FavoriteEntity item = this.item;
        VideoViewHolder holder = this.holder;
        MediaGalleryAdapter owner = this.owner;
        switch (mode) {
            case 0:
                // Toggle: while the adapter reports playing, a tap stops playback instead of
                // starting it again. The stop call receives a fresh holder wrapping the same
                // binding, not the original holder.
                if (owner.playing) {
                    owner.stopPlaybackD(new VideoViewHolder(owner, holder.binding));
                    return;
                } else {
                    VideoViewHolder holder2 = new VideoViewHolder(owner, holder.binding);
                    // Activity.runOnUiThread runs the task at once only when already on the UI
                    // thread and posts it otherwise. The view changes below run on the calling
                    // thread either way.
                    j_2 uiTask = new j_2(owner, holder2, 7);
                    owner.activity.runOnUiThread(uiTask);
                    PagerPhotoItemBinding pagerPhotoItemBinding = holder.binding;
                    ImageView imageView = pagerPhotoItemBinding.videoThumb;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.videoThumb");
                    CommonUtils.hideView(imageView);
                    LinearLayout linearLayout = pagerPhotoItemBinding.playerControls;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.playerControls");
                    CommonUtils.showView(linearLayout);
                    ImageView imageView2 = pagerPhotoItemBinding.playButton;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.playButton");
                    CommonUtils.hideView(imageView2);
                    // Uri.parse does not validate the string, so the stored path is passed on as
                    // written.
                    Uri uri = Uri.parse(item.path);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                    owner.bindVideo(uri, new VideoViewHolder(owner, pagerPhotoItemBinding));
                    return;
                }
            default:
                owner.getClass();
                // Unlike mode 0, this branch makes no playing check and reuses the original holder
                // for both the UI task and bindVideo.
                j_2 uiTask2 = new j_2(owner, holder, 7);
                owner.activity.runOnUiThread(uiTask2);
                ImageView imageView3 = holder.binding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(imageView3, "holder.binding.videoThumb");
                CommonUtils.hideView(imageView3);
                PagerPhotoItemBinding pagerPhotoItemBinding2 = holder.binding;
                LinearLayout linearLayout2 = pagerPhotoItemBinding2.playerControls;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "holder.binding.playerControls");
                CommonUtils.showView(linearLayout2);
                ImageView imageView4 = pagerPhotoItemBinding2.playButton;
                Intrinsics.checkNotNullExpressionValue(imageView4, "holder.binding.playButton");
                CommonUtils.hideView(imageView4);
                Uri uri2 = Uri.parse(item.path);
                Intrinsics.checkNotNullExpressionValue(uri2, "parse(this)");
                owner.bindVideo(uri2, holder);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit after loading, as Function0 requires; mode is dispatched again inside
        // loadVideo.
        Unit unit = Unit.INSTANCE;
        int i = mode;
        switch (i) {
            case 0:
                loadVideo();
                return unit;
            default:
                loadVideo();
                return unit;
        }
    }
}
