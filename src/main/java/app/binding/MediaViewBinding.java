/*
 * Binds two media layouts through one class. Each constructor fixes a variant and the widget type
 * that goes in each slot. Variant 1 has a RelativeLayout root with a gesture frame, a player view
 * and a Slider. Variant 0 has a ConstraintLayout root with a seek bar, a RecyclerView, a puzzle
 * view and a nested PhotoInnerItemBinding. Both constructors pass controlsLayout, sliderView,
 * startTime and imageView to VideoViewerItemBinding. The fields are declared as View, ViewGroup or
 * Object so the same slot can hold different widgets, and the alias fields are then copied from
 * the slots. getRoot casts the root according to variant.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.Slider;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import androidx.viewbinding.ViewBinding;

public final class MediaViewBinding extends VideoViewerItemBinding {

    /** Video viewer item names: totalTimeText (endTime), playPauseButton (secondImage). */
    public final TextView totalTimeText;
    public final ImageView playPauseButton;

    /**
     * Other names the callers use: topLayout is the root; for the collage body (variant 0)
     * pieceItemLayout, bottomLayout, bottomSeekbarLayout, puzzleList and closeLayout are
     * innerBinding, controlsLayout, gestureLayout, playerLayout and progressView.
     */
    public final ViewGroup topLayout;
    /**
     * pieceItemLayout and videoThumb are Object because innerBinding is a PhotoInnerItemBinding in
     * variant 0 and an ImageView in variant 1; callers must cast according to variant.
     */
    public final Object pieceItemLayout;
    public final View bottomLayout;
    public final ViewGroup bottomSeekbarLayout;
    public final ViewGroup puzzleList;
    public final View closeLayout;

    // Selects which layout this binding was created for.
    public final int variant;
    /**
     * A RelativeLayout in variant 1 and a ConstraintLayout in variant 0.
     */
    @NonNull
    public final ViewGroup rootView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ViewGroup gestureLayout;
    public final View imageContainer;
    public final View imageView;
    public final LinearLayout controlsLayout;
    public final View progressView;
    public final View sliderView;
    public final TextView startTime;
    public final TextView endTime;
    public final Object innerBinding;
    public final ViewGroup playerLayout;
    public final View extraView;
    /** The video item's thumbnail (innerBinding in variant 1, R.id.videoThumb). */
    public final Object videoThumb;

    /**
     * Variant 1 constructor, with no null checks. Its parameter types fix the slot contents:
     * sliderView is a Slider, imageContainer a RelativeLayout and playerLayout a PlayerView.
     */
    public MediaViewBinding(
            RelativeLayout rootView,
            ImageView firstImage,
            ImageView secondImage,
            GestureFrameLayout gestureLayout,
            RelativeLayout imageContainer,
            ImageView imageView,
            LinearLayout controlsLayout,
            ProgressBar progressView,
            Slider sliderView,
            TextView startTime,
            TextView endTime,
            ImageView innerBinding,
            PlayerView playerLayout,
            ImageView extraView) {
        // The superclass receives the same objects that are stored below, so its view of the
        // controls and slider matches this class.
        super(controlsLayout, sliderView, startTime, imageView);
        // variant is set by the constructor rather than taken as an argument, and it selects the
        // cast in getRoot.
        this.variant = 1;
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.gestureLayout = gestureLayout;
        this.imageContainer = imageContainer;
        this.imageView = imageView;
        this.controlsLayout = controlsLayout;
        this.progressView = progressView;
        this.sliderView = sliderView;
        this.startTime = startTime;
        this.endTime = endTime;
        this.innerBinding = innerBinding;
        this.playerLayout = playerLayout;
        this.extraView = extraView;
        // The aliases must stay after the slot assignments; reading this.rootView and the other
        // final slots before they are assigned would not compile.
        this.topLayout = this.rootView;
        this.pieceItemLayout = this.innerBinding;
        this.bottomLayout = this.controlsLayout;
        this.bottomSeekbarLayout = this.gestureLayout;
        this.puzzleList = this.playerLayout;
        this.closeLayout = this.progressView;
        this.totalTimeText = this.endTime;
        this.playPauseButton = this.secondImage;
        this.videoThumb = this.innerBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // variant is 0 only when the ConstraintLayout constructor ran, so each cast matches the
        // type actually stored in rootView.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * Variant 0 constructor. Here gestureLayout is a ConstraintLayout, progressView a
     * LinearLayout, and imageContainer and imageView are TextViews, so bottomSeekbarLayout and
     * closeLayout end up holding those types.
     */
    public MediaViewBinding(
            ConstraintLayout rootView,
            TextView startTime,
            LinearLayout controlsLayout,
            AppCompatSeekBar sliderView,
            ConstraintLayout gestureLayout,
            ImageView firstImage,
            ImageView secondImage,
            LinearLayout progressView,
            TextView endTime,
            TextView imageContainer,
            PhotoInnerItemBinding innerBinding,
            RecyclerView playerLayout,
            SquarePuzzleView extraView,
            TextView imageView) {
        // In this variant the superclass gets an AppCompatSeekBar as the slider and a TextView in
        // the imageView position.
        super(controlsLayout, sliderView, startTime, imageView);
        this.variant = 0;
        this.rootView = rootView;
        this.startTime = startTime;
        this.controlsLayout = controlsLayout;
        this.sliderView = sliderView;
        this.gestureLayout = gestureLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.progressView = progressView;
        this.endTime = endTime;
        this.imageContainer = imageContainer;
        this.innerBinding = innerBinding;
        this.playerLayout = playerLayout;
        this.extraView = extraView;
        this.imageView = imageView;
        this.topLayout = this.rootView;
        this.pieceItemLayout = this.innerBinding;
        this.bottomLayout = this.controlsLayout;
        this.bottomSeekbarLayout = this.gestureLayout;
        this.puzzleList = this.playerLayout;
        this.closeLayout = this.progressView;
        // totalTimeText maps to endTime and playPauseButton to secondImage, the same mapping as in
        // variant 1.
        this.totalTimeText = this.endTime;
        this.playPauseButton = this.secondImage;
        this.videoThumb = this.innerBinding;
    }
}
