/*
 * Supplies pages to a RecyclerView for one of three item lists, picked once by the constructor's
 * type: 0 binds FavoriteEntity items to app.favorite2 holders, 1 binds FileLockEntity items to
 * app.viewer holders, and any other value binds HiddenImageRecord items to app.trash2 holders. h()
 * creates the holder, g() picks the still, GIF or video layout from the file path and wires each
 * page's buttons and slider, and k() and l() react as holders attach and detach. All pages share a
 * single i2_2 in the player field, so the bind, progress, stop and release methods all read and
 * replace that one reference. The plain, M and T method families repeat the same steps for the
 * three holder classes. Video starts through a bindVideo method, which builds a player on first
 * use, and is torn down by the stopPlayback methods, releasePlayer and l().
 */
package app.favorite2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.i1_2;

import app.binding.PagerPhotoItemBinding;
import app.data.files.FileLockEntity;
import app.database.FavoriteEntity;
import app.editor.tasks.ActionRunnable;
import app.trash2.PlayVideoTask;
import app.trash2.ViewerClickListener;
import app.ui.CommonUtils;
import app.callbacks.CallbackDispatcher;
import app.video2.MediaQuery;
import app.viewer.OwnerClickListener;
import app.viewer.VideoPlayAction;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.exoplayer2.ui.PlayerView;

import tasks.HideControlsTask;

import app.trash.HiddenImageRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import com.google.android.exoplayer2.Player;
import k6.d1_2;
import k6.i2_2;

import l7.g0_2;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import pl.droidsonroids.gif.GifTextureView;

/**
 * Most methods switch on viewType but run the same body in every case; only g(), h(), k() and l()
 * really differ by branch, in the holder class they cast to and the listener variants they
 * install. Only 0, 1 and default are handled, so a type of 2 takes the default branch everywhere,
 * even though the constructor gives it its own callbackDefault.
 */
public final class MediaGalleryAdapter extends i0_2 {
    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that creates the adapter; i() drops every callback and message queued on it.
     */
    public final Handler handler;
    /**
     * Fixed at construction; 0, 1 and any other value select the holder class, the entity class
     * the items are cast to, and the listener variants used in g() and k().
     */
    public final int viewType;
    public final Activity activity;
    /**
     * Cast in g() to FavoriteEntity, FileLockEntity or HiddenImageRecord according to viewType, so
     * a list holding another type fails with ClassCastException on bind. setItems replaces the
     * whole list.
     */
    public ArrayList items;
    /**
     * The one player shared by all pages; null until a bindVideo method prepares it, and set back
     * to null by l() and, when Q() allows, by releasePlayer. Methods re-read this field after each
     * helper call instead of caching it, because those helpers may replace it.
     */
    public i2_2 player;
    /**
     * Lowercase brand-and-model strings that getMinimumTileDpi compares for exact equality to
     * force a tile density of 240.
     */
    public final ArrayList problematicDevices;
    /**
     * The task most recently posted by an updateProgress method, kept so the next call can remove
     * it from the slider before posting another. The plain, M and T variants all share this one
     * field.
     */
    public HideControlsTask progressRunnable;
    /**
     * Cleared by the stopPlayback methods and read by the bindVideo methods to decide whether to
     * call I() after a rewind.
     */
    public boolean playing;
    /**
     * Flipped by toggleMute before it chooses the value passed to Z(), so it always matches the
     * icon just set. It starts false, so the first toggle mutes.
     */
    public boolean muted;
    public int pendingIndex;
    /**
     * Seeded from MediaQuery in the constructor and replaceable through setCallbackDefault.
     */
    public kotlin.jvm.functions.Function0 callbackDefault;
    public kotlin.jvm.functions.Function0 callback;

    /**
     * Only activity is null-checked; items is stored as given. type fixes callbackDefault here
     * and, through viewType, every branch below.
     */
    public MediaGalleryAdapter(Activity activity, ArrayList items, int type) {
        super();
        this.viewType = type;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.items = items;
        this.handler = new Handler();

        // Type 1 takes MediaQuery.H, type 2 takes MediaQuery.O, and every other type, 0 included,
        // takes MediaQuery.D.
        if (type == 1) {
            this.callbackDefault = MediaQuery.H;
        } else if (type == 2) {
            this.callbackDefault = MediaQuery.O;
        } else {
            this.callbackDefault = MediaQuery.D;
        }
        // These entries are later matched against brand, one space and model, lowercased with
        // Locale.ROOT, so they must stay lowercase with a single space to ever match.
        this.problematicDevices = com.bumptech.glide.e_2.a(new String[]{"motorola xt1685", "google nexus 5x"});
    }

    /**
     * Builds a new i2_2 for the uri and attaches it to this holder's PlayerView. It overwrites the
     * player field without touching any player already held there, so a caller that has one must
     * stop and release it first, as the bindVideo methods do through releaseOldPlayer. The media
     * item goes through d1_2.a and g0_2 over a DefaultDataSourceFactory tied to the activity,
     * giving a ProgressiveMediaSource.
     */
    public static void preparePlayer(MediaGalleryAdapter mediaGalleryAdapter, Uri uri, VideoViewHolder videoViewHolder) {
        com.google.android.exoplayer2.upstream.DefaultDataSourceFactory context = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(mediaGalleryAdapter.activity);
        ProgressiveMediaSource asSource = new g0_2(context).a(d1_2.a(uri));
        // A DefaultMediaSourceFactory over the same data source factory is stored in the builder's
        // d field through k6.q(0, ...).
        com.google.android.exoplayer2.source.DefaultMediaSourceFactory renderersReg = new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(context);
        k6.s_2 builder = new k6.s_2(mediaGalleryAdapter.activity);
        // c_2.o is called with the negated t flag before and after d is assigned, and only then is
        // t set to true. The builder is local to this call, so its flag concerns this single
        // build.
        com.bumptech.glide.c_2.o(!builder.t);
        builder.d = new k6.q(0, renderersReg);
        com.bumptech.glide.c_2.o(!builder.t);
        builder.t = true;
        // From here on pausePlayer, toggleMute, the progress methods and the stop methods act on
        // this new instance.
        mediaGalleryAdapter.player = new i2_2(builder);
        i2_2 exoPlayer = mediaGalleryAdapter.player;
        if (exoPlayer != null) {
            // Variant 0 ties the state listener to this app.favorite2 holder; preparePlayerM
            // passes 4 and preparePlayerT passes 1 for their own holder classes.
            exoPlayer.p(new PlayerStateListener(mediaGalleryAdapter, videoViewHolder, null, 0));
        }

        i2_2 exoPlayer2 = mediaGalleryAdapter.player;
        if (exoPlayer2 != null) {
            exoPlayer2.e(true);
        }
        i2_2 exoPlayer3 = mediaGalleryAdapter.player;
        if (exoPlayer3 != null) {
            exoPlayer3.Y(asSource);
        }
        i2_2 exoPlayer4 = mediaGalleryAdapter.player;
        if (exoPlayer4 != null) {
            exoPlayer4.c();
        }
        // The view is read from the holder passed in, so the new player appears on the page that
        // asked for it and not on any other visible page.
        PlayerView exoVideoPlayer = videoViewHolder.binding.videoView;
        // PlayerView.setPlayer links the view to the new player, and requestFocus then gives the
        // view input focus.
        exoVideoPlayer.setPlayer(mediaGalleryAdapter.player);
        exoVideoPlayer.requestFocus();
    }

    /**
     * Runs the same build as preparePlayer for app.trash2 holders, registering listener variant 4,
     * and overwrites the player field in the same way.
     */
    public static void preparePlayerM(MediaGalleryAdapter mediaGalleryAdapter, Uri uri, app.trash2.VideoViewHolder videoViewHolder) {
        com.google.android.exoplayer2.upstream.DefaultDataSourceFactory context = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(mediaGalleryAdapter.activity);
        ProgressiveMediaSource asSource = new g0_2(context).a(d1_2.a(uri));
        com.google.android.exoplayer2.source.DefaultMediaSourceFactory renderersReg = new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(context);
        k6.s_2 builder = new k6.s_2(mediaGalleryAdapter.activity);
        com.bumptech.glide.c_2.o(!builder.t);
        builder.d = new k6.q(0, renderersReg);
        com.bumptech.glide.c_2.o(!builder.t);
        builder.t = true;
        mediaGalleryAdapter.player = new i2_2(builder);
        i2_2 exoPlayer = mediaGalleryAdapter.player;
        if (exoPlayer != null) {
            exoPlayer.p(new PlayerStateListener(mediaGalleryAdapter, videoViewHolder, null, 4));
        }

        i2_2 exoPlayer2 = mediaGalleryAdapter.player;
        if (exoPlayer2 != null) {
            exoPlayer2.e(true);
        }
        i2_2 exoPlayer3 = mediaGalleryAdapter.player;
        if (exoPlayer3 != null) {
            exoPlayer3.Y(asSource);
        }
        i2_2 exoPlayer4 = mediaGalleryAdapter.player;
        if (exoPlayer4 != null) {
            exoPlayer4.c();
        }
        // The PlayerView comes from the app.trash2 holder's own binding, which uses the same
        // PagerPhotoItemBinding layout as the other two holder classes.
        PlayerView exoVideoPlayer = videoViewHolder.binding.videoView;
        exoVideoPlayer.setPlayer(mediaGalleryAdapter.player);
        exoVideoPlayer.requestFocus();
    }

