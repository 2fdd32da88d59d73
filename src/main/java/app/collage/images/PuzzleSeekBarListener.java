/*
 * A seek bar listener that applies the progress value to the puzzle view, either as piece padding
 * or as corner radian. The choice depends on the activity's pieceSize mode, and the value is also
 * stored back on the activity.
 */
package app.collage.images;

import android.widget.SeekBar;

import app.binding.MediaViewBinding;

import com.example.gallery.project.android.collage.activities.CollageActivity;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class PuzzleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CollageActivity collageActivity = this.activity;
        int mode = collageActivity.pieceSize;
        MediaViewBinding mediaViewBinding = this.binding;
        // Mode 0 sets padding and mode 1 sets radian. Any other mode ignores the change. fromUser
        // is not checked, so changes made in code are applied too.
        if (mode == 0) {
            ((SquarePuzzleView) mediaViewBinding.extraView).setPiecePadding(progress);
            collageActivity.piecePadding = progress;
        } else if (mode == 1) {
            ((SquarePuzzleView) mediaViewBinding.extraView).setPieceRadian(progress);
            // The radian value is kept in the activity's lineSize field.
            collageActivity.lineSize = progress;
        }
    }

    /**
     * Tracking start and stop do nothing, because each progress change is already applied in
     * onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    public PuzzleSeekBarListener(CollageActivity collageActivity, MediaViewBinding mediaViewBinding) {
        this.activity = collageActivity;
        this.binding = mediaViewBinding;
    }

    public final CollageActivity activity;
    public final MediaViewBinding binding;
}
