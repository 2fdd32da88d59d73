/*
 * Binds a list of video items to item views and drives one shared player for whichever item is
 * playing. h inflates an item and checks that every required view exists, and g shows the video
 * views and wires the buttons, slider and player view. playVideo builds the player through
 * preparePlayer when none exists, or reuses the current one and restarts it when isPlaybackEnded
 * reports the end. updateProgress moves the slider and time label and posts a follow-up task after
 * one second; pausePlayer pauses and then calls releasePlayer. The player field is shared by all
 * of these, and a null field means the next playVideo builds a fresh player.
 */
package app.gallery.photofolder;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.i1_2;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.Slider;

import app.binding.MediaViewBinding;
import app.editor.tasks.ActionRunnable;
import app.favorite2.PlayerStateListener;
import app.favorite2.SliderListener;
import app.gallery.BackgroundTask;
import app.ui.CommonUtils;
import app.ui.list.ClickHandler;
import app.video2.VideoItem;

import app.callbacks.CallbackDispatcher;

import tasks.HideControlsTask;

import job.support.ViewFinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import com.google.android.exoplayer2.Player;
import k6.d1_2;
import k6.i2_2;
import k6.q;

import l7.g0_2;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

/**
 * Adapter for the video viewer. Binds each video item and drives the shared player, its controls
 * and the progress slider of the current item.
 */
public final class VideoViewerAdapter extends i0_2 {

    public final Activity activity;
    /**
     * Raw list whose elements are cast to VideoItem in g; its size is the count returned by a.
     */
    public ArrayList imageItems;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread; i clears
     * every pending item on it.
     */
    public final Handler handler;

    /**
     * The task most recently posted by updateProgress, kept so the next call can cancel it before
     * posting another.
     */
    public HideControlsTask progressRunnable;
    public zc.l_2 lifecycle;
    public zc.l_2 lifecycleObserver;

    /**
     * One player shared by every item: it is created in preparePlayer, cleared in l and
     * releasePlayer, and read by the playback and progress methods.
     */
    public i2_2 player;

    /**
     * Set to false by pausePlayer and read in playVideo's restart branch.
     */
    public boolean playPending;
    public int currentIndex;

    public boolean released;

    public boolean isFullscreen;

    public boolean wasPlaying;

    public VideoViewerAdapter(Activity context, ArrayList imageItems) {
        Intrinsics.checkNotNullParameter(context, "activity");
        this.activity = context;
        this.imageItems = imageItems;
        handler = new Handler(Looper.getMainLooper());
        lifecycle = w0_2.M;
    }

    @Override
    public final int a() {
        // Returns one entry per element of imageItems, so the count follows the list as it is at
        // call time.
        return imageItems.size();
    }