    /**
     * Runs the same build for app.viewer holders with listener variant 1. It is reached only
     * through bindVideoT, which the app.viewer overload of bindVideo also delegates to.
     */
    public static void preparePlayerT(MediaGalleryAdapter mediaGalleryAdapter, Uri uri, app.viewer.VideoViewHolder videoViewHolder) {
        com.google.android.exoplayer2.upstream.DefaultDataSourceFactory context = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(mediaGalleryAdapter.activity);
        ProgressiveMediaSource asSource = new g0_2(context).a(d1_2.a(uri));
        com.google.android.exoplayer2.source.DefaultMediaSourceFactory renderersReg = new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(context);
        k6.s_2 builder = new k6.s_2(mediaGalleryAdapter.activity);
        com.bumptech.glide.c_2.o(!builder.t);
        builder.d = new k6.q(0, renderersReg);
        com.bumptech.glide.c_2.o(!builder.t);
        builder.t = true;
        mediaGalleryAdapter.player = new i2_2(builder);
        i2_2 exoPlayer = mediaGalleryAdapter.player;
        if (exoPlayer != null) {
            exoPlayer.p(new PlayerStateListener(mediaGalleryAdapter, videoViewHolder, null, 1));
        }

        i2_2 exoPlayer2 = mediaGalleryAdapter.player;
        if (exoPlayer2 != null) {
            exoPlayer2.e(true);
        }
        i2_2 exoPlayer3 = mediaGalleryAdapter.player;
        if (exoPlayer3 != null) {
            exoPlayer3.Y(asSource);
        }
        i2_2 exoPlayer4 = mediaGalleryAdapter.player;
        if (exoPlayer4 != null) {
            exoPlayer4.c();
        }
        PlayerView exoVideoPlayer = videoViewHolder.binding.videoView;
        exoVideoPlayer.setPlayer(mediaGalleryAdapter.player);
        exoVideoPlayer.requestFocus();
    }

