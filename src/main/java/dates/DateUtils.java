package dates;

import java.util.Calendar;

/** Calendar comparisons for the date headers of the media lists. */
public final class DateUtils {
    private DateUtils() {
    }

    /** True when both calendars fall on the same day of the same year. */
    public static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