    @Override
    public final i1_2 h(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        // Inflated with attachToRoot false so the parent can attach the view itself; the root is
        // later cast to RelativeLayout.
        View view = LayoutInflater.from(parentContext).inflate(R.layout.video_viewer_item, parent, false);
        // id always holds the last view id looked up, so when any lookup returns null the
        // exception below names that exact missing view.
        int id = R.id.button_fullscreen;

        ImageView currentView1 = (ImageView) ViewFinder.f(view, id);
        if (currentView1 != null) {
            id = R.id.button_play_pause;

            ImageView currentView2 = (ImageView) ViewFinder.f(view, id);
            if (currentView2 != null) {
                id = R.id.gif_view_frame_2;

                GestureFrameLayout currentView3 = (GestureFrameLayout) ViewFinder.f(view, id);
                if (currentView3 != null) {
                    RelativeLayout currentView4 = (RelativeLayout) view;
                    id = R.id.playButton;

                    ImageView currentView5 = (ImageView) ViewFinder.f(view, id);
                    if (currentView5 != null) {
                        id = R.id.playerControls;

                        LinearLayout currentView6 = (LinearLayout) ViewFinder.f(view, id);
                        if (currentView6 != null) {
                            id = R.id.progressBar;

                            ProgressBar currentView7 = (ProgressBar) ViewFinder.f(view, id);
                            if (currentView7 != null) {
                                id = R.id.sliderBar;

                                Slider currentView8 = (Slider) ViewFinder.f(view, id);
                                if (currentView8 != null) {
                                    id = R.id.text_current_time;

                                    TextView currentView9 = (TextView) ViewFinder.f(view, id);
                                    if (currentView9 != null) {
                                        id = R.id.text_total_time;

                                        TextView currentView10 = (TextView) ViewFinder.f(view, id);
                                        if (currentView10 != null) {
                                            id = R.id.videoThumb;

                                            ImageView currentView11 = (ImageView) ViewFinder.f(view, id);
                                            if (currentView11 != null) {
                                                id = R.id.videoView;

                                                PlayerView currentView12 = (PlayerView) ViewFinder.f(view, id);
                                                if (currentView12 != null) {
                                                    id = R.id.volume;

                                                    ImageView currentView13 = (ImageView) ViewFinder.f(view, id);
                                                    if (currentView13 != null) {
                                                        // The root RelativeLayout is passed in two
                                                        // positions: once as the binding root and once as a
                                                        // child slot of the binding.
                                                        MediaViewBinding binding = new MediaViewBinding(currentView4,
                                                                currentView1,
                                                                currentView2,
                                                                currentView3,
                                                                currentView4,
                                                                currentView5,
                                                                currentView6,
                                                                currentView7,
                                                                currentView8,
                                                                currentView9,
                                                                currentView10,
                                                                currentView11,
                                                                currentView12,
                                                                currentView13);
                                                        return new VideoViewHolder(this, binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null; the resource name of the
        // failing id goes into the message.
        String str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public final void g(i1_2 holder, int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        Object item = imageItems.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "imageItems[position]");
        // Elements are cast straight to VideoItem, so a list holding any other type fails here
        // with a ClassCastException.
        VideoItem currentItem = (VideoItem) item;
        MediaViewBinding binding = videoViewHolder.binding;
        LinearLayout playButton = binding.controlsLayout;
        Intrinsics.checkNotNullExpressionValue(playButton, "playerControls");
        // Controls start hidden on every bind, including for a recycled holder that last showed
        // them.
        CommonUtils.hideView(playButton);

        // Only paths that CommonUtils recognizes as video get the play button, player view and
        // thumbnail made visible; for other paths their visibility is left as it was.
        boolean isVideoFile = CommonUtils.isVideoFile(currentItem.path);
        ImageView imageView;
        if (isVideoFile) {
            ImageView videoThumb = (ImageView) binding.imageView;
            Intrinsics.checkNotNullExpressionValue(videoThumb, "playButton");
            CommonUtils.showView(videoThumb);

            PlayerView videoView = (PlayerView) binding.playerLayout;
            Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
            CommonUtils.showView(videoView);

            imageView = (ImageView) binding.innerBinding;
            Intrinsics.checkNotNullExpressionValue(imageView, "videoThumb");
            CommonUtils.showView(imageView);
        }

        ImageView videoView = binding.firstImage;
        Intrinsics.checkNotNullExpressionValue(videoView, "buttonFullscreen");
        VideoViewerAdapter adapter = videoViewHolder.adapter;
        // Handlers are installed on every bind, each capturing this holder's binding, and replace
        // the ones set on the earlier item.
        CommonUtils.setOnClickAction(videoView, new BackgroundTask(binding, adapter, videoViewHolder, 4));

        videoView = binding.secondImage;
        Intrinsics.checkNotNullExpressionValue(videoView, "buttonPlayPause");
        // Both this handler and the one on the large play button below use VideoPlayTask with the
        // same holder and item; they differ only in the final argument (0 here, 1 there) and in
        // the plain versus debounced click setter.
        CommonUtils.setOnClickAction(videoView, new VideoPlayTask(adapter, videoViewHolder, currentItem, 0));

        PlayerView videoView1 = (PlayerView) binding.playerLayout;
        videoView1.setOnClickListener(new ClickHandler(adapter, 5, binding));
        Slider slider = (Slider) binding.sliderView;
        SliderListener listener = new SliderListener(adapter, 3);
        // addOnSliderTouchListener adds to the slider's listener list, so each rebind of the same
        // holder adds another SliderListener.
        slider.addOnSliderTouchListener(listener);

        videoView = (ImageView) binding.extraView;
        Intrinsics.checkNotNullExpressionValue(videoView, "volume");
        CommonUtils.setOnClickAction(videoView, new ActionRunnable(adapter, 11, binding));

        imageView = (ImageView) binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.playButton");
        CommonUtils.setOnDebouncedClick(imageView, new VideoPlayTask(this, videoViewHolder, currentItem, 1));
    }

    @Override
    public final void k(i1_2 holder) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        // Stored in a static field of CommonUtils, so every call replaces the previous one and
        // only the holder passed last is referenced.
        CommonUtils.defaultListenerA = new CallbackDispatcher(videoViewHolder, 14, this);
    }

    @Override
    public final void i(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        i2_2 releasedPlayer = player;
        if (releasedPlayer != null) {
            // Both calls go through the field, which is left set afterwards, so later reads of
            // player still see this instance.
            releasedPlayer.a();
        }
        i2_2 stoppedPlayer = player;
        if (stoppedPlayer != null) {
            stoppedPlayer.stop();
        }
        // Passing null removes every callback and message queued on handler, not only the ones for
        // one task.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs when a holder is detached from the window (its page left the screen). The player
     * attached to this holder's view is stopped and released, and the adapter's player field is
     * cleared, so the next playVideo call builds a new player through preparePlayer.
     */
    @Override
    public final void l(i1_2 holder) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;

        MediaViewBinding binding = videoViewHolder.binding;
        // The player is taken from the view itself, so the one released here is whatever was last
        // attached to this holder's PlayerView.
        Player mediaView = ((PlayerView) binding.playerLayout).getPlayer();
        if (mediaView != null) {
            mediaView.stop();
            mediaView.release();
        }
        // The shared field is cleared even when the detached holder was not the one playing, so
        // the next playVideo on any item builds a fresh player.
        player = null;

        ImageView playButton = (ImageView) binding.imageView;
        Intrinsics.checkNotNullExpressionValue(playButton, "holder.binding.playButton");
        CommonUtils.hideView(playButton);
        ImageView videoThumb = (ImageView) binding.innerBinding;
        Intrinsics.checkNotNullExpressionValue(videoThumb, "holder.binding.videoThumb");
        CommonUtils.hideView(videoThumb);
        Intrinsics.checkNotNullExpressionValue(videoThumb, "holder.binding.videoThumb");
        Intrinsics.checkNotNull(videoThumb);
        LinearLayout controlsLayout = binding.controlsLayout;

        Intrinsics.checkNotNullExpressionValue(controlsLayout, "holder.binding.playerControls");
        CommonUtils.hideView(controlsLayout);
    }

    public static final void preparePlayer(VideoViewerAdapter videoViewerAdapter, Uri videoUri, VideoViewHolder videoViewHolder) {
        Activity activity = videoViewerAdapter.activity;
        com.google.android.exoplayer2.upstream.DefaultDataSourceFactory dataSourceFactory = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(activity);
        // The media source is built from the URI with the same data source factory that the
        // builder's media source factory gets below.
        ProgressiveMediaSource mediaSource = new g0_2(dataSourceFactory).a(d1_2.a(videoUri));
        com.google.android.exoplayer2.source.DefaultMediaSourceFactory factory = new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(dataSourceFactory);
        k6.s_2 builder = new k6.s_2(activity);
        // Both checks require builder.t to be false; it is set to true only after the last builder
        // field is assigned.
        com.bumptech.glide.c_2.o(!builder.t);
        builder.d = new q(0, factory);
        // the builder may only be built once
        com.bumptech.glide.c_2.o(!builder.t);
        builder.t = true;
        i2_2 player = new i2_2(builder);
        // The new player is stored in the field before the listener and the later calls, so each
        // following step reads it back through the field.
        videoViewerAdapter.player = player;
        // The state listener captures this adapter and holder, so its callbacks refer to the item
        // that started playback.
        player.p(new PlayerStateListener(videoViewerAdapter, videoViewHolder, null, 3));
        i2_2 player2 = videoViewerAdapter.player;
        if (player2 != null) {
            player2.e(true);
        }
        i2_2 player3 = videoViewerAdapter.player;
        if (player3 != null) {
            player3.Y(mediaSource);
        }
        i2_2 player4 = videoViewerAdapter.player;
        if (player4 != null) {
            player4.c();
        }
        PlayerView playerLayout = (PlayerView) videoViewHolder.binding.playerLayout;
        // The view gets whatever the field holds at this point, which is the player built above.
        playerLayout.setPlayer(videoViewerAdapter.player);
        playerLayout.requestFocus();
    }

    /**
     * Splits milliseconds into minutes and seconds and adds an hour part only from 60 minutes up;
     * for example 125000 gives 125 s, so 2 min 5 s, which prints "02:05". 3725000 gives 62 min 5
     * s, which becomes 1 h 2 min 5 s and prints "01:02:05".
     */
    public final String formatTime(long millis) {
        long totalSeconds = millis / 1000L;
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        if (minutes < 60L) {
            // Uses String.format without a locale argument, so the device default locale formats
            // the digits, as in formatSeconds.
            String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            return format;
        } else {
            long hours = minutes / 60L;
            minutes %= 60L;
            String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            return format;
        }
    }

    /**
     * Does nothing unless the player exists and Q() returns true; only in that case is it stopped,
     * passed through a() and dropped from the field.
     */
    public final void releasePlayer() {
        k6.e_2 currentPlayer = player;
        if (currentPlayer != null && currentPlayer.Q()) {
            i2_2 playerToStop = player;
            if (playerToStop != null) {
                playerToStop.stop();
            }
            i2_2 playerToRelease = player;
            if (playerToRelease != null) {
                playerToRelease.a();
            }
            player = null;
        }
    }

    /**
     * Only has an effect while v() returns 3. It then updates the slider and the start-time label
     * from the player and schedules a new HideControlsTask on the slider one second later.
     */
    public final void updateProgress(VideoViewHolder holder) {
        HideControlsTask hideControlsTask = progressRunnable;
        if (hideControlsTask != null) {
            Slider sliderView = (Slider) holder.binding.sliderView;
            // Cancelled through this holder's slider before a new task is posted, so repeated
            // calls on the same holder do not stack delayed tasks.
            sliderView.removeCallbacks(hideControlsTask);
        }
        i2_2 playerReady = player;
        // playback state 3: ready
        boolean isPlayerReady = playerReady != null && playerReady.v() == 3;
        if (isPlayerReady) {
            i2_2 currentPlayer = player;
            // The value of I() is used as the current position: it feeds the slider percentage
            // here and is formatted as milliseconds by formatTime below.
            Float currentPositionValue = currentPlayer != null ? Float.valueOf((float) currentPlayer.I()) : null;
            Intrinsics.checkNotNull(currentPositionValue);
            float currentPosition = currentPositionValue;

            i2_2 totalPlayer = player;
            Intrinsics.checkNotNull(totalPlayer);
            float totalDuration = (float) totalPlayer.s();
            setSliderPercent(currentPosition, totalDuration, holder);
            TextView startTime = holder.binding.startTime;
            i2_2 positionPlayer = player;
            Long currentPositionLong = positionPlayer != null ? Long.valueOf(positionPlayer.I()) : null;
            Intrinsics.checkNotNull(currentPositionLong);
            startTime.setText(formatTime(currentPositionLong.longValue()));
            progressRunnable = new HideControlsTask(this, 10, holder);
            ((Slider) holder.binding.sliderView).postDelayed(progressRunnable, 1000L);
        }
    }

    /**
     * Takes whole seconds rather than milliseconds and prints the hour part only from 3600 up;
     * 3725 gives 1 h, (3725 % 3600) / 60 = 2 min and 5 s, so "01:02:05". 65 gives "01:05", and 0
     * gives "00:00".
     */
    public static String formatSeconds(VideoViewerAdapter videoViewerAdapter, int seconds) {
        // The adapter argument is only dereferenced, so a null argument throws here.
        videoViewerAdapter.getClass();
        StringBuilder sb = new StringBuilder(8);
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int remainingSeconds = seconds % 60;
        if (seconds >= 3600) {
            String timeString = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{hours}, 1));
            Intrinsics.checkNotNullExpressionValue(timeString, "format(locale, format, *args)");
            sb.append(timeString);
            sb.append(":");
        }
        String timeString = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{minutes}, 1));
        Intrinsics.checkNotNullExpressionValue(timeString, "format(locale, format, *args)");
        sb.append(timeString);
        sb.append(":");
        timeString = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{remainingSeconds}, 1));
        Intrinsics.checkNotNullExpressionValue(timeString, "format(locale, format, *args)");
        sb.append(timeString);
        String formattedTime = sb.toString();
        Intrinsics.checkNotNullExpressionValue(formattedTime, "sb.toString()");
        return formattedTime;
    }

    /**
     * Converts a position to a 0 to 100 slider value; for example 30000 of 120000 gives 25.
     */
    public static void setSliderPercent(float currentPosition, float totalDuration, VideoViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        float percent = (currentPosition / totalDuration) * 100;
        // Values outside 0 to 100 are skipped, and so is a zero total: 0/0 is NaN, which fails
        // both comparisons, and x/0 for x above 0 is infinite.
        if (0.0d <= percent && percent <= 100.0d) {
            ((Slider) viewHolder.binding.sliderView).setValue(percent);
        }
    }

    /**
     * When no player exists, preparePlayer does all the work and the method returns early, so the
     * restart, resume and screen-flag steps below run only for an existing player.
     */
    public final void playVideo(Uri videoUri, VideoViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (player == null) {
            preparePlayer(this, videoUri, viewHolder);
            return;
        }
        ImageView videoThumb = (ImageView) viewHolder.binding.innerBinding;
        Intrinsics.checkNotNullExpressionValue(videoThumb, "viewHolder.binding.videoThumb");
        // A visible thumbnail (visibility 0 is View.VISIBLE) marks an item whose video has not
        // started in the current player. In that case the old player is stopped, released through
        // a() and replaced, and the method then goes on with the new one.
        boolean isThumbVisible = videoThumb.getVisibility() == 0;
        if (isThumbVisible) {
            ImageView thumbView = (ImageView) viewHolder.binding.innerBinding;
            Intrinsics.checkNotNullExpressionValue(thumbView, "viewHolder.binding.videoThumb");
            CommonUtils.hideView(thumbView);
            i2_2 oldPlayer = player;
            if (oldPlayer != null) {
                oldPlayer.stop();
                oldPlayer.a();
            }
            preparePlayer(this, videoUri, viewHolder);
        }
        // Checked after any replacement above, so a freshly prepared player has position 0 and
        // does not count as ended.
        boolean isPlaybackEnded = isPlaybackEnded();
        if (isPlaybackEnded) {
            // restart from the beginning
            long durationInMs = (long) 0 * 1000;
            k6.e_2 playerB = player;
            if (playerB != null) {
                playerB.S(5, durationInMs);
            }
            i2_2 positionPlayer = player;
            Float startTimePercentage = positionPlayer != null ? Float.valueOf((float) positionPlayer.I()) : null;
            Intrinsics.checkNotNull(startTimePercentage);
            float startTime = startTimePercentage;
            i2_2 durationPlayer = player;
            Intrinsics.checkNotNull(durationPlayer);
            // The slider is set from the player after the seek above, and the label is reset
            // directly to "00:00" by formatSeconds(this, 0).
            setSliderPercent(startTime, (float) durationPlayer.s(), viewHolder);
            String startTimeStr = formatSeconds(this, 0);
            TextView binding = viewHolder.binding.startTime;
            binding.setText(startTimeStr);
            // True only when playPending is false.
            boolean playPending = this.playPending ^ true;
            if (playPending) {
                i2_2 player = this.player;
                if (player != null) {
                    player.I();
                }
            }
        }
        i2_2 player = this.player;
        if (player != null) {
            player.e(true);
        }
        Window currentWindow = activity.getWindow();
        if (currentWindow != null) {
            // keep the screen on while playing
            currentWindow.addFlags(128);
        }
    }

    /**
     * Reads 0 for both values when there is no player. A position of 0 never counts as ended, so 0
     * of 0 gives false, while 5000 of 5000 or beyond gives true.
     */
    public final boolean isPlaybackEnded() {
        long playerPosition = player != null ? player.I() : 0L;
        long playerDuration = player != null ? player.s() : 0L;
        return playerPosition != 0L && playerPosition >= playerDuration;
    }

    /**
     * No effect without a player. Otherwise it clears playPending and, unless playback has ended,
     * calls e(false); it then shows the play icon, clears the keep-screen-on flag and calls
     * releasePlayer.
     */
    public final void pausePlayer(VideoViewHolder holder) {
        if (player == null) {
            return;
        }
        playPending = false;

        if (!isPlaybackEnded()) {
            i2_2 player = this.player;
            if (player != null) {
                player.e(false);
            }
        }
        ImageView imageResource1 = holder.binding.secondImage;
        int playDrawable = R.drawable.play_button;

        imageResource1.setImageResource(playDrawable);
        Window window = activity.getWindow();
        if (window != null) {
            // Clears the same flag value 128 that playVideo adds, so the screen may turn off again
            // while paused.
            window.clearFlags(128);
        }
        i2_2 playerB = player;
        if (playerB != null) {
            playerB.I();
        }
        // releasePlayer drops the player only when Q() is true; otherwise the paused player stays
        // in the field and the next playVideo reuses it.
        releasePlayer();
    }
}
