// Adapter of material's UtcDates under its obfuscated name: a(calendar) is getDayCopy(calendar).
package com.google.android.material.datepicker;

import java.util.Calendar;

/** Adapter of material's UtcDates under its obfuscated name: a(calendar) is getDayCopy(calendar). */
public final class u_2 {
    private u_2() {
    }

    public static Calendar a(Calendar calendar) {
        return UtcDates.getDayCopy(calendar);
    }
}
