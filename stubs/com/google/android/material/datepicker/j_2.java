// Stand-in for the state of material's MaterialCalendar that its month scroll listener uses: the months list's layout manager (V()) and the month now shown (w0).
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for the state of material's MaterialCalendar that its month scroll listener uses: the
 * months list's layout manager (V()) and the month now shown (w0).
 */
public final class j_2 {
    private final LinearLayoutManager layoutManager;
    public n_2 w0;

    public j_2(LinearLayoutManager layoutManager, n_2 current) {
        this.layoutManager = layoutManager;
        this.w0 = current;
    }

    public LinearLayoutManager V() {
        return layoutManager;
    }
}
