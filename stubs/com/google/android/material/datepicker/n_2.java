// Stand-in for material's Month under its obfuscated name: w is the first day of the month (UTC).
package com.google.android.material.datepicker;

import java.util.Calendar;

/** Stand-in for material's Month under its obfuscated name: w is the first day of the month (UTC). */
public final class n_2 {
    public final Calendar w;

    public n_2(Calendar calendar) {
        w = UtcDates.getDayCopy(calendar);
        w.set(Calendar.DAY_OF_MONTH, 1);
    }
}
