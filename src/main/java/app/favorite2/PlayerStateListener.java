/*
 * Keeps one video page's controls in step with player events, for one of several adapter and
 * view-holder pairs chosen by kind. Kinds 0, 1 and any value other than 0–3 use
 * MediaGalleryAdapter, each with a different VideoViewHolder class; kind 2 uses VideoAdapter and
 * kind 3 uses VideoViewerAdapter. Every callback casts owner and holder to its pair and reads the
 * adapter's player field. It writes the adapter's playing flag and a whole-seconds counter that
 * the adapter's formatting calls read later. State changes update the icon, slider and labels.
 * Play/pause starts or cancels progress refresh. Position jumps redraw the slider and elapsed
 * time.
 */
package app.favorite2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PagerPhotoItemBinding;
import app.binding.VideoViewerItemBinding;
import app.gallery.photofolder.VideoViewerAdapter;
import tasks.HideControlsTask;
import app.player.PlayerEventListener;
import com.google.android.exoplayer2.Player;
import app.ui.CommonUtils;
import app.video.VideoAdapter;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.slider.Slider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements PlayerEventListener {
    /**
     * This holder's binding is what gets updated. Each kind casts it to a different
     * VideoViewHolder class, so a mismatched holder throws ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;
    /**
     * Adapter that owns the player. Its runtime type must match kind: MediaGalleryAdapter for 0, 1
     * and other values, VideoAdapter for 2, VideoViewerAdapter for 3.
     */
    public final RecyclerView.Adapter owner;
    /**
     * Optional hook, invoked only at the end of the ready branch of onPlayerStateChanged; null
     * means nothing is called.
     */
    public final Function0 callback;
    /**
     * Selects which adapter and holder types every callback casts to; it is fixed for the
     * listener's lifetime.
     */
    public final int kind;

    public PlayerStateListener(RecyclerView.Adapter owner, RecyclerView.ViewHolder holder, Function0 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Only states 3 and 4 change more than the icon. On 3, totals and slider are filled from the
     * player and seconds are saved; on 4, the player is released and the page is reset. The
     * play/pause icon is refreshed on every call, in every case.
     */
    @Override
    public final void onPlayerStateChanged(final int playbackState, final boolean playWhenReady) {
        final int kind = this.kind;
        final Function0 callback = this.callback;
        // Starts true and is cleared unless the state is 3 with playWhenReady set. For example,
        // (3, true) gives true, while (3, false) and (2, true) give false.
        boolean playing = true;
        final RecyclerView.ViewHolder holder = this.holder;
        final RecyclerView.Adapter owner = this.owner;
        // Shared by all cases. Only the ready branch assigns it, from the player's duration.
        Long duration = null;
        switch (kind) {
            case 0: {
                final MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) owner;
                if (playbackState != 3 || !playWhenReady) {
                    playing = false;
                }
                // Stored before branching so the icon update at the end of this case reads this
                // call's value: the pause drawable when true, the play drawable otherwise.
                mediaGalleryAdapter.playing = playing;
                if (playbackState != 3) {
                    // A state that is neither 3 nor 4 skips both branches and only refreshes the
                    // icon.
                    if (playbackState == 4) {
                        // Release runs first. The reset below happens only if the adapter's player
                        // field is still non-null after the release.
                        mediaGalleryAdapter.releasePlayer();
                        // A fresh holder is built around the existing binding, so the views
                        // changed below and in stopPlaybackD are the ones the original holder
                        // shows.
                        final VideoViewHolder videoViewHolder = new VideoViewHolder(mediaGalleryAdapter, ((VideoViewHolder) holder).binding);
                        final Player player = mediaGalleryAdapter.player;
                        if (player != null) {
                            final long durationSeconds = player.getDuration() / 1000L;
                            final PagerPhotoItemBinding binding = videoViewHolder.binding;
                            // The slider is pinned to 100. The elapsed label is set from
                            // pendingIndex, the whole seconds saved by the ready branch, so a
                            // 125000 ms clip ends showing 125 seconds formatted.
                            binding.sliderBar.setValue(100.0f);
                            binding.currentTimeText.setText(mediaGalleryAdapter.formatDuration(mediaGalleryAdapter.pendingIndex, false));
                            mediaGalleryAdapter.stopPlaybackD(videoViewHolder);
                            final ImageView playButton = binding.playButton;
                            Intrinsics.checkNotNullExpressionValue(playButton, "viewHolder.binding.playButton");
                            // The large play button is shown and the control bar hidden, putting
                            // the page in its stopped layout.
                            CommonUtils.showView(playButton);
                            final LinearLayout playerControls = binding.playerControls;
                            Intrinsics.checkNotNullExpressionValue(playerControls, "viewHolder.binding.playerControls");
                            CommonUtils.hideView(playerControls);
                        }
                    }
                }
                else {
                    // The ready branch needs a non-null player. Each of the four reads below goes
                    // through checkNotNull, which throws NullPointerException if the field is
                    // null.
                    final Player durationSource = mediaGalleryAdapter.player;
                    Long totalDuration;
                    if (durationSource != null) {
                        totalDuration = durationSource.getDuration();
                    }
                    else {
                        totalDuration = null;
                    }
                    Intrinsics.checkNotNull(totalDuration);
                    // Milliseconds are truncated to whole seconds, so 125900 ms stores 125. The
                    // ended branch later formats this value for the elapsed label.
                    mediaGalleryAdapter.pendingIndex = (int) (totalDuration / 1000L);
                    final Player positionSource = mediaGalleryAdapter.player;
                    Float position;
                    if (positionSource != null) {
                        // The long position is widened to float for the slider helper; the
                        // duration read next is converted the same way.
                        position = (float) positionSource.getCurrentPosition();
                    }
                    else {
                        position = null;
                    }
                    Intrinsics.checkNotNull(position);
                    final float currentPosition = position;
                    final Player sliderSource = mediaGalleryAdapter.player;
                    Long sliderDuration;
                    if (sliderSource != null) {
                        sliderDuration = sliderSource.getDuration();
                    }
                    else {
                        sliderDuration = null;
                    }
                    Intrinsics.checkNotNull(sliderDuration);
                    final float totalLength = sliderDuration.longValue();
                    final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                    // Both slider inputs are in milliseconds. For example, position 30000 with
                    // length 120000 describes a quarter of the clip.
                    MediaGalleryAdapter.setProgressValue(currentPosition, totalLength, videoViewHolder);
                    final TextView totalTimeText = videoViewHolder.binding.totalTimeText;
                    final Player textSource = mediaGalleryAdapter.player;
                    if (textSource != null) {
                        duration = textSource.getDuration();
                    }
                    Intrinsics.checkNotNull(duration);
                    // The total-time label is formatted from the duration in milliseconds, not
                    // from the seconds saved above.
                    totalTimeText.setText(mediaGalleryAdapter.formatTime(duration.longValue()));
                    // The hook runs after the controls have been filled. It is skipped when null
                    // and never runs on the ended path.
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                ((VideoViewHolder) holder).binding.playPauseButton.setImageResource(mediaGalleryAdapter.playing ? R.drawable.ic_pause_outline_vector : R.drawable.play_button);
                break;
            }
            // Same flow as kind 0, but with app.viewer.VideoViewHolder and the T-suffixed adapter
            // methods.
            case 1: {
                final MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) owner;
                if (playbackState != 3 || !playWhenReady) {
                    playing = false;
                }
                mediaGalleryAdapter.playing = playing;
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        mediaGalleryAdapter.releasePlayer();
                        final app.viewer.VideoViewHolder videoViewHolder = new app.viewer.VideoViewHolder(mediaGalleryAdapter, ((app.viewer.VideoViewHolder) holder).binding);
                        final Player player = mediaGalleryAdapter.player;
                        if (player != null) {
                            final long durationSeconds = player.getDuration() / 1000L;
                            final PagerPhotoItemBinding binding = videoViewHolder.binding;
                            binding.sliderBar.setValue(100.0f);
                            binding.currentTimeText.setText(mediaGalleryAdapter.formatDuration(mediaGalleryAdapter.pendingIndex, false));
                            // Ending hands the wrapped holder to stopPlaybackT instead of
                            // stopPlaybackD.
                            mediaGalleryAdapter.stopPlaybackT(videoViewHolder);
                            final ImageView playButton = binding.playButton;
                            Intrinsics.checkNotNullExpressionValue(playButton, "viewHolder.binding.playButton");
                            CommonUtils.showView(playButton);
                            final LinearLayout playerControls = binding.playerControls;
                            Intrinsics.checkNotNullExpressionValue(playerControls, "viewHolder.binding.playerControls");
                            CommonUtils.hideView(playerControls);
                        }
                    }
                }
                else {
                    final Player durationSource = mediaGalleryAdapter.player;
                    Long totalDuration;
                    if (durationSource != null) {
                        totalDuration = durationSource.getDuration();
                    }
                    else {
                        totalDuration = null;
                    }
                    Intrinsics.checkNotNull(totalDuration);
                    // Truncated seconds, as in kind 0; the ended branch reads them back through
                    // formatDuration.
                    mediaGalleryAdapter.pendingIndex = (int) (totalDuration / 1000L);
                    final Player positionSource = mediaGalleryAdapter.player;
                    Float position;
                    if (positionSource != null) {
                        position = (float) positionSource.getCurrentPosition();
                    }
                    else {
                        position = null;
                    }
                    Intrinsics.checkNotNull(position);
                    final float currentPosition = position;
                    final Player sliderSource = mediaGalleryAdapter.player;
                    Long sliderDuration;
                    if (sliderSource != null) {
                        sliderDuration = sliderSource.getDuration();
                    }
                    else {
                        sliderDuration = null;
                    }
                    Intrinsics.checkNotNull(sliderDuration);
                    final float totalLength = sliderDuration.longValue();
                    final app.viewer.VideoViewHolder videoViewHolder = (app.viewer.VideoViewHolder) holder;
                    // The T variant of the slider helper takes an app.viewer.VideoViewHolder,
                    // matching the cast above.
                    MediaGalleryAdapter.setProgressValueT(currentPosition, totalLength, videoViewHolder);
                    final TextView totalTimeText = videoViewHolder.binding.totalTimeText;
                    final Player textSource = mediaGalleryAdapter.player;
                    if (textSource != null) {
                        duration = textSource.getDuration();
                    }
                    Intrinsics.checkNotNull(duration);
                    totalTimeText.setText(mediaGalleryAdapter.formatTime(duration.longValue()));
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                ((app.viewer.VideoViewHolder) holder).binding.playPauseButton.setImageResource(mediaGalleryAdapter.playing ? R.drawable.ic_pause_outline_vector : R.drawable.play_button);
                break;
            }
            // VideoAdapter variant. The flag is isPlaying, the saved seconds live in lastProgress,
            // and ending calls pausePlayback.
            case 2: {
                final VideoAdapter videoAdapter = (VideoAdapter) owner;
                if (playbackState != 3 || !playWhenReady) {
                    playing = false;
                }
                // The final icon choice reads isPlaying, so this must be set before either branch.
                videoAdapter.isPlaying = playing;
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        videoAdapter.releasePlayer();
                        final app.video.VideoViewHolder videoViewHolder = new app.video.VideoViewHolder(videoAdapter, ((app.video.VideoViewHolder) holder).binding);
                        final Player player = videoAdapter.player;
                        if (player != null) {
                            final long durationSeconds = player.getDuration() / 1000L;
                            final PagerPhotoItemBinding binding = videoViewHolder.binding;
                            binding.sliderBar.setValue(100.0f);
                            // The elapsed label is formatted by the static formatSeconds from
                            // lastProgress, which holds the seconds stored by the ready branch.
                            binding.currentTimeText.setText(VideoAdapter.formatSeconds(videoAdapter, videoAdapter.lastProgress));
                            videoAdapter.pausePlayback(videoViewHolder);
                            final ImageView playButton = binding.playButton;
                            Intrinsics.checkNotNullExpressionValue(playButton, "viewHolder.binding.playButton");
                            CommonUtils.showView(playButton);
                            final LinearLayout playerControls = binding.playerControls;
                            Intrinsics.checkNotNullExpressionValue(playerControls, "viewHolder.binding.playerControls");
                            CommonUtils.hideView(playerControls);
                        }
                    }
                }
                else {
                    final Player durationSource = videoAdapter.player;
                    Long totalDuration;
                    if (durationSource != null) {
                        totalDuration = durationSource.getDuration();
                    }
                    else {
                        totalDuration = null;
                    }
                    Intrinsics.checkNotNull(totalDuration);
                    // The duration in seconds is kept in lastProgress. For example, 90500 ms
                    // stores 90.
                    videoAdapter.lastProgress = (int) (totalDuration / 1000L);
                    final Player positionSource = videoAdapter.player;
                    Float position;
                    if (positionSource != null) {
                        position = (float) positionSource.getCurrentPosition();
                    }
                    else {
                        position = null;
                    }
                    Intrinsics.checkNotNull(position);
                    final float currentPosition = position;
                    final Player sliderSource = videoAdapter.player;
                    Long sliderDuration;
                    if (sliderSource != null) {
                        sliderDuration = sliderSource.getDuration();
                    }
                    else {
                        sliderDuration = null;
                    }
                    Intrinsics.checkNotNull(sliderDuration);
                    final float totalLength = sliderDuration.longValue();
                    final app.video.VideoViewHolder videoViewHolder = (app.video.VideoViewHolder) holder;
                    // The seek bar is updated through VideoAdapter's own static helper, with
                    // millisecond position and length.
                    VideoAdapter.updateSeekBar(currentPosition, totalLength, videoViewHolder);
                    final TextView totalTimeText = videoViewHolder.binding.totalTimeText;
                    final Player textSource = videoAdapter.player;
                    if (textSource != null) {
                        duration = textSource.getDuration();
                    }
                    Intrinsics.checkNotNull(duration);
                    // The total label uses VideoAdapter.formatTime on milliseconds.
                    totalTimeText.setText(videoAdapter.formatTime(duration.longValue()));
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                ((app.video.VideoViewHolder) holder).binding.playPauseButton.setImageResource(videoAdapter.isPlaying ? R.drawable.ic_pause_outline_vector : R.drawable.play_button);
                break;
            }
            // VideoViewerAdapter variant. The flag is playPending, seconds go to currentIndex, and
            // the ended path writes elapsed time into durationText.
            case 3: {
                final VideoViewerAdapter videoViewerAdapter = (VideoViewerAdapter) owner;
                if (playbackState != 3 || !playWhenReady) {
                    playing = false;
                }
                // The final icon choice reads playPending rather than a playing field.
                videoViewerAdapter.playPending = playing;
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        videoViewerAdapter.releasePlayer();
                        final app.gallery.photofolder.VideoViewHolder videoViewHolder = new app.gallery.photofolder.VideoViewHolder(videoViewerAdapter, ((app.gallery.photofolder.VideoViewHolder) holder).binding);
                        final Player player = videoViewerAdapter.player;
                        if (player != null) {
                            final long durationSeconds = player.getDuration() / 1000L;
                            final VideoViewerItemBinding binding = videoViewHolder.binding;
                            ((Slider) binding.sliderView).setValue(100.0f);
                            // durationText receives the saved seconds formatted by the static
                            // formatSeconds; this binding's slider is sliderView, treated as a
                            // Slider.
                            binding.durationText.setText(VideoViewerAdapter.formatSeconds(videoViewerAdapter, videoViewerAdapter.currentIndex));
                            // Ending pauses through pausePlayer with the wrapped holder.
                            videoViewerAdapter.pausePlayer(videoViewHolder);
                            // playButton is cast to ImageView before it is shown.
                            final ImageView playButton = (ImageView) binding.playButton;
                            Intrinsics.checkNotNullExpressionValue(playButton, "viewHolder.binding.playButton");
                            CommonUtils.showView(playButton);
                            final LinearLayout playerControls = binding.playerControls;
                            Intrinsics.checkNotNullExpressionValue(playerControls, "viewHolder.binding.playerControls");
                            CommonUtils.hideView(playerControls);
                        }
                    }
                }
                else {
                    final Player durationSource = videoViewerAdapter.player;
                    Long totalDuration;
                    if (durationSource != null) {
                        totalDuration = durationSource.getDuration();
                    }
                    else {
                        totalDuration = null;
                    }
                    Intrinsics.checkNotNull(totalDuration);
                    // currentIndex stores the duration in whole seconds, for example 42000 ms
                    // gives 42, for the ended branch to display.
                    videoViewerAdapter.currentIndex = (int) (totalDuration / 1000L);
                    final Player positionSource = videoViewerAdapter.player;
                    Float position;
                    if (positionSource != null) {
                        position = (float) positionSource.getCurrentPosition();
                    }
                    else {
                        position = null;
                    }
                    Intrinsics.checkNotNull(position);
                    final float currentPosition = position;
                    final Player sliderSource = videoViewerAdapter.player;
                    Long sliderDuration;
                    if (sliderSource != null) {
                        sliderDuration = sliderSource.getDuration();
                    }
                    else {
                        sliderDuration = null;
                    }
                    Intrinsics.checkNotNull(sliderDuration);
                    final float totalLength = sliderDuration.longValue();
                    final app.gallery.photofolder.VideoViewHolder videoViewHolder = (app.gallery.photofolder.VideoViewHolder) holder;
                    // setSliderPercent takes the millisecond position and length for this holder's
                    // slider.
                    VideoViewerAdapter.setSliderPercent(currentPosition, totalLength, videoViewHolder);
                    final TextView totalTimeText = videoViewHolder.binding.totalTimeText;
                    final Player textSource = videoViewerAdapter.player;
                    if (textSource != null) {
                        duration = textSource.getDuration();
                    }
                    Intrinsics.checkNotNull(duration);
                    // The total label comes from VideoViewerAdapter.formatTime on milliseconds.
                    totalTimeText.setText(videoViewerAdapter.formatTime(duration.longValue()));
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                ((app.gallery.photofolder.VideoViewHolder) holder).binding.playPauseButton.setImageResource(videoViewerAdapter.playPending ? R.drawable.ic_pause_outline_vector : R.drawable.play_button);
                break;
            }
            // Every kind other than 0–3, including negative values, lands here and uses
            // app.trash2.VideoViewHolder with the M-suffixed methods.
            default: {
                final MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) owner;
                if (playbackState != 3 || !playWhenReady) {
                    playing = false;
                }
                mediaGalleryAdapter.playing = playing;
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        mediaGalleryAdapter.releasePlayer();
                        final app.trash2.VideoViewHolder videoViewHolder = new app.trash2.VideoViewHolder(mediaGalleryAdapter, ((app.trash2.VideoViewHolder) holder).binding);
                        final Player player = mediaGalleryAdapter.player;
                        if (player != null) {
                            final long durationSeconds = player.getDuration() / 1000L;
                            final PagerPhotoItemBinding binding = videoViewHolder.binding;
                            binding.sliderBar.setValue(100.0f);
                            binding.currentTimeText.setText(mediaGalleryAdapter.formatDuration(mediaGalleryAdapter.pendingIndex, false));
                            // Ending calls stopPlaybackM with the wrapped holder.
                            mediaGalleryAdapter.stopPlaybackM(videoViewHolder);
                            final ImageView playButton = binding.playButton;
                            Intrinsics.checkNotNullExpressionValue(playButton, "viewHolder.binding.playButton");
                            CommonUtils.showView(playButton);
                            final LinearLayout playerControls = binding.playerControls;
                            Intrinsics.checkNotNullExpressionValue(playerControls, "viewHolder.binding.playerControls");
                            CommonUtils.hideView(playerControls);
                        }
                    }
                }
                else {
                    final Player durationSource = mediaGalleryAdapter.player;
                    Long totalDuration;
                    if (durationSource != null) {
                        totalDuration = durationSource.getDuration();
                    }
                    else {
                        totalDuration = null;
                    }
                    Intrinsics.checkNotNull(totalDuration);
                    // Truncated seconds, as in the other MediaGalleryAdapter cases.
                    mediaGalleryAdapter.pendingIndex = (int) (totalDuration / 1000L);
                    final Player positionSource = mediaGalleryAdapter.player;
                    Float position;
                    if (positionSource != null) {
                        position = (float) positionSource.getCurrentPosition();
                    }
                    else {
                        position = null;
                    }
                    Intrinsics.checkNotNull(position);
                    final float currentPosition = position;
                    final Player sliderSource = mediaGalleryAdapter.player;
                    Long sliderDuration;
                    if (sliderSource != null) {
                        sliderDuration = sliderSource.getDuration();
                    }
                    else {
                        sliderDuration = null;
                    }
                    Intrinsics.checkNotNull(sliderDuration);
                    final float totalLength = sliderDuration.longValue();
                    final app.trash2.VideoViewHolder videoViewHolder = (app.trash2.VideoViewHolder) holder;
                    // The M variant of the slider helper matches the app.trash2 holder cast above.
                    MediaGalleryAdapter.setProgressValueM(currentPosition, totalLength, videoViewHolder);
                    final TextView totalTimeText = videoViewHolder.binding.totalTimeText;
                    final Player textSource = mediaGalleryAdapter.player;
                    if (textSource != null) {
                        duration = textSource.getDuration();
                    }
                    Intrinsics.checkNotNull(duration);
                    totalTimeText.setText(mediaGalleryAdapter.formatTime(duration.longValue()));
                    // The hook runs only after the ready-state controls are filled.
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                ((app.trash2.VideoViewHolder) holder).binding.playPauseButton.setImageResource(mediaGalleryAdapter.playing ? R.drawable.ic_pause_outline_vector : R.drawable.play_button);
                break;
            }
        }
    }

    /**
     * When playback starts, the adapter's progress updates are started for this holder. When it
     * stops, the adapter's stored runnable is removed from the slider's queue so no pending
     * refresh fires. A null stored runnable means there is nothing to remove.
     */
    @Override
    public final void onIsPlayingChanged(final boolean isPlaying) {
        final int kind = this.kind;
        final RecyclerView.Adapter owner = this.owner;
        final RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0: {
                final MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) owner;
                final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                if (isPlaying) {
                    // The holder is passed so updates target this page's slider and labels.
                    mediaGalleryAdapter.updateProgress(videoViewHolder);
                }
                else {
                    // Removal matches by instance, so only posts of this exact runnable object are
                    // cancelled.
                    final HideControlsTask progressRunnable = mediaGalleryAdapter.progressRunnable;
                    if (progressRunnable != null) {
                        videoViewHolder.binding.sliderBar.removeCallbacks(progressRunnable);
                    }
                }
                break;
            }
            case 1: {
                final MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) owner;
                final app.viewer.VideoViewHolder videoViewHolder = (app.viewer.VideoViewHolder) holder;
                if (isPlaying) {
                    // The T-suffixed updater pairs with the app.viewer holder.
                    mediaGalleryAdapter.updateProgressT(videoViewHolder);
                }
                else {
                    final HideControlsTask progressRunnable = mediaGalleryAdapter.progressRunnable;
                    if (progressRunnable != null) {
                        videoViewHolder.binding.sliderBar.removeCallbacks(progressRunnable);
                    }
                }
                break;
            }
            case 2: {
                final VideoAdapter videoAdapter = (VideoAdapter) owner;
                final app.video.VideoViewHolder videoViewHolder = (app.video.VideoViewHolder) holder;
                if (isPlaying) {
                    // VideoAdapter's progress updater is used for the app.video holder.
                    videoAdapter.updateProgress(videoViewHolder);
                }
                else {
                    // VideoAdapter keeps its runnable in hideControlsTask rather than
                    // progressRunnable, and removes it the same way.
                    final HideControlsTask hideControlsTask = videoAdapter.hideControlsTask;
                    if (hideControlsTask != null) {
                        videoViewHolder.binding.sliderBar.removeCallbacks(hideControlsTask);
                    }
                }
                break;
            }
            case 3: {
                final VideoViewerAdapter videoViewerAdapter = (VideoViewerAdapter) owner;
                final app.gallery.photofolder.VideoViewHolder videoViewHolder = (app.gallery.photofolder.VideoViewHolder) holder;
                if (isPlaying) {
                    // VideoViewerAdapter starts its own updates for the photofolder holder.
                    videoViewerAdapter.updateProgress(videoViewHolder);
                }
                else {
                    // Removal goes through sliderView cast to Slider, since this binding has no
                    // sliderBar.
                    final HideControlsTask progressRunnable = videoViewerAdapter.progressRunnable;
                    if (progressRunnable != null) {
                        ((Slider) videoViewHolder.binding.sliderView).removeCallbacks(progressRunnable);
                    }
                }
                break;
            }
            default: {
                final MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) owner;
                final app.trash2.VideoViewHolder videoViewHolder = (app.trash2.VideoViewHolder) holder;
                if (isPlaying) {
                    // The M-suffixed updater pairs with the app.trash2 holder.
                    mediaGalleryAdapter.updateProgressM(videoViewHolder);
                }
                else {
                    // Stopping cancels pending posts of the stored runnable, as in the other
                    // MediaGalleryAdapter cases.
                    final HideControlsTask progressRunnable = mediaGalleryAdapter.progressRunnable;
                    if (progressRunnable != null) {
                        videoViewHolder.binding.sliderBar.removeCallbacks(progressRunnable);
                    }
                }
                break;
            }
        }
    }

    /**
     * After a position jump, the slider and elapsed-time label are redrawn from the player's live
     * position. The old and new position objects are only null-checked, never read. A null player
     * makes the checkNotNull calls throw NullPointerException.
     */
    @Override
    public final void onPositionDiscontinuity(final int reason, final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition) {
        final int kind = this.kind;
        final RecyclerView.ViewHolder holder = this.holder;
        final RecyclerView.Adapter owner = this.owner;
        // Reused here to hold the current position, not the duration.
        Long duration = null;
        switch (kind) {
            case 0: {
                // A null position-info argument throws NullPointerException before any UI change.
                Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
                Intrinsics.checkNotNullParameter(newPosition, "newPosition");
                final MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) owner;
                final Player positionSource = mediaGalleryAdapter.player;
                Float position;
                if (positionSource != null) {
                    position = (float) positionSource.getCurrentPosition();
                }
                else {
                    position = null;
                }
                Intrinsics.checkNotNull(position);
                final float currentPosition = position;
                final Player sliderSource = mediaGalleryAdapter.player;
                Long sliderDuration;
                if (sliderSource != null) {
                    sliderDuration = sliderSource.getDuration();
                }
                else {
                    sliderDuration = null;
                }
                Intrinsics.checkNotNull(sliderDuration);
                final float totalLength = sliderDuration.longValue();
                final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                // The slider gets position and duration in milliseconds, the same as in the ready
                // branch.
                MediaGalleryAdapter.setProgressValue(currentPosition, totalLength, videoViewHolder);
                final TextView currentTimeText = videoViewHolder.binding.currentTimeText;
                final Player textSource = mediaGalleryAdapter.player;
                if (textSource != null) {
                    // The label shows the current position. For example, a jump to 65000 ms
                    // displays 65000 formatted by formatTime.
                    duration = textSource.getCurrentPosition();
                }
                Intrinsics.checkNotNull(duration);
                currentTimeText.setText(mediaGalleryAdapter.formatTime(duration.longValue()));
                break;
            }
            case 1: {
                // The same argument checks apply for each kind.
                Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
                Intrinsics.checkNotNullParameter(newPosition, "newPosition");
                final MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) owner;
                final Player positionSource = mediaGalleryAdapter.player;
                Float position;
                if (positionSource != null) {
                    position = (float) positionSource.getCurrentPosition();
                }
                else {
                    position = null;
                }
                Intrinsics.checkNotNull(position);
                final float currentPosition = position;
                final Player sliderSource = mediaGalleryAdapter.player;
                Long sliderDuration;
                if (sliderSource != null) {
                    sliderDuration = sliderSource.getDuration();
                }
                else {
                    sliderDuration = null;
                }
                Intrinsics.checkNotNull(sliderDuration);
                final float totalLength = sliderDuration.longValue();
                final app.viewer.VideoViewHolder videoViewHolder = (app.viewer.VideoViewHolder) holder;
                // T-suffixed slider helper for the app.viewer holder.
                MediaGalleryAdapter.setProgressValueT(currentPosition, totalLength, videoViewHolder);
                final TextView currentTimeText = videoViewHolder.binding.currentTimeText;
                final Player textSource = mediaGalleryAdapter.player;
                if (textSource != null) {
                    duration = textSource.getCurrentPosition();
                }
                Intrinsics.checkNotNull(duration);
                // The elapsed label is formatted from the current position in milliseconds.
                currentTimeText.setText(mediaGalleryAdapter.formatTime(duration.longValue()));
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
                Intrinsics.checkNotNullParameter(newPosition, "newPosition");
                final VideoAdapter videoAdapter = (VideoAdapter) owner;
                final Player positionSource = videoAdapter.player;
                Float position;
                if (positionSource != null) {
                    position = (float) positionSource.getCurrentPosition();
                }
                else {
                    position = null;
                }
                Intrinsics.checkNotNull(position);
                final float currentPosition = position;
                final Player sliderSource = videoAdapter.player;
                Long sliderDuration;
                if (sliderSource != null) {
                    sliderDuration = sliderSource.getDuration();
                }
                else {
                    sliderDuration = null;
                }
                Intrinsics.checkNotNull(sliderDuration);
                final float totalLength = sliderDuration.longValue();
                final app.video.VideoViewHolder videoViewHolder = (app.video.VideoViewHolder) holder;
                // VideoAdapter's static seek-bar helper, with millisecond inputs.
                VideoAdapter.updateSeekBar(currentPosition, totalLength, videoViewHolder);
                final TextView currentTimeText = videoViewHolder.binding.currentTimeText;
                final Player textSource = videoAdapter.player;
                if (textSource != null) {
                    duration = textSource.getCurrentPosition();
                }
                Intrinsics.checkNotNull(duration);
                // The elapsed label comes from VideoAdapter.formatTime on the current position.
                currentTimeText.setText(videoAdapter.formatTime(duration.longValue()));
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
                Intrinsics.checkNotNullParameter(newPosition, "newPosition");
                final VideoViewerAdapter videoViewerAdapter = (VideoViewerAdapter) owner;
                final Player positionSource = videoViewerAdapter.player;
                Float position;
                if (positionSource != null) {
                    position = (float) positionSource.getCurrentPosition();
                }
                else {
                    position = null;
                }
                Intrinsics.checkNotNull(position);
                final float currentPosition = position;
                final Player sliderSource = videoViewerAdapter.player;
                Long sliderDuration;
                if (sliderSource != null) {
                    sliderDuration = sliderSource.getDuration();
                }
                else {
                    sliderDuration = null;
                }
                Intrinsics.checkNotNull(sliderDuration);
                final float totalLength = sliderDuration.longValue();
                final app.gallery.photofolder.VideoViewHolder videoViewHolder = (app.gallery.photofolder.VideoViewHolder) holder;
                // The photofolder holder's slider is updated through setSliderPercent.
                VideoViewerAdapter.setSliderPercent(currentPosition, totalLength, videoViewHolder);
                // This binding shows elapsed time in durationText; there is no currentTimeText on
                // this path.
                final TextView durationText = videoViewHolder.binding.durationText;
                final Player textSource = videoViewerAdapter.player;
                if (textSource != null) {
                    duration = textSource.getCurrentPosition();
                }
                Intrinsics.checkNotNull(duration);
                // durationText is filled with the formatted current position, in milliseconds.
                durationText.setText(videoViewerAdapter.formatTime(duration.longValue()));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
                Intrinsics.checkNotNullParameter(newPosition, "newPosition");
                final MediaGalleryAdapter mediaGalleryAdapter = (MediaGalleryAdapter) owner;
                final Player positionSource = mediaGalleryAdapter.player;
                Float position;
                if (positionSource != null) {
                    position = (float) positionSource.getCurrentPosition();
                }
                else {
                    position = null;
                }
                Intrinsics.checkNotNull(position);
                final float currentPosition = position;
                final Player sliderSource = mediaGalleryAdapter.player;
                Long sliderDuration;
                if (sliderSource != null) {
                    sliderDuration = sliderSource.getDuration();
                }
                else {
                    sliderDuration = null;
                }
                Intrinsics.checkNotNull(sliderDuration);
                final float totalLength = sliderDuration.longValue();
                final app.trash2.VideoViewHolder videoViewHolder = (app.trash2.VideoViewHolder) holder;
                // M-suffixed slider helper for the app.trash2 holder.
                MediaGalleryAdapter.setProgressValueM(currentPosition, totalLength, videoViewHolder);
                final TextView currentTimeText = videoViewHolder.binding.currentTimeText;
                final Player textSource = mediaGalleryAdapter.player;
                if (textSource != null) {
                    duration = textSource.getCurrentPosition();
                }
                Intrinsics.checkNotNull(duration);
                // The elapsed label is refreshed from the live position, as in the other cases.
                currentTimeText.setText(mediaGalleryAdapter.formatTime(duration.longValue()));
                break;
            }
        }
    }
}
