/*
 * Holds a date label with an untyped image list, a long timestamp and a selection flag that always
 * starts false. Unlike DateGroup, it leaves the listed items untouched, and only the date is
 * null-checked. All four fields take part in equals, hashCode and toString.
 */
package app.video2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DateGroupFavorite {
    /**
     * It is compared and hashed along with the label, so two groups with the same label but
     * different dateInLong are not equal.
     */
    public final long dateInLong;
    public final String date;
    public final ArrayList imageList;
    public boolean isSelected;

    public DateGroupFavorite(String date, ArrayList imageList, long dateInLong) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.imageList = imageList;
        isSelected = false;
        this.dateInLong = dateInLong;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateGroupFavorite)) {
            return false;
        }
        DateGroupFavorite dateGroupFavorite = (DateGroupFavorite) obj;
        String otherDate = dateGroupFavorite.date;
        return Intrinsics.areEqual(this.date, otherDate) && Intrinsics.areEqual(this.imageList, dateGroupFavorite.imageList) && this.isSelected == dateGroupFavorite.isSelected && this.dateInLong == dateGroupFavorite.dateInLong;
    }

    public final int hashCode() {
        int hashCode = this.date.hashCode();
        // Worked order: ((date hash * 31 + imageList hash) * 31 + (isSelected ? 1 : 0)) * 31 +
        // Long.hashCode(dateInLong), so each field shifts the earlier ones by one more factor of
        // 31.
        return Long.hashCode(this.dateInLong) + (((this.isSelected ? 1 : 0) + ((this.imageList.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    public final String toString() {
        boolean selected = this.isSelected;
        ArrayList images = this.imageList;
        StringBuilder sb = new StringBuilder("DateGroupFavorite(date=");
        sb.append(this.date);
        sb.append(", imageList=");
        sb.append(images);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(", dateInLong=");
        sb.append(this.dateInLong);
        sb.append(")");
        return sb.toString();
    }
}
