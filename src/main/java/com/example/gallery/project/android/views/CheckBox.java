/*
 * Checkbox that swaps its background drawable between filled and unfilled resources each time its
 * checked state is set, so the box image follows the state.
 */
package com.example.gallery.project.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

public final class CheckBox extends AppCompatCheckBox {
    public CheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setChecked(boolean checked) {
        int backgroundRes = checked ? R.drawable.check_box_filled : R.drawable.check_box_unfilled;
        // The background is set before the state change, and a failure while setting it is
        // ignored, so the checked state still changes.
        try {
            super.setBackgroundResource(backgroundRes);
        } catch (Exception unused) {
        }
        super.setChecked(checked);
    }
}
