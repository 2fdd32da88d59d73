/*
 * Horizontal, non-reversed linear layout manager whose horizontal scrolling can be switched on and
 * off at runtime through a public flag.
 */
package com.example.gallery.project.android.views;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    /**
     * Defaults to true, so scrolling works until a caller clears it.
     */
    public boolean scrollEnabled = true;

    public CustomLinearLayoutManager() {
        super(null, HORIZONTAL, false);
    }

    // Scrolling is allowed only while the flag is set.
    @Override
    public final boolean canScrollHorizontally() {
        return this.scrollEnabled && super.canScrollHorizontally();
    }
}
