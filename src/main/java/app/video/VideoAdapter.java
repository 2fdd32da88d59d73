/*
 * Feeds a RecyclerView with one page per ImageItem, and on each bind picks from the file path how
 * that page appears: an animated GIF view, a video page with a play button and thumbnail, or a
 * zoomable tiled still image. Video pages share a single player held in player. startPlayback
 * builds it through preparePlayer when none exists, pausePlayback and releasePlayer may drop it,
 * and detaching a page stops and clears it, so the next play starts from a fresh instance. Click
 * and slider listeners installed at bind time route back into these methods. updateProgress
 * refreshes the slider and time text and schedules a task on the slider one second later.
 * isPlaying, the keep-screen-on window flag and hideControlsTask are the state these paths share.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.i1_2;

import app.actions.FullscreenAction;
import app.binding.PagerPhotoItemBinding;
import app.callbacks.CallbackDispatcher;
import app.collage.images.ClickHandler;
import app.editor.tasks.ActionRunnable;
import app.favorite2.PlayerStateListener;
import app.favorite2.SliderListener;
import tasks.HideControlsTask;
import app.ui.CommonUtils;
import app.video2.ImageItem;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.Player;
import k6.d1_2;
import k6.i2_2;

import l7.g0_2;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import pl.droidsonroids.gif.GifTextureView;

import zc.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class VideoAdapter extends i0_2 {
    /**
     * Serves as the Context for the player and the display metrics, and owns the Window whose
     * keep-screen-on flag playback sets and clears.
     */
    public final Activity activity;
    public l_2 defaultAction;
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the adapter. Detaching from the RecyclerView removes everything pending on it.
     */
    public final Handler handler;
    /**
     * Holds the last task posted by updateProgress, so the next call can cancel it before posting
     * another and at most one from that method is pending.
     */
    public HideControlsTask hideControlsTask;
    /**
     * Must be non-null: the constructor accepts it unchecked, and the first count or bind would
     * throw.
     */
    public ArrayList imageItems;
    public boolean isFullscreen;
    public boolean isMuted;
    /**
     * Cleared by pausePlayback. The play/pause task reads it to choose between pausing and
     * starting, and startPlayback reads it when isDurationKnown holds.
     */
    public boolean isPlaying;
    public boolean isSeeking;
    /**
     * Lowercase brand-and-model strings. Bind lowercases the device's own brand and model, joined
     * by a space, and on an exact match uses a fixed minimum tile dpi of 240.
     */
    public final ArrayList lowEndDevices;
    public int lastProgress;
    /**
     * The one player shared by every page. It is null until startPlayback first runs, and it is
     * reset to null on page detach or by releasePlayer.
     */
    public i2_2 player;
    public l_2 pendingAction;

    public VideoAdapter(Activity activity, ArrayList<ImageItem> arrayList) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.imageItems = arrayList;
        this.handler = new Handler();
        this.defaultAction = w0_2.L;
        this.lowEndDevices = com.bumptech.glide.e_2.a(new String[]{"motorola xt1685", "google nexus 5x"});
    }

    // Creates the view holder
    @Override
    public final i1_2 h(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The view type argument is ignored: every page inflates the same layout holding the GIF,
        // video and still-image views, and binding decides which of them are visible.
        PagerPhotoItemBinding inflate = PagerPhotoItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new VideoViewHolder(this, inflate);
    }

    // Called when the holder is attached to the window
    @Override
    public final void k(i1_2 holder) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        // CommonUtils.defaultListenerA is a static field that every attach overwrites, so it ends
        // up bound to the holder attached most recently.
        CommonUtils.defaultListenerA = new CallbackDispatcher(videoViewHolder, 12, this);
    }

    /**
     * Builds a new player for uri and wires it to this holder's PlayerView. It overwrites
     * adapter.player, so callers first stop or clear any previous instance, as startPlayback does
     * when it replaces one.
     */
    public static void preparePlayer(VideoAdapter videoAdapter, Uri uri, VideoViewHolder videoViewHolder) {
        Activity activity = videoAdapter.activity;
        com.google.android.exoplayer2.upstream.DefaultDataSourceFactory sourceFactory = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(activity);
        ProgressiveMediaSource mediaSource = new g0_2(sourceFactory).a(d1_2.a(uri));
        com.google.android.exoplayer2.source.DefaultMediaSourceFactory mediaSourceFactory = new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(sourceFactory);
        k6.s_2 builder = new k6.s_2(activity);
        com.bumptech.glide.c_2.o(!builder.t);
        builder.d = new k6.q(0, mediaSourceFactory);
        com.bumptech.glide.c_2.o(!builder.t);
        builder.t = true;
        i2_2 newPlayer = new i2_2(builder);
        videoAdapter.player = newPlayer;
        newPlayer.p(new PlayerStateListener(videoAdapter, videoViewHolder, null, 2));
        i2_2 exoPlayer = videoAdapter.player;
        if (exoPlayer != null) {
            exoPlayer.e(true);
        }
        i2_2 exoPlayer2 = videoAdapter.player;
        if (exoPlayer2 != null) {
            exoPlayer2.Y(mediaSource);
        }
        i2_2 exoPlayer3 = videoAdapter.player;
        if (exoPlayer3 != null) {
            exoPlayer3.c();
        }
        // Attaching the player to this holder's PlayerView is what shows the video on that page.
        // The window-detach handler later reads it back from the view to stop and release it.
        videoViewHolder.binding.videoView.setPlayer(videoAdapter.player);
        videoViewHolder.binding.videoView.requestFocus();
    }

    // Returns the item count
    @Override
    public final int a() {
        // Counts every item, including still images and GIFs, not only videos.
        return this.imageItems.size();
    }

    // Called when the adapter is detached from the recycler view
    @Override
    public final void i(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Teardown when the adapter leaves the RecyclerView: the shared player, if any, is shut
        // down. Passing null to removeCallbacksAndMessages drops every callback and message still
        // queued on handler.
        i2_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.a();
        }
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
        this.handler.removeCallbacksAndMessages(null);
    }

    // Binds the item at the given position
    @Override
    public final void g(i1_2 holder, int i) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        Object obj = this.imageItems.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "imageItems[position]");
        ImageItem imageItem = (ImageItem) obj;
        VideoAdapter adapter = videoViewHolder.adapter;
        Context context = adapter.activity;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Density is the mean of the horizontal and vertical dpi; for example, 420 and 400 give
        // 410.
        float dpi = (displayMetrics.xdpi + displayMetrics.ydpi) / 2;
        String lowerCase = (Build.BRAND + " " + Build.MODEL).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // Minimum tile dpi is 240 on a listed device; otherwise 280 above 400 dpi, 220 above 300,
        // and 160 below. The tests are strict, so exactly 400 gives 220 and 410 gives 280.
        int i2 = adapter.lowEndDevices.contains(lowerCase) ? 240 : dpi > 400.0f ? 280 : dpi > 300.0f ? 220 : 160;
        String str = imageItem.path;
        boolean isGifFile = CommonUtils.isGifFile(str);
        PagerPhotoItemBinding pagerPhotoItemBinding = videoViewHolder.binding;
        // GIF is tested first, so a path that more than one test accepts is shown as a GIF. A path
        // that none accepts leaves the recycled views as an earlier bind set them.
        if (isGifFile) {
            SubsamplingScaleImageView subsamplingScaleImageView = pagerPhotoItemBinding.image;
            Intrinsics.checkNotNullExpressionValue(subsamplingScaleImageView, "image");
            CommonUtils.hide(subsamplingScaleImageView);
            GifTextureView gifTextureView = pagerPhotoItemBinding.gifTextureView;
            Intrinsics.checkNotNullExpressionValue(gifTextureView, "gifTextureView");
            CommonUtils.show(gifTextureView);
            ImageView imageView = pagerPhotoItemBinding.playButton;
            Intrinsics.checkNotNullExpressionValue(imageView, "playButton");
            CommonUtils.hide(imageView);
            PlayerView playerView = pagerPhotoItemBinding.videoView;
            Intrinsics.checkNotNullExpressionValue(playerView, "videoView");
            CommonUtils.hide(playerView);
            CommonUtils.hide(imageView);
            LinearLayout linearLayout = pagerPhotoItemBinding.playerControls;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "playerControls");
            CommonUtils.hide(linearLayout);
            ImageView imageView2 = pagerPhotoItemBinding.videoThumb;
            Intrinsics.checkNotNullExpressionValue(imageView2, "videoThumb");
            CommonUtils.hide(imageView2);
        } else if (CommonUtils.isVideoFile(str)) {
            SubsamplingScaleImageView subsamplingScaleImageView2 = pagerPhotoItemBinding.image;
            Intrinsics.checkNotNullExpressionValue(subsamplingScaleImageView2, "image");
            CommonUtils.hide(subsamplingScaleImageView2);
            GifTextureView gifTextureView2 = pagerPhotoItemBinding.gifTextureView;
            Intrinsics.checkNotNullExpressionValue(gifTextureView2, "gifTextureView");
            CommonUtils.hide(gifTextureView2);
            ImageView imageView3 = pagerPhotoItemBinding.playButton;
            Intrinsics.checkNotNullExpressionValue(imageView3, "playButton");
            CommonUtils.show(imageView3);
            PlayerView playerView2 = pagerPhotoItemBinding.videoView;
            Intrinsics.checkNotNullExpressionValue(playerView2, "videoView");
            CommonUtils.show(playerView2);
            ImageView imageView4 = pagerPhotoItemBinding.videoThumb;
            Intrinsics.checkNotNullExpressionValue(imageView4, "videoThumb");
            CommonUtils.show(imageView4);
        } else if (CommonUtils.isImageFile(str)) {
            LinearLayout linearLayout2 = pagerPhotoItemBinding.playerControls;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "playerControls");
            CommonUtils.hide(linearLayout2);
            ImageView imageView5 = pagerPhotoItemBinding.videoThumb;
            Intrinsics.checkNotNullExpressionValue(imageView5, "videoThumb");
            CommonUtils.hide(imageView5);
            ImageView imageView6 = pagerPhotoItemBinding.playButton;
            Intrinsics.checkNotNullExpressionValue(imageView6, "playButton");
            CommonUtils.hide(imageView6);
            SubsamplingScaleImageView subsamplingScaleImageView3 = pagerPhotoItemBinding.image;
            Intrinsics.checkNotNullExpressionValue(subsamplingScaleImageView3, "image");
            CommonUtils.show(subsamplingScaleImageView3);
            GifTextureView gifTextureView3 = pagerPhotoItemBinding.gifTextureView;
            Intrinsics.checkNotNullExpressionValue(gifTextureView3, "gifTextureView");
            CommonUtils.hide(gifTextureView3);
            CommonUtils.hide(imageView6);
            PlayerView playerView3 = pagerPhotoItemBinding.videoView;
            Intrinsics.checkNotNullExpressionValue(playerView3, "videoView");
            CommonUtils.hide(playerView3);
            // Tiled loading: -1 makes the view follow the image's EXIF orientation, and tiles are
            // capped at 4096 px. The dpi chosen above becomes the minimum tile dpi, and zoom stops
            // at 10x over a transparent background.
            try {
                subsamplingScaleImageView3.setOrientation(-1);
                subsamplingScaleImageView3.setMaxTileSize(4096);
                subsamplingScaleImageView3.setMinimumTileDpi(i2);
                subsamplingScaleImageView3.setBackground(new ColorDrawable(0));
                subsamplingScaleImageView3.setMaxScale(10.0f);
                subsamplingScaleImageView3.setImage(ImageSource.uri(str));
            } catch (Exception e) {
                // Any failure while configuring or loading is reported as a message.
                // String.valueOf turns a null message into the text null instead of throwing.
                CommonUtils.showMessage(context, String.valueOf(e.getMessage()));
            }
        }
        ImageView imageView7 = pagerPhotoItemBinding.buttonPlayPause;
        Intrinsics.checkNotNullExpressionValue(imageView7, "buttonPlayPause");
        // Controls are wired on every bind, whatever the item type. buttonPlayPause runs the
        // playback task in mode 0, and playButton runs it in mode 1 through a debounced click.
        CommonUtils.setOnClickAction(imageView7, new VideoPlaybackTask(adapter, videoViewHolder, imageItem, 0));
        pagerPhotoItemBinding.image.setOnClickListener(new ClickHandler(7, adapter));
        pagerPhotoItemBinding.videoView.setOnClickListener(new app.ui.list.ClickHandler(adapter, 4, pagerPhotoItemBinding));
        ImageView imageView8 = pagerPhotoItemBinding.buttonFullscreen;
        Intrinsics.checkNotNullExpressionValue(imageView8, "buttonFullscreen");
        CommonUtils.setOnClickAction(imageView8, new FullscreenAction(pagerPhotoItemBinding, adapter, videoViewHolder, 1));
        pagerPhotoItemBinding.sliderBar.addOnSliderTouchListener(new SliderListener(adapter, 2));
        ImageView imageView9 = pagerPhotoItemBinding.volume;
        Intrinsics.checkNotNullExpressionValue(imageView9, "volume");
        CommonUtils.setOnClickAction(imageView9, new ActionRunnable(adapter, 6, pagerPhotoItemBinding));
        // Controls always start hidden after a bind; the playback task shows them once play is
        // pressed.
        LinearLayout linearLayout3 = videoViewHolder.binding.playerControls;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "holder.binding.playerControls");
        CommonUtils.hide(linearLayout3);
        ImageView imageView10 = videoViewHolder.binding.playButton;
        Intrinsics.checkNotNullExpressionValue(imageView10, "holder.binding.playButton");
        CommonUtils.setOnDebouncedClick(imageView10, new VideoPlaybackTask(this, videoViewHolder, imageItem, 1));
    }

    // Called when the holder is detached from the window (its page left the screen)
    @Override
    public final void l(i1_2 holder) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        Player currentPlayer = videoViewHolder.binding.videoView.getPlayer();
        // The view's player is stopped and released, and player is cleared, so the next
        // startPlayback prepares a fresh one.
        if (currentPlayer != null) {
            currentPlayer.stop();
            currentPlayer.release();
        }
        this.player = null;
        // These hides do not depend on the item type, so they also run for GIF and still-image
        // pages, where bind had already hidden the same views.
        ImageView imageView = videoViewHolder.binding.playButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.playButton");
        CommonUtils.hide(imageView);
        ImageView imageView2 = videoViewHolder.binding.videoThumb;
        Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.videoThumb");
        CommonUtils.hide(imageView2);
        LinearLayout linearLayout = videoViewHolder.binding.playerControls;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "holder.binding.playerControls");
        CommonUtils.hide(linearLayout);
        Intrinsics.checkNotNull(imageView2);
    }

    /**
     * Returns at once when there is no player, leaving isPlaying untouched. Otherwise it clears
     * isPlaying, switches the button to the play icon, drops the keep-screen-on flag, and ends by
     * letting releasePlayer decide whether to drop the player.
     */
    public final void pausePlayback(VideoViewHolder videoViewHolder) {
        if (this.player == null) {
            return;
        }
        this.isPlaying = false;
        // This step runs only while isDurationKnown is false, that is, while the player's I()
        // reading is zero or below its s() reading.
        if (!isDurationKnown()) {
            i2_2 exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.e(false);
            }
        }
        videoViewHolder.binding.buttonPlayPause.setImageResource(R.drawable.play_button);
        Window window = this.activity.getWindow();
        if (window != null) {
            // Let the screen turn off again
            window.clearFlags(128);
        }
        i2_2 exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.I();
        }
        releasePlayer();
    }

    public static void updateSeekBar(float f, float f2, VideoViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "viewHolder");
        // Sets the slider to f as a percentage of f2; for example, 15000 of 60000 gives 25. Values
        // outside 0 to 100 are ignored. An f2 of zero yields infinity or NaN, and both fail the
        // range test, so a zero total leaves the slider unchanged.
        float f3 = (f / f2) * 100.0f;
        if (0.0f <= f3) {
            if (f3 <= 100.0f) {
                videoViewHolder.binding.sliderBar.setValue(f3);
            }
        }
    }

    /**
     * Acts only when a player exists and its Q() check passes. The player is then stopped, passed
     * through a(), and cleared, so the next startPlayback builds a new one. Otherwise player is
     * left as it is.
     */
    public final void releasePlayer() {
        i2_2 exoPlayer = this.player;
        if (exoPlayer != null && exoPlayer.Q()) {
            i2_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.stop();
            }
            i2_2 exoPlayer3 = this.player;
            if (exoPlayer3 != null) {
                exoPlayer3.a();
            }
            this.player = null;
        }
    }

    /**
     * With no player, this only prepares one and returns early. So the steps below, including
     * setting the keep-screen-on flag, apply only when a player already existed.
     */
    public final void startPlayback(Uri uri, VideoViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "viewHolder");
        if (this.player == null) {
            preparePlayer(this, uri, videoViewHolder);
            return;
        }
        PagerPhotoItemBinding pagerPhotoItemBinding = videoViewHolder.binding;
        boolean z = true;
        View view = pagerPhotoItemBinding.videoThumb;
        Intrinsics.checkNotNullExpressionValue(view, "viewHolder.binding.videoThumb");
        // Visibility 0 is View.VISIBLE. A visible thumbnail makes this call replace the existing
        // player with a fresh one for uri.
        if (view.getVisibility() != 0) {
            z = false;
        }
        if (z) {
            ImageView view2 = pagerPhotoItemBinding.videoThumb;
            Intrinsics.checkNotNullExpressionValue(view2, "viewHolder.binding.videoThumb");
            CommonUtils.hide(view2);
            i2_2 oldPlayer = this.player;
            if (oldPlayer != null) {
                oldPlayer.stop();
                oldPlayer.a();
            }
            preparePlayer(this, uri, videoViewHolder);
        }
        // When isDurationKnown holds, the slider and time label are refreshed before playback is
        // requested again; the label is set to 00:00 through formatSeconds(0).
        if (isDurationKnown()) {
            i2_2 exoPlayer = this.player;
            if (exoPlayer != null) {
                exoPlayer.S(5, 0 * 1000L);
            }
            i2_2 exoPlayer2 = this.player;
            Float duration = exoPlayer2 != null ? (float) exoPlayer2.I() : null;
            Intrinsics.checkNotNull(duration);
            float floatValue = duration.floatValue();
            i2_2 exoPlayer3 = this.player;
            Intrinsics.checkNotNull(exoPlayer3);
            updateSeekBar(floatValue, (float) exoPlayer3.s(), videoViewHolder);
            pagerPhotoItemBinding.currentTimeText.setText(formatSeconds(this, 0));
            if (!this.isPlaying) {
                i2_2 exoPlayer4 = this.player;
                if (exoPlayer4 != null) {
                    exoPlayer4.I();
                }
            }
        }
        i2_2 exoPlayer5 = this.player;
        if (exoPlayer5 != null) {
            exoPlayer5.e(true);
        }
        Window window = this.activity.getWindow();
        if (window != null) {
            // Keep the screen on during playback
            window.addFlags(128);
        }
    }

    /**
     * Refreshes the slider, and the time label from formatTime of I(), while the player's v()
     * state equals 3, then posts a new HideControlsTask on the slider one second later. The
     * previous task is removed first, so only one from this method waits at a time.
     */
    public final void updateProgress(VideoViewHolder videoViewHolder) {
        HideControlsTask hideControlsTask2 = this.hideControlsTask;
        if (hideControlsTask2 != null) {
            videoViewHolder.binding.sliderBar.removeCallbacks(hideControlsTask2);
        }
        i2_2 exoPlayer = this.player;
        boolean z = true;
        if (exoPlayer == null || exoPlayer.v() != 3) {
            z = false;
        }
        if (z) {
            i2_2 exoPlayer2 = this.player;
            Float duration = exoPlayer2 != null ? (float) exoPlayer2.I() : null;
            Intrinsics.checkNotNull(duration);
            float floatValue = duration.floatValue();
            i2_2 exoPlayer3 = this.player;
            Intrinsics.checkNotNull(exoPlayer3);
            updateSeekBar(floatValue, (float) exoPlayer3.s(), videoViewHolder);
            PagerPhotoItemBinding pagerPhotoItemBinding = videoViewHolder.binding;
            TextView textView = pagerPhotoItemBinding.currentTimeText;
            i2_2 exoPlayer4 = this.player;
            Long valueOf = exoPlayer4 != null ? Long.valueOf(exoPlayer4.I()) : null;
            Intrinsics.checkNotNull(valueOf);
            textView.setText(formatTime(valueOf.longValue()));
            HideControlsTask hideControlsTask3 = new HideControlsTask(this, 9, videoViewHolder);
            this.hideControlsTask = hideControlsTask3;
            pagerPhotoItemBinding.sliderBar.postDelayed(hideControlsTask3, 1000);
        }
    }

    /**
     * True only when the I() reading is non-zero and at least the s() reading. For example, 60000
     * and 60000 give true, and 30000 and 60000 give false. With no player both read 0, so the
     * result is false.
     */
    public final boolean isDurationKnown() {
        i2_2 exoPlayer = this.player;
        long position = exoPlayer != null ? exoPlayer.I() : 0;
        i2_2 exoPlayer2 = this.player;
        long length = exoPlayer2 != null ? exoPlayer2.s() : 0;
        if (position == 0 || position < length) {
            return false;
        }
        return true;
    }

    /**
     * Formats whole seconds as mm:ss and adds an hh: prefix from 3600 on, so 125 gives 02:05 and
     * 3725 gives 01:02:05. The adapter argument is only touched by getClass, which throws if it is
     * null. Digits follow the default locale.
     */
    public static String formatSeconds(VideoAdapter videoAdapter, int i) {
        videoAdapter.getClass();
        StringBuilder sb = new StringBuilder(8);
        int i2 = i / 3600;
        int i3 = (i % 3600) / 60;
        int i4 = i % 60;
        if (i >= 3600) {
            String format = String.format(Locale.getDefault(), "%02d", new Object[]{Integer.valueOf(i2)});
            Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
            sb.append(format);
            sb.append(":");
        }
        String format2 = String.format(Locale.getDefault(), "%02d", new Object[]{Integer.valueOf(i3)});
        Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
        sb.append(format2);
        sb.append(":");
        String format3 = String.format(Locale.getDefault(), "%02d", new Object[]{Integer.valueOf(i4)});
        Intrinsics.checkNotNullExpressionValue(format3, "format(locale, format, *args)");
        sb.append(format3);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }

    /**
     * Formats milliseconds as mm:ss below one hour and as hh:mm:ss from there. For example, 125000
     * gives 02:05, and 3725000 gives 3725 s and 62 min, so 01:02:05. Sub-second remainders are
     * dropped by the integer division.
     */
    public final String formatTime(long j) {
        long j2 = j / 1000;
        long j3 = (long) 60;
        long j4 = j2 / j3;
        long j5 = j2 % j3;
        if (j4 < 60) {
            String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j4), Long.valueOf(j5)}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            return format;
        }
        String format2 = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j4 / j3), Long.valueOf(j4 % j3), Long.valueOf(j5)}, 3));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        return format2;
    }
}