    /**
     * Does nothing when there is no player. Otherwise it marks playback stopped, calls e(false)
     * only if the clip has not ended, resets the play/pause icon, clears the window flag, calls
     * I() and ignores the result, then hands off to releasePlayer, which clears the field only
     * when Q() is true.
     */
    public final void stopPlaybackT(app.viewer.VideoViewHolder videoViewHolder) {
        if (this.player == null) {
            return;
        } else {
            this.playing = false;
            // isPlaybackEnded treats position 0 as not ended, so a player that never advanced
            // still gets e(false).
            if (!isPlaybackEnded()) {
                i2_2 exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.e(false);
                }
            }

            // The icon is reset even when e(false) was skipped, so an ended clip also shows the
            // play image.
            videoViewHolder.binding.buttonPlayPause.setImageResource(R.drawable.play_button);
            Window mWindow = this.activity.getWindow();
            if (mWindow != null) {
                // let the screen turn off again
                mWindow.clearFlags(128);
            }

            i2_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.I();
            }
            // Must stay last, because releasePlayer may set the field to null and the steps above
            // read it.
            releasePlayer();
        }
    }

    /**
     * Starts or resumes video on an app.favorite2 page. With no player it only prepares one and
     * returns, leaving the window flags alone. With a player it first rebuilds it if this page's
     * thumbnail is still visible, then rewinds if the clip had ended, and finally calls e(true)
     * and sets the keep-screen-on flag.
     */
    public final void bindVideo(Uri uri, VideoViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (this.player == null) {
            preparePlayer(this, uri, viewHolder);
        } else {
            PagerPhotoItemBinding pagerItemBinding = viewHolder.binding;
            ImageView videoThumbnail = pagerItemBinding.videoThumb;
            Intrinsics.checkNotNullExpressionValue(videoThumbnail, "viewHolder.binding.videoThumb");
            // A visible thumbnail (0 is View.VISIBLE) marks a page that has not yet been started
            // on the current player. The shared player may still hold another page's clip, so it
            // is stopped, released and rebuilt for this uri.
            boolean isVisible = videoThumbnail.getVisibility() == 0;
            if (isVisible) {
                ImageView videoThumbnail2 = pagerItemBinding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumbnail2, "viewHolder.binding.videoThumb");
                CommonUtils.hideView(videoThumbnail2);
                // Has to run before preparePlayer, because that call overwrites the field and the
                // old player would lose its last reference here.
                releaseOldPlayer();
                preparePlayer(this, uri, viewHolder);
            }

            // Checked after any rebuild, so it tests whichever player is now in the field.
            if (isPlaybackEnded()) {
                k6.e_2 basePlayer = this.player;
                if (basePlayer != null) {
                    // The second argument evaluates to (long) 0 * 1000L, which is 0.
                    basePlayer.S(5, (long) 0 * 1000L);
                }

                i2_2 positionPlayer = this.player;
                // The value is read back after S() and passed to the slider with s() as the total;
                // for example a reading of 0 against 60000 moves the slider to 0.
                Float position = positionPlayer != null ? (float) positionPlayer.I() : null;
                Intrinsics.checkNotNull(position);
                float curPosVar = position;
                i2_2 durationPlayer = this.player;
                Intrinsics.checkNotNull(durationPlayer);
                setProgressValue(curPosVar, (float) durationPlayer.s(), viewHolder);
                // formatDuration(0, false) gives 00:00. There is no hour part because 0 is under
                // 3600, and no 0: prefix because alwaysShow is false.
                pagerItemBinding.currentTimeText.setText(this.formatDuration(0, false));
                // I() is called only when playing is false, and its return value is dropped.
                if (!this.playing) {
                    i2_2 exoPlayer = this.player;
                    if (exoPlayer != null) {
                        exoPlayer.I();
                    }
                }
            }

            i2_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.e(true);
            }

            // Only this branch, which already had a player, sets the flag; the first call, which
            // only prepares a player, leaves the window untouched.
            Window mWindow = this.activity.getWindow();
            if (mWindow != null) {
                // keep the screen on while the video plays
                mWindow.addFlags(128);
            }
        }
    }

    /**
     * Runs the bindVideo sequence for app.trash2 holders, building through preparePlayerM and
     * moving the slider through setProgressValueM.
     */
    public final void bindVideoM(Uri uri, app.trash2.VideoViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "viewHolder");
        if (this.player == null) {
            preparePlayerM(this, uri, videoViewHolder);
        } else {
            PagerPhotoItemBinding pagerItemBinding = videoViewHolder.binding;
            ImageView videoThumbnail = pagerItemBinding.videoThumb;
            Intrinsics.checkNotNullExpressionValue(videoThumbnail, "viewHolder.binding.videoThumb");
            boolean isVisible = videoThumbnail.getVisibility() == 0;
            if (isVisible) {
                ImageView videoThumbnail2 = pagerItemBinding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumbnail2, "viewHolder.binding.videoThumb");
                CommonUtils.hideView(videoThumbnail2);
                // As in bindVideo, the old player is stopped and released before preparePlayerM
                // replaces the field.
                releaseOldPlayer();
                preparePlayerM(this, uri, videoViewHolder);
            }

            if (isPlaybackEnded()) {
                k6.e_2 basePlayer = this.player;
                if (basePlayer != null) {
                    basePlayer.S(5, (long) 0 * 1000L);
                }

                i2_2 positionPlayer = this.player;
                Float position = positionPlayer != null ? (float) positionPlayer.I() : null;
                Intrinsics.checkNotNull(position);
                float curPosVar = position;
                i2_2 durationPlayer = this.player;
                Intrinsics.checkNotNull(durationPlayer);
                setProgressValueM(curPosVar, (float) durationPlayer.s(), videoViewHolder);
                pagerItemBinding.currentTimeText.setText(this.formatDuration(0, false));
                if (!this.playing) {
                    i2_2 exoPlayer = this.player;
                    if (exoPlayer != null) {
                        exoPlayer.I();
                    }
                }
            }

            i2_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.e(true);
            }

            Window mWindow = this.activity.getWindow();
            if (mWindow != null) {
                // keep the screen on while the video plays
                mWindow.addFlags(128);
            }
        }
    }

    /** bindVideo for the vault viewer's holder (app.viewer.VideoPlayAction). */
    public final void bindVideo(Uri uri, app.viewer.VideoViewHolder videoViewHolder) {
        // Overload resolution on the holder's static type picks this method over the app.favorite2
        // overload, so callers with an app.viewer holder reach bindVideoT under the bindVideo
        // name.
        bindVideoT(uri, videoViewHolder);
    }

    /**
     * Runs the bindVideo sequence for app.viewer holders, building through preparePlayerT and
     * updating the slider through setProgressValueT.
     */
    public final void bindVideoT(Uri uri, app.viewer.VideoViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "viewHolder");
        if (this.player == null) {
            preparePlayerT(this, uri, videoViewHolder);
        } else {
            PagerPhotoItemBinding pagerItemBinding = videoViewHolder.binding;
            ImageView videoThumbnail = pagerItemBinding.videoThumb;
            Intrinsics.checkNotNullExpressionValue(videoThumbnail, "viewHolder.binding.videoThumb");
            boolean isVisible = videoThumbnail.getVisibility() == 0;
            if (isVisible) {
                ImageView videoThumbnail2 = pagerItemBinding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumbnail2, "viewHolder.binding.videoThumb");
                CommonUtils.hideView(videoThumbnail2);
                releaseOldPlayer();
                preparePlayerT(this, uri, videoViewHolder);
            }

            if (isPlaybackEnded()) {
                k6.e_2 basePlayer = this.player;
                if (basePlayer != null) {
                    basePlayer.S(5, (long) 0 * 1000L);
                }

                i2_2 positionPlayer = this.player;
                Float position = positionPlayer != null ? (float) positionPlayer.I() : null;
                Intrinsics.checkNotNull(position);
                float curPosVar = position;
                i2_2 durationPlayer = this.player;
                Intrinsics.checkNotNull(durationPlayer);
                setProgressValueT(curPosVar, (float) durationPlayer.s(), videoViewHolder);
                pagerItemBinding.currentTimeText.setText(this.formatDuration(0, false));
                if (!this.playing) {
                    i2_2 exoPlayer = this.player;
                    if (exoPlayer != null) {
                        exoPlayer.I();
                    }
                }
            }

            i2_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.e(true);
            }

            Window mWindow = this.activity.getWindow();
            if (mWindow != null) {
                // keep the screen on while the video plays
                mWindow.addFlags(128);
            }
        }
    }

    /**
     * Every branch stores the function the same way, so viewType does not change the result.
     * callback stays null until this runs, because the constructor never sets it.
     */
    public final void setCallback(kotlin.jvm.functions.Function0 function) {
        switch (this.viewType) {
            case 0:
                this.callback = function;
                break;
            case 1:
                this.callback = function;
                break;
            default:
                this.callback = function;
                break;
        }
    }

    /**
     * Overwrites the MediaQuery value the constructor chose, whatever the viewType.
     */
    public final void setCallbackDefault(kotlin.jvm.functions.Function0 function) {
        switch (this.viewType) {
            case 0:
                this.callbackDefault = function;
                break;
            case 1:
                this.callbackDefault = function;
                break;
            default:
                this.callbackDefault = function;
                break;
        }
    }

    /** Stops and releases the player of another page before a new one replaces it. */
    private void releaseOldPlayer() {
        // The field is left pointing at the stopped player; each caller replaces it straight after
        // by calling a prepare method.
        i2_2 oldPlayer = this.player;
        if (oldPlayer != null) {
            oldPlayer.stop();
            oldPlayer.a();
        }
    }

    /**
     * Stops the player, calls a() on it and nulls the field only when a player exists and Q()
     * returns true. When Q() is false, both the player and the field are left as they are. The
     * outcome is the same for every viewType.
     */
    public final void releasePlayer() {
        switch (this.viewType) {
            case 0: {
                k6.e_2 exoPlayer = this.player;
                if (exoPlayer != null && exoPlayer.Q()) {
                    i2_2 playerToStop = this.player;
                    if (playerToStop != null) {
                        playerToStop.stop();
                    }

                    i2_2 playerToRelease = this.player;
                    if (playerToRelease != null) {
                        playerToRelease.a();
                    }

                    // With the field null, the next bindVideo call takes the prepare path.
                    this.player = null;
                }
                break;
            }
            case 1: {
                k6.e_2 exoPlayer1 = this.player;
                if (exoPlayer1 != null && exoPlayer1.Q()) {
                    i2_2 playerToStop = this.player;
                    if (playerToStop != null) {
                        playerToStop.stop();
                    }

                    i2_2 playerToRelease = this.player;
                    if (playerToRelease != null) {
                        playerToRelease.a();
                    }

                    this.player = null;
                }
                break;
            }
            default: {
                k6.e_2 exoPlayer2 = this.player;
                if (exoPlayer2 != null && exoPlayer2.Q()) {
                    i2_2 playerToStop = this.player;
                    if (playerToStop != null) {
                        playerToStop.stop();
                    }

                    i2_2 playerToRelease = this.player;
                    if (playerToRelease != null) {
                        playerToRelease.a();
                    }

                    this.player = null;
                }
                break;
            }
        }
    }

    /**
     * Flips muted first, then branches on the new value. When muted it passes 0.0 to Z() and shows
     * volume_off; otherwise it passes 1.0 and shows volume_up. With no player, only the flag and
     * the icon change. All three branches behave the same.
     */
    public final void toggleMute(ImageView volume) {
        ImageView volumeIcon = volume;
        switch (this.viewType) {
            case 0:
                muted = !this.muted;
                if (this.muted) {
                    i2_2 mutePlayer = this.player;
                    if (mutePlayer != null) {
                        mutePlayer.Z(0.0F);
                    }

                    volumeIcon.setImageResource(R.drawable.volume_off);
                } else {
                    i2_2 unmutePlayer = this.player;
                    if (unmutePlayer != null) {
                        unmutePlayer.Z(1.0F);
                    }

                    volumeIcon.setImageResource(R.drawable.volume_up);
                }
                break;
            case 1:
                muted = !this.muted;
                if (this.muted) {
                    i2_2 mutePlayer = this.player;
                    if (mutePlayer != null) {
                        mutePlayer.Z(0.0F);
                    }

                    volumeIcon.setImageResource(R.drawable.volume_off);
                } else {
                    i2_2 unmutePlayer = this.player;
                    if (unmutePlayer != null) {
                        unmutePlayer.Z(1.0F);
                    }

                    volumeIcon.setImageResource(R.drawable.volume_up);
                }
                break;
            default:
                muted = !this.muted;
                if (this.muted) {
                    i2_2 mutePlayer = this.player;
                    if (mutePlayer != null) {
                        mutePlayer.Z(0.0F);
                    }

                    volumeIcon.setImageResource(R.drawable.volume_off);
                } else {
                    i2_2 unmutePlayer = this.player;
                    if (unmutePlayer != null) {
                        unmutePlayer.Z(1.0F);
                    }

                    volumeIcon.setImageResource(R.drawable.volume_up);
                }
                break;
        }
    }

    /**
     * The null check runs before the assignment, so a rejected call leaves the old list in place.
     */
    public final void setItems(ArrayList newItems) {
        // d() refreshes the whole list
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(newItems, "newImageItems");
                this.items = newItems;
                this.d();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(newItems, "newImageItems");
                this.items = newItems;
                this.d();
                break;
            default:
                Intrinsics.checkNotNullParameter(newItems, "newImageItems");
                this.items = newItems;
                this.d();
                break;
        }
    }

    /**
     * Refreshes the slider and the elapsed-time label for an app.favorite2 page and queues the
     * next refresh one second later. Any task left from an earlier call is removed from this
     * slider first, so repeated calls do not stack refreshes on it.
     */
    public final void updateProgress(VideoViewHolder videoViewHolder) {
        HideControlsTask pendingTask = this.progressRunnable;
        if (pendingTask != null) {
            videoViewHolder.binding.sliderBar.removeCallbacks(pendingTask);
        }

        i2_2 statePlayer = this.player;
        // state 3: the player is ready
        if (statePlayer != null && statePlayer.v() == 3) {
            i2_2 positionPlayer = this.player;
            // Position and the s() total both pass through float to give a percent; for example
            // 30000 of 120000 gives 25.
            Float position = positionPlayer != null ? (float) positionPlayer.I() : null;
            Intrinsics.checkNotNull(position);
            float curPosVar = position;
            i2_2 durationPlayer = this.player;
            Intrinsics.checkNotNull(durationPlayer);
            setProgressValue(curPosVar, (float) durationPlayer.s(), videoViewHolder);
            TextView currentTimeText = videoViewHolder.binding.currentTimeText;
            i2_2 timePlayer = this.player;
            Long currentPosition = timePlayer != null ? timePlayer.I() : null;
            Intrinsics.checkNotNull(currentPosition);
            // formatTime receives the raw I() value; for example a reading of 65000 shows 01:05.
            currentTimeText.setText(this.formatTime(currentPosition));
            // A task is posted only when the state is 3. In any other state nothing is
            // rescheduled, and the one-second chain stops until this method is called again. The
            // HideControlsTask variant is 7 here, 11 in updateProgressM and 8 in updateProgressT.
            HideControlsTask nextTask = new HideControlsTask(this, 7, videoViewHolder);
            this.progressRunnable = nextTask;
            videoViewHolder.binding.sliderBar.postDelayed(nextTask, 1000L);
        }
    }

    /**
     * Runs the updateProgress cycle for app.trash2 holders, sharing the progressRunnable field
     * with the other two variants.
     */
    public final void updateProgressM(app.trash2.VideoViewHolder videoViewHolder) {
        HideControlsTask pendingTask = this.progressRunnable;
        if (pendingTask != null) {
            videoViewHolder.binding.sliderBar.removeCallbacks(pendingTask);
        }

        i2_2 statePlayer = this.player;
        // state 3: the player is ready
        if (statePlayer != null && statePlayer.v() == 3) {
            i2_2 positionPlayer = this.player;
            Float position = positionPlayer != null ? (float) positionPlayer.I() : null;
            Intrinsics.checkNotNull(position);
            float curPosVar = position;
            i2_2 durationPlayer = this.player;
            Intrinsics.checkNotNull(durationPlayer);
            setProgressValueM(curPosVar, (float) durationPlayer.s(), videoViewHolder);
            TextView currentTimeText = videoViewHolder.binding.currentTimeText;
            i2_2 timePlayer = this.player;
            Long currentPosition = timePlayer != null ? timePlayer.I() : null;
            Intrinsics.checkNotNull(currentPosition);
            currentTimeText.setText(this.formatTime(currentPosition));
            HideControlsTask nextTask = new HideControlsTask(this, 11, videoViewHolder);
            this.progressRunnable = nextTask;
            videoViewHolder.binding.sliderBar.postDelayed(nextTask, 1000L);
        }
    }

    /**
     * Runs the same cycle for app.viewer holders, likewise through the shared progressRunnable
     * field.
     */
    public final void updateProgressT(app.viewer.VideoViewHolder videoViewHolder) {
        HideControlsTask pendingTask = this.progressRunnable;
        if (pendingTask != null) {
            videoViewHolder.binding.sliderBar.removeCallbacks(pendingTask);
        }

        i2_2 statePlayer = this.player;
        // state 3: the player is ready
        if (statePlayer != null && statePlayer.v() == 3) {
            i2_2 positionPlayer = this.player;
            Float position = positionPlayer != null ? (float) positionPlayer.I() : null;
            Intrinsics.checkNotNull(position);
            float curPosVar = position;
            i2_2 durationPlayer = this.player;
            Intrinsics.checkNotNull(durationPlayer);
            setProgressValueT(curPosVar, (float) durationPlayer.s(), videoViewHolder);
            TextView currentTimeText = videoViewHolder.binding.currentTimeText;
            i2_2 timePlayer = this.player;
            Long currentPosition = timePlayer != null ? timePlayer.I() : null;
            Intrinsics.checkNotNull(currentPosition);
            currentTimeText.setText(this.formatTime(currentPosition));
            HideControlsTask nextTask = new HideControlsTask(this, 8, videoViewHolder);
            this.progressRunnable = nextTask;
            videoViewHolder.binding.sliderBar.postDelayed(nextTask, 1000L);
        }
    }

    /**
     * Returns true only when the position is nonzero and at least the duration. For example 60000
     * of 60000 counts as ended and 59000 of 60000 does not, while position 0 never counts as ended
     * whatever the duration. With no player both values default to 0, which gives false.
     */
    public final boolean isPlaybackEnded() {
        boolean ended;
        switch (this.viewType) {
            case 0: {
                i2_2 positionPlayer = this.player;
                long currentPosition = positionPlayer != null ? positionPlayer.I() : 0L;
                i2_2 durationPlayer = this.player;
                long duration = durationPlayer != null ? durationPlayer.s() : 0L;
                ended = !(currentPosition == 0L || currentPosition < duration);
                break;
            }
            case 1: {
                i2_2 positionPlayer = this.player;
                long currentPosition = positionPlayer != null ? positionPlayer.I() : 0L;
                i2_2 durationPlayer = this.player;
                long duration = durationPlayer != null ? durationPlayer.s() : 0L;
                ended = !(currentPosition == 0L || currentPosition < duration);
                break;
            }
            default: {
                i2_2 positionPlayer = this.player;
                long currentPosition = positionPlayer != null ? positionPlayer.I() : 0L;
                i2_2 durationPlayer = this.player;
                long duration = durationPlayer != null ? durationPlayer.s() : 0L;
                ended = !(currentPosition == 0L || currentPosition < duration);
                break;
            }
        }

        return ended;
    }

    // item count
    @Override
    public final int a() {
        // All three branches return items.size(), so the count is the same whatever the viewType.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    // binds the item at the given position to its holder
    @Override
    public final void g(i1_2 viewholder, int position) {
        // isVisible holds whether the path is a GIF, not a view's visibility. minTileDpi is
        // computed on every bind because getMinimumTileDpi reads the live display metrics.
        boolean isVisible;
        int minTileDpi;

        switch (this.viewType) {
            case 0: {
                // Casts to the app.favorite2 holder that h() creates for viewType 0; a holder of
                // another class here throws ClassCastException.
                VideoViewHolder videoViewHolder = (VideoViewHolder) viewholder;
                Object item = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "imageItems[position]");
                FavoriteEntity fav = (FavoriteEntity) item;
                // The tile density, layout switches and most listeners come from the holder's
                // owner adapter, while the playButton listener at the end is built with this
                // adapter directly.
                MediaGalleryAdapter mediaAdapter = videoViewHolder.owner;

                minTileDpi = mediaAdapter.getMinimumTileDpi();
                String filePath = fav.path;
                // The path checks run GIF first, then video, then still image. A path matching
                // none of them skips all three branches, keeps whatever visibility the recycled
                // holder last had, and still gets the listeners below.
                isVisible = CommonUtils.isGifFile(filePath);

                PagerPhotoItemBinding binder = videoViewHolder.binding;
                if (isVisible) {
                    mediaAdapter.showImageView(binder);
                } else if (CommonUtils.isVideoFile(filePath)) {
                    mediaAdapter.showVideoView(binder);
                } else if (CommonUtils.isImageFile(filePath)) {
                    // For a still image, the controls, thumbnail, play button, GIF view and player
                    // view are hidden, and only the subsampling image view is shown.
                    LinearLayout customControls = binder.playerControls;
                    Intrinsics.checkNotNullExpressionValue(customControls, "playerControls");
                    CommonUtils.hideView(customControls);
                    ImageView videoThumb = binder.videoThumb;
                    Intrinsics.checkNotNullExpressionValue(videoThumb, "videoThumb");
                    CommonUtils.hideView(videoThumb);
                    ImageView playButton = binder.playButton;
                    Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                    CommonUtils.hideView(playButton);
                    SubsamplingScaleImageView subsamplingScaleImageView = binder.image;
                    Intrinsics.checkNotNullExpressionValue(subsamplingScaleImageView, "image");
                    CommonUtils.showView(subsamplingScaleImageView);
                    GifTextureView gifView = binder.gifTextureView;
                    Intrinsics.checkNotNullExpressionValue(gifView, "gifTextureView");
                    CommonUtils.hideView(gifView);
                    CommonUtils.hideView(playButton);
                    PlayerView videoView = binder.videoView;
                    Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
                    CommonUtils.hideView(videoView);

                    try {
                        // Orientation -1 is the library's use-EXIF setting. A 4096 tile cap, the
                        // density from getMinimumTileDpi, a transparent ColorDrawable(0)
                        // background and a maximum zoom of 10 are all set before setImage loads
                        // the path through ImageSource.uri.
                        subsamplingScaleImageView.setOrientation(-1);
                        subsamplingScaleImageView.setMaxTileSize(4096);
                        subsamplingScaleImageView.setMinimumTileDpi(minTileDpi);
                        subsamplingScaleImageView.setBackground(new ColorDrawable(0));
                        subsamplingScaleImageView.setMaxScale(10.0F);
                        subsamplingScaleImageView.setImage(ImageSource.uri(filePath));
                    } catch (Exception err) {
                        // Any exception while configuring or loading becomes a toast of its
                        // message; String.valueOf turns a null message into the text null.
                        CommonUtils.showToast(mediaAdapter.activity, String.valueOf(err.getMessage()));
                    }
                }

                ImageView playPauseButton = binder.buttonPlayPause;
                Intrinsics.checkNotNullExpressionValue(playPauseButton, "buttonPlayPause");
                // Play/pause gets LoadVideoTask variant 0, and the playButton below gets variant
                // 1, both carrying this holder and entity.
                CommonUtils.setOnClickAction(playPauseButton, new LoadVideoTask(mediaAdapter, videoViewHolder, fav, 0));
                binder.image.setOnClickListener(new ClickDispatcher(mediaAdapter, 0));
                binder.videoView.setOnClickListener(new ClickDispatcher(mediaAdapter, 1));
                ImageView fullscreenButton = binder.buttonFullscreen;
                Intrinsics.checkNotNullExpressionValue(fullscreenButton, "buttonFullscreen");
                CommonUtils.setOnClickAction(fullscreenButton, new x0_2(6, mediaAdapter));
                binder.sliderBar.addOnSliderTouchListener(new SliderListener(mediaAdapter, 0));
                ImageView volumeIcon = binder.volume;
                Intrinsics.checkNotNullExpressionValue(volumeIcon, "volume");
                CommonUtils.setOnClickAction(volumeIcon, new ActionRunnable(mediaAdapter, 1, binder));
                LinearLayout holderControls = videoViewHolder.binding.playerControls;
                Intrinsics.checkNotNullExpressionValue(holderControls, "holder.binding.playerControls");
                // The controls start hidden after every bind, whichever media branch ran above.
                CommonUtils.hideView(holderControls);
                ImageView holderPlayButton = videoViewHolder.binding.playButton;
                Intrinsics.checkNotNullExpressionValue(holderPlayButton, "holder.binding.playButton");
                // The playButton uses a debounced click, unlike the plain click action on the
                // other buttons.
                CommonUtils.setOnDebouncedClick(holderPlayButton, new LoadVideoTask(this, videoViewHolder, fav, 1));
                break;
            }
            case 1: {
                // viewType 1 pairs app.viewer holders with FileLockEntity items and reads the file
                // from newPath instead of path.
                app.viewer.VideoViewHolder tempViewHolder = (app.viewer.VideoViewHolder) viewholder;
                Object item = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "imageItems[position]");
                FileLockEntity favTemp = (FileLockEntity) item;

                MediaGalleryAdapter curApp = tempViewHolder.owner;
                minTileDpi = curApp.getMinimumTileDpi();
                String photoData = favTemp.newPath;
                isVisible = CommonUtils.isGifFile(photoData);

                PagerPhotoItemBinding itemBinding = tempViewHolder.binding;
                if (isVisible) {
                    curApp.showImageView(itemBinding);
                } else if (CommonUtils.isVideoFile(photoData)) {
                    curApp.showVideoView(itemBinding);
                } else if (CommonUtils.isImageFile(photoData)) {
                    LinearLayout customControls = itemBinding.playerControls;
                    Intrinsics.checkNotNullExpressionValue(customControls, "playerControls");
                    CommonUtils.hideView(customControls);
                    ImageView videoThumb = itemBinding.videoThumb;
                    Intrinsics.checkNotNullExpressionValue(videoThumb, "videoThumb");
                    CommonUtils.hideView(videoThumb);
                    ImageView playButton = itemBinding.playButton;
                    Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                    CommonUtils.hideView(playButton);
                    SubsamplingScaleImageView imageView = itemBinding.image;
                    Intrinsics.checkNotNullExpressionValue(imageView, "image");
                    CommonUtils.showView(imageView);
                    GifTextureView gifView = itemBinding.gifTextureView;
                    Intrinsics.checkNotNullExpressionValue(gifView, "gifTextureView");
                    CommonUtils.hideView(gifView);
                    CommonUtils.hideView(playButton);
                    PlayerView videoView = itemBinding.videoView;
                    Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
                    CommonUtils.hideView(videoView);

                    try {
                        imageView.setOrientation(-1);
                        imageView.setMaxTileSize(4096);
                        imageView.setMinimumTileDpi(minTileDpi);
                        imageView.setBackground(new ColorDrawable(0));
                        imageView.setMaxScale(10.0F);
                        imageView.setImage(ImageSource.uri(photoData));
                    } catch (Exception ex) {
                        CommonUtils.showToast(curApp.activity, String.valueOf(ex.getMessage()));
                    }
                }

                ImageView playPauseButton = itemBinding.buttonPlayPause;
                Intrinsics.checkNotNullExpressionValue(playPauseButton, "buttonPlayPause");
                // This family uses VideoPlayAction, OwnerClickListener, x0_2 variant 8,
                // SliderListener 1 and ActionRunnable 3 in place of the app.favorite2 listeners.
                CommonUtils.setOnClickAction(playPauseButton, new VideoPlayAction(curApp, tempViewHolder, favTemp, 0));
                itemBinding.image.setOnClickListener(new OwnerClickListener(curApp, 0));
                itemBinding.videoView.setOnClickListener(new OwnerClickListener(curApp, 1));
                ImageView fullscreenButton = itemBinding.buttonFullscreen;
                Intrinsics.checkNotNullExpressionValue(fullscreenButton, "buttonFullscreen");
                CommonUtils.setOnClickAction(fullscreenButton, new x0_2(8, curApp));
                itemBinding.sliderBar.addOnSliderTouchListener(new SliderListener(curApp, 1));
                ImageView volumeIcon = itemBinding.volume;
                Intrinsics.checkNotNullExpressionValue(volumeIcon, "volume");
                CommonUtils.setOnClickAction(volumeIcon, new ActionRunnable(curApp, 3, itemBinding));
                LinearLayout holderControls = tempViewHolder.binding.playerControls;
                Intrinsics.checkNotNullExpressionValue(holderControls, "holder.binding.playerControls");
                CommonUtils.hideView(holderControls);
                ImageView holderPlayButton = tempViewHolder.binding.playButton;
                Intrinsics.checkNotNullExpressionValue(holderPlayButton, "holder.binding.playButton");
                CommonUtils.setOnDebouncedClick(holderPlayButton, new VideoPlayAction(this, tempViewHolder, favTemp, 1));
                break;
            }
            default: {
                // Every other viewType pairs app.trash2 holders with HiddenImageRecord items, and
                // the owner comes from the holder's adapter field instead of owner.
                app.trash2.VideoViewHolder curDetail = (app.trash2.VideoViewHolder) viewholder;
                Object data = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(data, "imageItems[position]");
                HiddenImageRecord pageDetail = (HiddenImageRecord) data;

                MediaGalleryAdapter owner = curDetail.adapter;
                minTileDpi = owner.getMinimumTileDpi();
                String path = pageDetail.path;
                isVisible = CommonUtils.isGifFile(path);

                PagerPhotoItemBinding itemBinding = curDetail.binding;
                if (isVisible) {
                    owner.showImageView(itemBinding);
                } else if (CommonUtils.isVideoFile(path)) {
                    owner.showVideoView(itemBinding);
                } else if (CommonUtils.isImageFile(path)) {
                    LinearLayout customControls = itemBinding.playerControls;
                    Intrinsics.checkNotNullExpressionValue(customControls, "playerControls");
                    CommonUtils.hideView(customControls);
                    ImageView videoThumb = itemBinding.videoThumb;
                    Intrinsics.checkNotNullExpressionValue(videoThumb, "videoThumb");
                    CommonUtils.hideView(videoThumb);
                    ImageView playButton = itemBinding.playButton;
                    Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                    CommonUtils.hideView(playButton);
                    SubsamplingScaleImageView imageView = itemBinding.image;
                    Intrinsics.checkNotNullExpressionValue(imageView, "image");
                    CommonUtils.showView(imageView);
                    GifTextureView gifView = itemBinding.gifTextureView;
                    Intrinsics.checkNotNullExpressionValue(gifView, "gifTextureView");
                    CommonUtils.hideView(gifView);
                    CommonUtils.hideView(playButton);
                    PlayerView videoView = itemBinding.videoView;
                    Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
                    CommonUtils.hideView(videoView);

                    try {
                        imageView.setOrientation(-1);
                        imageView.setMaxTileSize(4096);
                        imageView.setMinimumTileDpi(minTileDpi);
                        imageView.setBackground(new ColorDrawable(0));
                        imageView.setMaxScale(10.0F);
                        imageView.setImage(ImageSource.uri(path));
                    } catch (Exception exClick) {
                        CommonUtils.showToast(owner.activity, String.valueOf(exClick.getMessage()));
                    }
                }

                ImageView playPauseButton = itemBinding.buttonPlayPause;
                Intrinsics.checkNotNullExpressionValue(playPauseButton, "buttonPlayPause");
                // This family uses PlayVideoTask, ViewerClickListener, x0_2 variant 16,
                // SliderListener 4 and ActionRunnable 13.
                CommonUtils.setOnClickAction(playPauseButton, new PlayVideoTask(owner, curDetail, pageDetail, 0));
                itemBinding.image.setOnClickListener(new ViewerClickListener(owner, 0));
                itemBinding.videoView.setOnClickListener(new ViewerClickListener(owner, 1));
                ImageView fullscreenButton = itemBinding.buttonFullscreen;
                Intrinsics.checkNotNullExpressionValue(fullscreenButton, "buttonFullscreen");
                CommonUtils.setOnClickAction(fullscreenButton, new x0_2(16, owner));
                itemBinding.sliderBar.addOnSliderTouchListener(new SliderListener(owner, 4));
                ImageView volumeIcon = itemBinding.volume;
                Intrinsics.checkNotNullExpressionValue(volumeIcon, "volume");
                CommonUtils.setOnClickAction(volumeIcon, new ActionRunnable(owner, 13, itemBinding));
                LinearLayout holderControls = curDetail.binding.playerControls;
                Intrinsics.checkNotNullExpressionValue(holderControls, "holder.binding.playerControls");
                CommonUtils.hideView(holderControls);
                ImageView holderPlayButton = curDetail.binding.playButton;
                Intrinsics.checkNotNullExpressionValue(holderPlayButton, "holder.binding.playButton");
                CommonUtils.setOnDebouncedClick(holderPlayButton, new PlayVideoTask(this, curDetail, pageDetail, 1));
                break;
            }
        }
    }

    // creates the holder for a page
    @Override
    public final i1_2 h(RecyclerView recyclerView, int viewType) {
        // The holder class follows the adapter's viewType field, and the viewType parameter passed
        // in is ignored, so every page of one adapter gets the same holder class. All three
        // branches inflate the same PagerPhotoItemBinding with the RecyclerView as parent.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                PagerPhotoItemBinding mBinding = PagerPhotoItemBinding.inflate(inflater, recyclerView);
                return new VideoViewHolder(this, mBinding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater inflater2 = LayoutInflater.from(recyclerView.getContext());
                PagerPhotoItemBinding view = PagerPhotoItemBinding.inflate(inflater2, recyclerView);
                return new app.viewer.VideoViewHolder(this, view);
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater inflater3 = LayoutInflater.from(recyclerView.getContext());
                PagerPhotoItemBinding binding = PagerPhotoItemBinding.inflate(inflater3, recyclerView);
                return new app.trash2.VideoViewHolder(this, binding);
            }
        }
    }

    // releases the player when the adapter leaves the list
    @Override
    public final void i(RecyclerView recyclerView) {
        // For every viewType this calls a() and then stop() on the current player and drops all
        // pending work on handler; the player field keeps its reference.
        Handler mainHandler = this.handler;
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                i2_2 playerToRelease = this.player;
                if (playerToRelease != null) {
                    playerToRelease.a();
                }

                i2_2 playerToStop = this.player;
                if (playerToStop != null) {
                    playerToStop.stop();
                }

                // Passing null to removeCallbacksAndMessages removes every pending callback and
                // message instead of those for one token.
                mainHandler.removeCallbacksAndMessages(null);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                i2_2 playerToRelease = this.player;
                if (playerToRelease != null) {
                    playerToRelease.a();
                }

                i2_2 playerToStop = this.player;
                if (playerToStop != null) {
                    playerToStop.stop();
                }

                mainHandler.removeCallbacksAndMessages(null);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                i2_2 playerToRelease = this.player;
                if (playerToRelease != null) {
                    playerToRelease.a();
                }

                i2_2 playerToStop = this.player;
                if (playerToStop != null) {
                    playerToStop.stop();
                }

                mainHandler.removeCallbacksAndMessages(null);
                break;
            }
        }
    }

    // a holder came on screen: route the shared listener to it
    @Override
    public final void k(i1_2 holder) {
        // Each time a holder attaches, the static CommonUtils.defaultListenerA is replaced by a
        // CallbackDispatcher bound to that holder and this adapter. Because the field is static,
        // the most recently attached holder of any adapter is the one it targets. The dispatcher
        // variants are 4, 8 and 15 for the three holder families.
        switch (this.viewType) {
            case 0: {
                VideoViewHolder videoHolder = (VideoViewHolder) holder;
                CommonUtils.defaultListenerA = new CallbackDispatcher(videoHolder, 4, this);
                break;
            }
            case 1: {
                app.viewer.VideoViewHolder viewerHolder = (app.viewer.VideoViewHolder) holder;
                CommonUtils.defaultListenerA = new CallbackDispatcher(viewerHolder, 8, this);
                break;
            }
            default: {
                app.trash2.VideoViewHolder trashHolder = (app.trash2.VideoViewHolder) holder;
                CommonUtils.defaultListenerA = new CallbackDispatcher(trashHolder, 15, this);
                break;
            }
        }
    }

    // a holder is detached from the window: stop its player and hide the video controls
    @Override
    public final void l(i1_2 holder) {
        // Stops and releases, through the library Player interface, whatever player the holder's
        // PlayerView still holds. It then clears the shared field and hides the play button,
        // thumbnail and controls. Afterwards the next bindVideo call on any page takes the prepare
        // path.
        switch (this.viewType) {
            case 0: {
                PagerPhotoItemBinding mBinding = ((VideoViewHolder) holder).binding;
                Player attachedPlayer = mBinding.videoView.getPlayer();
                if (attachedPlayer != null) {
                    attachedPlayer.stop();
                    attachedPlayer.release();
                }

                // Cleared even when the view had no player.
                this.player = null;
                // These hides put the page in a neutral state; g() shows the play button and
                // thumbnail again through showVideoView when a video page is bound next.
                ImageView playButton = mBinding.playButton;
                Intrinsics.checkNotNullExpressionValue(playButton, "holder.binding.playButton");
                CommonUtils.hideView(playButton);
                ImageView videoThumb = mBinding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumb, "holder.binding.videoThumb");
                CommonUtils.hideView(videoThumb);
                LinearLayout controls = mBinding.playerControls;
                Intrinsics.checkNotNullExpressionValue(controls, "holder.binding.playerControls");
                CommonUtils.hideView(controls);
                Intrinsics.checkNotNull(videoThumb);
                break;
            }
            case 1: {
                PagerPhotoItemBinding mBinding = ((app.viewer.VideoViewHolder) holder).binding;
                Player attachedPlayer = mBinding.videoView.getPlayer();
                if (attachedPlayer != null) {
                    attachedPlayer.stop();
                    attachedPlayer.release();
                }

                this.player = null;
                ImageView playButton = mBinding.playButton;
                Intrinsics.checkNotNullExpressionValue(playButton, "holder.binding.playButton");
                CommonUtils.hideView(playButton);
                ImageView videoThumb = mBinding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumb, "holder.binding.videoThumb");
                CommonUtils.hideView(videoThumb);
                LinearLayout controls = mBinding.playerControls;
                Intrinsics.checkNotNullExpressionValue(controls, "holder.binding.playerControls");
                CommonUtils.hideView(controls);
                Intrinsics.checkNotNull(videoThumb);
                break;
            }
            default: {
                PagerPhotoItemBinding mBinding = ((app.trash2.VideoViewHolder) holder).binding;
                Player attachedPlayer = mBinding.videoView.getPlayer();
                if (attachedPlayer != null) {
                    attachedPlayer.stop();
                    attachedPlayer.release();
                }

                this.player = null;
                ImageView playButton = mBinding.playButton;
                Intrinsics.checkNotNullExpressionValue(playButton, "holder.binding.playButton");
                CommonUtils.hideView(playButton);
                ImageView videoThumb = mBinding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumb, "holder.binding.videoThumb");
                CommonUtils.hideView(videoThumb);
                LinearLayout controls = mBinding.playerControls;
                Intrinsics.checkNotNullExpressionValue(controls, "holder.binding.playerControls");
                CommonUtils.hideView(controls);
                Intrinsics.checkNotNull(videoThumb);
                break;
            }
        }
    }

    // shows only the GIF view of a page
    public final void showImageView(PagerPhotoItemBinding binding) {
        // Hides the subsampling image, the player view, the play button, the controls and the
        // thumbnail, so only the GIF view stays visible. hideView is called twice on playButton,
        // and it ends up hidden either way.
        switch (this.viewType) {
            case 0: {
                SubsamplingScaleImageView imageView = binding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                CommonUtils.hideView(imageView);
                GifTextureView gifView = binding.gifTextureView;
                Intrinsics.checkNotNullExpressionValue(gifView, "gifTextureView");
                CommonUtils.showView(gifView);
                ImageView playButton = binding.playButton;
                Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                CommonUtils.hideView(playButton);
                PlayerView videoView = binding.videoView;
                Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
                CommonUtils.hideView(videoView);
                CommonUtils.hideView(playButton);
                LinearLayout controls = binding.playerControls;
                Intrinsics.checkNotNullExpressionValue(controls, "playerControls");
                CommonUtils.hideView(controls);
                ImageView videoThumb = binding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumb, "videoThumb");
                CommonUtils.hideView(videoThumb);
                break;
            }
            case 1: {
                SubsamplingScaleImageView imageView = binding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                CommonUtils.hideView(imageView);
                GifTextureView gifView = binding.gifTextureView;
                Intrinsics.checkNotNullExpressionValue(gifView, "gifTextureView");
                CommonUtils.showView(gifView);
                ImageView playButton = binding.playButton;
                Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                CommonUtils.hideView(playButton);
                PlayerView videoView = binding.videoView;
                Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
                CommonUtils.hideView(videoView);
                CommonUtils.hideView(playButton);
                LinearLayout controls = binding.playerControls;
                Intrinsics.checkNotNullExpressionValue(controls, "playerControls");
                CommonUtils.hideView(controls);
                ImageView videoThumb = binding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumb, "videoThumb");
                CommonUtils.hideView(videoThumb);
                break;
            }
            default: {
                SubsamplingScaleImageView imageView = binding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                CommonUtils.hideView(imageView);
                GifTextureView gifView = binding.gifTextureView;
                Intrinsics.checkNotNullExpressionValue(gifView, "gifTextureView");
                CommonUtils.showView(gifView);
                ImageView playButton = binding.playButton;
                Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                CommonUtils.hideView(playButton);
                PlayerView videoView = binding.videoView;
                Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
                CommonUtils.hideView(videoView);
                CommonUtils.hideView(playButton);
                LinearLayout controls = binding.playerControls;
                Intrinsics.checkNotNullExpressionValue(controls, "playerControls");
                CommonUtils.hideView(controls);
                ImageView videoThumb = binding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumb, "videoThumb");
                CommonUtils.hideView(videoThumb);
                break;
            }
        }
    }

    /**
     * Switches a page to its video layout: it hides the still and GIF views and shows the play
     * button, player view and thumbnail. The visible thumbnail is what the bindVideo methods later
     * check to decide whether to rebuild the shared player, and the controls are left as they are.
     */
    public final void showVideoView(PagerPhotoItemBinding binding) {
        switch (this.viewType) {
            case 0: {
                SubsamplingScaleImageView imageView = binding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                CommonUtils.hideView(imageView);
                GifTextureView gifView = binding.gifTextureView;
                Intrinsics.checkNotNullExpressionValue(gifView, "gifTextureView");
                CommonUtils.hideView(gifView);
                ImageView playButton = binding.playButton;
                Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                CommonUtils.showView(playButton);
                PlayerView videoView = binding.videoView;
                Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
                CommonUtils.showView(videoView);
                ImageView videoThumb = binding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumb, "videoThumb");
                CommonUtils.showView(videoThumb);
                break;
            }
            case 1: {
                SubsamplingScaleImageView imageView = binding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                CommonUtils.hideView(imageView);
                GifTextureView gifView = binding.gifTextureView;
                Intrinsics.checkNotNullExpressionValue(gifView, "gifTextureView");
                CommonUtils.hideView(gifView);
                ImageView playButton = binding.playButton;
                Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                CommonUtils.showView(playButton);
                PlayerView videoView = binding.videoView;
                Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
                CommonUtils.showView(videoView);
                ImageView videoThumb = binding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumb, "videoThumb");
                CommonUtils.showView(videoThumb);
                break;
            }
            default: {
                SubsamplingScaleImageView imageView = binding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                CommonUtils.hideView(imageView);
                GifTextureView gifView = binding.gifTextureView;
                Intrinsics.checkNotNullExpressionValue(gifView, "gifTextureView");
                CommonUtils.hideView(gifView);
                ImageView playButton = binding.playButton;
                Intrinsics.checkNotNullExpressionValue(playButton, "playButton");
                CommonUtils.showView(playButton);
                PlayerView videoView = binding.videoView;
                Intrinsics.checkNotNullExpressionValue(videoView, "videoView");
                CommonUtils.showView(videoView);
                ImageView videoThumb = binding.videoThumb;
                Intrinsics.checkNotNullExpressionValue(videoThumb, "videoThumb");
                CommonUtils.showView(videoThumb);
                break;
            }
        }
    }

    /**
     * Splits milliseconds into minutes and seconds and adds an hour field only once minutes reach
     * 60. For example 65000 gives 01:05, while 3725000 is 3725 seconds, or 62 minutes, and prints
     * 01:02:05. Integer division drops any partial second, %02d pads but never truncates, and
     * String.format uses the default locale. Every branch is the same.
     */
    public final String formatTime(long milliseconds) {
        String formatted;
        switch (this.viewType) {
            case 0: {
                long totalSeconds = milliseconds / (long) 1000;
                long unit = (long) 60;
                long minutes = totalSeconds / unit;
                long seconds = totalSeconds % unit;
                if (minutes < (long) 60) {
                    formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
                } else {
                    long hours = minutes / unit;
                    long remainingMinutes = minutes % unit;
                    formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, remainingMinutes, seconds}, 3));
                }

                Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                break;
            }
            case 1: {
                long totalSeconds = milliseconds / (long) 1000;
                long unit = (long) 60;
                long minutes = totalSeconds / unit;
                long seconds = totalSeconds % unit;
                if (minutes < (long) 60) {
                    formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
                } else {
                    long hours = minutes / unit;
                    long remainingMinutes = minutes % unit;
                    formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, remainingMinutes, seconds}, 3));
                }

                Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                break;
            }
            default: {
                long totalSeconds = milliseconds / (long) 1000;
                long unit = (long) 60;
                long minutes = totalSeconds / unit;
                long seconds = totalSeconds % unit;
                if (minutes < (long) 60) {
                    formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
                } else {
                    long hours = minutes / unit;
                    long remainingMinutes = minutes % unit;
                    formatted = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, remainingMinutes, seconds}, 3));
                }

                Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                break;
            }
        }

        return formatted;
    }

    /**
     * Takes whole seconds, unlike formatTime's milliseconds. At 3600 or more it prints a two-digit
     * hour and a colon; below that it prints 0: only when alwaysShow is true. For example 3725
     * gives 01:02:05, 65 gives 01:05, and 65 with alwaysShow gives 0:01:05, with a single-digit
     * zero.
     */
    public final String formatDuration(int timeInSeconds, boolean alwaysShow) {
        switch (this.viewType) {
            case 0: {
                StringBuilder sb = new StringBuilder(8);
                int hoursPart = timeInSeconds / 3600;
                // Whole hours are removed before dividing, so 3725 leaves 125 seconds and 125 / 60
                // gives 2 minutes.
                int minutesPart = timeInSeconds % 3600 / 60;
                int secondsPart = timeInSeconds % 60;
                if (timeInSeconds >= 3600) {
                    String hours = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{hoursPart}, 1));
                    Intrinsics.checkNotNullExpressionValue(hours, "format(locale, format, *args)");
                    sb.append(hours);
                    sb.append(":");
                } else if (alwaysShow) {
                    sb.append("0:");
                }

                String minutes = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{minutesPart}, 1));
                Intrinsics.checkNotNullExpressionValue(minutes, "format(locale, format, *args)");
                sb.append(minutes).append(":");
                String seconds = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{secondsPart}, 1));
                Intrinsics.checkNotNullExpressionValue(seconds, "format(locale, format, *args)");
                sb.append(seconds);

                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
                return result;
            }
            case 1: {
                StringBuilder sb = new StringBuilder(8);
                int hoursPart = timeInSeconds / 3600;
                int minutesPart = timeInSeconds % 3600 / 60;
                int secondsPart = timeInSeconds % 60;
                if (timeInSeconds >= 3600) {
                    String hours = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{hoursPart}, 1));
                    Intrinsics.checkNotNullExpressionValue(hours, "format(locale, format, *args)");
                    sb.append(hours);
                    sb.append(":");
                } else if (alwaysShow) {
                    sb.append("0:");
                }

                String minutes = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{minutesPart}, 1));
                Intrinsics.checkNotNullExpressionValue(minutes, "format(locale, format, *args)");
                sb.append(minutes).append(":");
                String seconds = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{secondsPart}, 1));
                Intrinsics.checkNotNullExpressionValue(seconds, "format(locale, format, *args)");
                sb.append(seconds);

                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
                return result;
            }
            default: {
                StringBuilder sb = new StringBuilder(8);
                int hoursPart = timeInSeconds / 3600;
                int minutesPart = timeInSeconds % 3600 / 60;
                int secondsPart = timeInSeconds % 60;
                if (timeInSeconds >= 3600) {
                    String hours = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{hoursPart}, 1));
                    Intrinsics.checkNotNullExpressionValue(hours, "format(locale, format, *args)");
                    sb.append(hours);
                    sb.append(":");
                } else if (alwaysShow) {
                    sb.append("0:");
                }

                String minutes = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{minutesPart}, 1));
                Intrinsics.checkNotNullExpressionValue(minutes, "format(locale, format, *args)");
                sb.append(minutes).append(":");
                String seconds = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{secondsPart}, 1));
                Intrinsics.checkNotNullExpressionValue(seconds, "format(locale, format, *args)");
                sb.append(seconds);

                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
                return result;
            }
        }
    }

    // picks the tile density from the screen density, with a fixed value for some devices
    public final int getMinimumTileDpi() {
        // The density is the mean of xdpi and ydpi; for example 420 and 400 average 410, which is
        // above 400 and gives 280, while exactly 400 fails that test and gives 220. The device
        // match is tested first, so a listed device gets 240 whatever its density. All branches
        // compute the same value.
        int tileDpi;
        switch (this.viewType) {
            case 0: {
                DisplayMetrics metrics = this.activity.getResources().getDisplayMetrics();
                float dpi = (metrics.xdpi + metrics.ydpi) / (float) 2;
                // Brand and model joined by a space and lowercased with Locale.ROOT, so the match
                // does not depend on the user's language settings.
                String device = Build.BRAND + " " + Build.MODEL;
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String s = device.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase(locale)");
                if (this.problematicDevices.contains(s)) {
                    tileDpi = 240;
                } else if (dpi > 400.0F) {
                    tileDpi = 280;
                } else if (dpi > 300.0F) {
                    tileDpi = 220;
                } else {
                    tileDpi = 160;
                }
                break;
            }
            case 1: {
                DisplayMetrics metrics2 = this.activity.getResources().getDisplayMetrics();
                float dpi2 = (metrics2.xdpi + metrics2.ydpi) / (float) 2;
                String device = Build.BRAND + " " + Build.MODEL;
                Locale locale2 = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                String s = device.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase(locale)");
                if (this.problematicDevices.contains(s)) {
                    tileDpi = 240;
                } else if (dpi2 > 400.0F) {
                    tileDpi = 280;
                } else if (dpi2 > 300.0F) {
                    tileDpi = 220;
                } else {
                    tileDpi = 160;
                }
                break;
            }
            default: {
                DisplayMetrics metrics3 = this.activity.getResources().getDisplayMetrics();
                float dpi3 = (metrics3.xdpi + metrics3.ydpi) / (float) 2;
                String device = Build.BRAND + " " + Build.MODEL;
                Locale locale3 = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale3, "ROOT");
                String s = device.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase(locale)");
                if (this.problematicDevices.contains(s)) {
                    tileDpi = 240;
                } else if (dpi3 > 400.0F) {
                    tileDpi = 280;
                } else if (dpi3 > 300.0F) {
                    tileDpi = 220;
                } else {
                    tileDpi = 160;
                }
                break;
            }
        }

        return tileDpi;
    }

    /**
     * Returns the stored callback for every viewType; it is null until setCallback runs.
     */
    public final kotlin.jvm.functions.Function0 getCallback() {
        return switch (this.viewType) {
            case 0 -> this.callback;
            case 1 -> this.callback;
            default -> this.callback;
        };
    }

    /**
     * Returns the MediaQuery value chosen in the constructor unless setCallbackDefault has
     * replaced it.
     */
    public final kotlin.jvm.functions.Function0 getCallbackDefault() {
        return switch (this.viewType) {
            case 0 -> this.callbackDefault;
            case 1 -> this.callbackDefault;
            default -> this.callbackDefault;
        };
    }

    /**
     * Calls e(false) on the shared player when one exists. Unlike the stopPlayback methods, it
     * leaves the icon, the window flag, the playing flag and the player field unchanged.
     */
    public final void pausePlayer() {
        switch (this.viewType) {
            case 0: {
                i2_2 exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.e(false);
                }
                break;
            }
            case 1: {
                i2_2 exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.e(false);
                }
                break;
            }
            default: {
                i2_2 exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.e(false);
                }
                break;
            }
        }
    }

    /**
     * Runs the stopPlaybackT sequence for app.favorite2 holders: an early return without a player,
     * e(false) unless the clip has ended, icon reset, flag cleared, I(), then releasePlayer.
     */
    public final void stopPlaybackD(VideoViewHolder videoViewHolder) {
        if (this.player == null) {
            return;
        } else {
            this.playing = false;
            // A clip at or past its duration skips e(false) but still reaches releasePlayer below.
            if (!isPlaybackEnded()) {
                i2_2 exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.e(false);
                }
            }

            videoViewHolder.binding.buttonPlayPause.setImageResource(R.drawable.play_button);
            Window mWindow = this.activity.getWindow();
            if (mWindow != null) {
                // let the screen turn off again
                mWindow.clearFlags(128);
            }

            i2_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.I();
            }
            releasePlayer();
        }
    }

    /**
     * Runs the same stop sequence for app.trash2 holders; releasePlayer again decides through Q()
     * whether the field is cleared.
     */
    public final void stopPlaybackM(app.trash2.VideoViewHolder videoViewHolder) {
        if (this.player == null) {
            return;
        } else {
            this.playing = false;
            if (!isPlaybackEnded()) {
                i2_2 exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.e(false);
                }
            }

            videoViewHolder.binding.buttonPlayPause.setImageResource(R.drawable.play_button);
            Window mWindow = this.activity.getWindow();
            if (mWindow != null) {
                // let the screen turn off again
                mWindow.clearFlags(128);
            }

            i2_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.I();
            }
            releasePlayer();
        }
    }

    /**
     * Converts the two values to a percent and sets the slider only when the result is within 0 to
     * 100 inclusive. For example 15000 of 60000 gives 25. A position past the end gives more than
     * 100 and is skipped, and a zero duration gives NaN or infinity, which fails the range test,
     * so the slider keeps its value.
     */
    public static void setProgressValue(float currentPosition, float duration, VideoViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "viewHolder");
        float progress = (currentPosition / duration) * (float) 100;
        double progressValue = progress;
        if (0.0 <= progressValue && progressValue <= 100.0) {
            videoViewHolder.binding.sliderBar.setValue(progress);
        }
    }

    /**
     * Same percent calculation and range test for app.trash2 holders; for example 45000 of 60000
     * sets the slider to 75.
     */
    public static void setProgressValueM(float currentPosition, float duration, app.trash2.VideoViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "viewHolder");
        float progress = (currentPosition / duration) * (float) 100;
        double progressValue = progress;
        if (0.0 <= progressValue && progressValue <= 100.0) {
            videoViewHolder.binding.sliderBar.setValue(progress);
        }
    }

    /**
     * Same percent calculation and range test for app.viewer holders; a negative position gives a
     * negative percent and leaves the slider unchanged.
     */
    public static void setProgressValueT(float currentPosition, float duration, app.viewer.VideoViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "viewHolder");
        float progress = (currentPosition / duration) * (float) 100;
        double progressValue = progress;
        if (0.0 <= progressValue && progressValue <= 100.0) {
            videoViewHolder.binding.sliderBar.setValue(progress);
        }
    }
}
