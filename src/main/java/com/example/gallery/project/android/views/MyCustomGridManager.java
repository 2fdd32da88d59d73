/*
 * Grid layout manager that reports no support for predictive item animations and otherwise passes
 * its constructor arguments straight to GridLayoutManager.
 */
package com.example.gallery.project.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public final class MyCustomGridManager extends GridLayoutManager {
    public MyCustomGridManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * Returning false makes RecyclerView skip the pre-layout pass that animates items moving in
     * from off screen.
     */
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    /**
     * Lets the manager be built from XML attributes.
     */
    public MyCustomGridManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
