package dialogs;

import android.app.Activity;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function2;

/**
 * Brush colour chooser of the drawing screen, shown as soon as it is created: a list of preset
 * colours with the current one checked. Choosing one reports (true, colour) to onResult;
 * cancelling reports (false, the current colour).
 */
public final class ColorPickerDialog {
    private static final String[] NAMES = {"Black", "White", "Red", "Orange", "Yellow", "Green", "Blue", "Purple", "Pink", "Brown", "Grey"};
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA, 0xFFD81B60, 0xFF6D4C41, 0xFF757575};

    public ColorPickerDialog(Activity activity, int currentColor, Function2 onResult) {
        int checked = -1;
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == currentColor) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle("Brush colour")
                .setSingleChoiceItems(NAMES, checked, (dialog, which) -> {
                    dialog.dismiss();
                    onResult.invoke(true, COLORS[which]);
                })
                .setOnCancelListener(dialog -> onResult.invoke(false, currentColor))
                .show();
    }
}
