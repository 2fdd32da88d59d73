/*
 * Rating bar that can only be built from a layout, because its one constructor needs attributes.
 */
package com.example.gallery.project.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The star rating bar of the rate-app dialog.
 */
public class SimpleRatingBar extends AppCompatRatingBar {
    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Alias of getNumStars: the star count set on the bar.
     */
    public int getNumberOfStars() {
        return getNumStars();
    }
}
