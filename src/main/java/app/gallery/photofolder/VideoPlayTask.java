/*
 * Deferred action that plays one VideoItem inside a VideoViewerAdapter cell; invoke runs execute,
 * which branches only on mode. Every path except a pending mode 0 does the same steps. It posts a
 * j_2 action to the UI thread and hides the thumbnail and play button. It then hands the item's
 * path as a Uri to host.playVideo. Mode 0 wraps holder.binding in new VideoViewHolder objects
 * instead of passing holder itself.
 */
package app.gallery.photofolder;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.j_2;

import app.binding.MediaViewBinding;
import app.ui.CommonUtils;
import app.video2.VideoItem;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Starts playback of a video item; mode 0 may pause first and also shows the player controls
public final class VideoPlayTask extends Lambda
  implements Function0 {
  public final VideoViewerAdapter host;
  public final VideoViewHolder holder;
  public final VideoItem item;
  public final int mode;


  public final void execute() {
    switch (mode) {
      case 0:
        // While playPending is set, mode 0 only calls pausePlayer and changes no views.
        if (host.playPending) {
          host.pausePlayer(new VideoViewHolder(host, holder.binding));
        } else {
          // The new holder wraps the same binding as holder, so both refer to the same views.
          VideoViewHolder videoViewHolder = new VideoViewHolder(host, holder.binding);
          j_2 pauseVideoAction = new j_2(host, videoViewHolder, 10);
          // runOnUiThread runs the action at once when already on the UI thread and otherwise
          // queues it, so it may run after the view changes below.
          host.activity.runOnUiThread(pauseVideoAction);
          MediaViewBinding mediaViewBinding = holder.binding;
          ImageView videoThumb = (ImageView) mediaViewBinding.innerBinding;
          Intrinsics.checkNotNullExpressionValue(videoThumb, "binding.videoThumb");
          CommonUtils.hideView(videoThumb);
          LinearLayout playerControls = mediaViewBinding.controlsLayout;
          Intrinsics.checkNotNullExpressionValue(playerControls, "binding.playerControls");
          CommonUtils.showView(playerControls);
          ImageView playButton = (ImageView) mediaViewBinding.imageView;
          Intrinsics.checkNotNullExpressionValue(playButton, "binding.playButton");
          CommonUtils.hideView(playButton);
          // The stored path is parsed as it is; a plain file path yields a Uri with no scheme.
          Uri videoUri = Uri.parse(item.path);
          Intrinsics.checkNotNullExpressionValue(videoUri, "parse(this)");
          host.playVideo(videoUri, new VideoViewHolder(host, mediaViewBinding));
        }
        break;
      default:
        j_2 playVideoAction = new j_2(host, holder, 10);
        host.activity.runOnUiThread(playVideoAction);
        ImageView videoThumb = (ImageView) holder.binding.innerBinding;
        Intrinsics.checkNotNullExpressionValue(videoThumb, "holder.binding.videoThumb");
        CommonUtils.hideView(videoThumb);
        ImageView playButton = (ImageView) holder.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(playButton, "holder.binding.playButton");
        CommonUtils.hideView(playButton);
        Uri videoUri = Uri.parse(item.path);
        Intrinsics.checkNotNullExpressionValue(videoUri, "parse(this)");
        host.playVideo(videoUri, holder);
        break;
    }
  }

  @Override
  public Object invoke() {
    // Both cases run the same execute, which makes its own mode switch, and return Unit.
    switch (mode) {
      case 0:
        execute();
        return Unit.INSTANCE;
      default:
        execute();
        return Unit.INSTANCE;
    }
  }

  /**
   * Arity 0 matches Function0; n becomes mode, and any value other than 0 takes the default path.
   */
  public VideoPlayTask(VideoViewerAdapter adapter, VideoViewHolder holder, VideoItem videoItem, int n) {
    super(0);
    mode = n;
    host = adapter;
    this.holder = holder;
    item = videoItem;
  }
}
