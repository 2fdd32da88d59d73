// Stand-in for the state of material's MonthsPagerAdapter that its month scroll listener reads: the context (d) and the calendar constraints (e), whose w is the first month shown.
package com.google.android.material.datepicker;

import android.content.Context;

/**
 * Stand-in for the state of material's MonthsPagerAdapter that its month scroll listener reads:
 * the context (d) and the calendar constraints (e), whose w is the first month shown.
 */
public final class r_2 {
    public final Context d;
    public final Constraints e;

    public r_2(Context context, n_2 start) {
        this.d = context;
        this.e = new Constraints(start);
    }

    /** The constraints: w is the start month. */
    public static final class Constraints {
        public final n_2 w;

        Constraints(n_2 start) {
            this.w = start;
        }
    }
}
