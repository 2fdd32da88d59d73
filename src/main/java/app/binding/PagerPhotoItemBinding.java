/*
 * Inflates and binds pager_photo_item, a pager page that can show a still image, a GIF or a video
 * with player controls. inflate looks up sixteen child IDs in a fixed order and stops at the first
 * missing one, throwing a NullPointerException with that ID's resource name. Four of the checked
 * views are required but not kept in fields. The constructor passes playerControls to
 * databinding.VideoPlayerBinding, stores the rest, and adds alias fields that share the same
 * objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.Slider;

import pl.droidsonroids.gif.GifTextureView;
import job.support.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * playerControls reaches only the superclass; this class has no field of its own for it.
 */
public final class PagerPhotoItemBinding extends databinding.VideoPlayerBinding {

    /** More caller names: totalTimeText (textTotalTime), playPauseButton (buttonPlayPause). */
    public final TextView totalTimeText;
    public final ImageView playPauseButton;

    /** Other names the callers use: root, currentTimeText (textCurrentTime), targetView (volume). */
    public final RelativeLayout root;
    public final TextView currentTimeText;
    public final ImageView targetView;
    @NonNull
    public final ImageView buttonFullscreen;

    @NonNull
    public final ImageView buttonPlayPause;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final GifTextureView gifTextureView;

    @NonNull
    public final SubsamplingScaleImageView image;

    @NonNull
    public final ImageView playButton;


    @NonNull
    public final Slider sliderBar;

    @NonNull
    public final TextView textCurrentTime;

    @NonNull
    public final TextView textTotalTime;

    @NonNull
    public final ImageView videoThumb;

    @NonNull
    public final PlayerView videoView;

    @NonNull
    public final ImageView volume;

    /**
     * No null checks; the seventh argument, playerControls, is forwarded to super and not stored
     * here.
     */
    public PagerPhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonFullscreen,
            @NonNull ImageView buttonPlayPause, @NonNull GifTextureView gifTextureView,
            @NonNull SubsamplingScaleImageView image, @NonNull ImageView playButton,
            @NonNull LinearLayout playerControls, @NonNull Slider sliderBar,
            @NonNull TextView textCurrentTime, @NonNull TextView textTotalTime, @NonNull ImageView videoThumb,
            @NonNull PlayerView videoView, @NonNull ImageView volume) {
        // super must run first, so the controls are handed over before any field of this class is
        // set.
        super(playerControls);
        this.rootView = rootView;
        this.buttonFullscreen = buttonFullscreen;
        this.buttonPlayPause = buttonPlayPause;
        this.gifTextureView = gifTextureView;
        this.image = image;
        this.playButton = playButton;
        this.sliderBar = sliderBar;
        this.textCurrentTime = textCurrentTime;
        this.textTotalTime = textTotalTime;
        this.videoThumb = videoThumb;
        this.videoView = videoView;
        this.volume = volume;
        // The aliases point to the same objects, so a listener set through textCurrentTime also
        // applies to currentTimeText.
        this.root = rootView;
        this.currentTimeText = textCurrentTime;
        this.targetView = volume;
        this.totalTimeText = textTotalTime;
        this.playPauseButton = buttonPlayPause;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The parent is used only to build layout params, because attachToRoot is false; the caller,
     * usually the RecyclerView, attaches the view. A null parent is allowed.
     */
    @NonNull
    public static PagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable RecyclerView parent) {
        View root = inflater.inflate(R.layout.pager_photo_item, parent, false);
        // id tracks the ID of the latest lookup so the shared throw below names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.button_fullscreen;
            ImageView buttonFullscreen = (ImageView) ViewFinder.findView(root, id);
            if (buttonFullscreen == null) {
                break missingId;
            }

            id = R.id.button_play_pause;
            ImageView buttonPlayPause = (ImageView) ViewFinder.findView(root, id);
            if (buttonPlayPause == null) {
                break missingId;
            }

            // gestures_view must exist for inflate to succeed, but it is dropped after the check.
            id = R.id.gestures_view;
            GestureImageView gestures_view = (GestureImageView) ViewFinder.findView(root, id);
            if (gestures_view == null) {
                break missingId;
            }

            id = R.id.gifTextureView;
            GifTextureView gifTextureView = (GifTextureView) ViewFinder.findView(root, id);
            if (gifTextureView == null) {
                break missingId;
            }

            // gif_view_frame and gif_view_frame_2 are likewise checked but not stored.
            id = R.id.gif_view_frame;
            GestureFrameLayout gif_view_frame = (GestureFrameLayout) ViewFinder.findView(root, id);
            if (gif_view_frame == null) {
                break missingId;
            }

            id = R.id.gif_view_frame_2;
            GestureFrameLayout gif_view_frame_2 = (GestureFrameLayout) ViewFinder.findView(root, id);
            if (gif_view_frame_2 == null) {
                break missingId;
            }

            id = R.id.image;
            SubsamplingScaleImageView image = (SubsamplingScaleImageView) ViewFinder.findView(root, id);
            if (image == null) {
                break missingId;
            }

            // The cast runs before the remaining lookups, so a root that is not a RelativeLayout
            // throws ClassCastException even if later IDs are missing.
            RelativeLayout rootView = (RelativeLayout) root;

            id = R.id.playButton;
            ImageView playButton = (ImageView) ViewFinder.findView(root, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.playerControls;
            LinearLayout playerControls = (LinearLayout) ViewFinder.findView(root, id);
            if (playerControls == null) {
                break missingId;
            }

            // progressBar is required but not kept; this class has no progress field.
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findView(root, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sliderBar;
            Slider sliderBar = (Slider) ViewFinder.findView(root, id);
            if (sliderBar == null) {
                break missingId;
            }

            id = R.id.text_current_time;
            TextView textCurrentTime = (TextView) ViewFinder.findView(root, id);
            if (textCurrentTime == null) {
                break missingId;
            }

            id = R.id.text_total_time;
            TextView textTotalTime = (TextView) ViewFinder.findView(root, id);
            if (textTotalTime == null) {
                break missingId;
            }

            id = R.id.videoThumb;
            ImageView videoThumb = (ImageView) ViewFinder.findView(root, id);
            if (videoThumb == null) {
                break missingId;
            }

            id = R.id.videoView;
            PlayerView videoView = (PlayerView) ViewFinder.findView(root, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.volume;
            ImageView volume = (ImageView) ViewFinder.findView(root, id);
            if (volume == null) {
                break missingId;
            }

            // The argument order must follow the constructor: playerControls goes seventh, between
            // playButton and sliderBar.
            return new PagerPhotoItemBinding(rootView, buttonFullscreen, buttonPlayPause, gifTextureView,
                    image, playButton, playerControls, sliderBar, textCurrentTime, textTotalTime,
                    videoThumb, videoView, volume);
        }
        // The message is the fixed prefix followed by the "package:id/name" of the ID that failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
