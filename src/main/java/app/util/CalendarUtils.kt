package app.util

import java.util.Calendar

/** True when both calendars fall on the same day (same era, year and day of year). */
fun Calendar.isSameDate(other: Calendar): Boolean =
    get(Calendar.ERA) == other.get(Calendar.ERA) &&
        get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
        get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
