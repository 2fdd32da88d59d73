/*
 * Forwards every brush slider change of DrawActivity to its brush width; touch start and stop are
 * ignored.
 */
package tasks;

import android.widget.SeekBar;

import com.example.gallery.project.android.editor.activities.DrawActivity;

/** The brush size slider of DrawActivity: its progress (percent) sets the brush width. */
public final class BrushWidthListener implements SeekBar.OnSeekBarChangeListener {
    public final DrawActivity activity;

    public BrushWidthListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so progress set from code also changes the brush width.
        activity.setBrushWidth(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
