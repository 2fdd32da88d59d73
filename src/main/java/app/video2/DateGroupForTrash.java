/*
 * Pairs a date label with an untyped image list, a long timestamp and a selection flag that always
 * starts false. Only the date is null-checked, and the items in the list are not stamped with the
 * label. All four fields take part in equals, hashCode and toString.
 */
package app.video2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DateGroupForTrash {
    /**
     * This is the last field mixed into hashCode and is compared exactly, so groups with the same
     * label but different timestamps are not equal.
     */
    public final long dateInLong;
    public final String date;
    public final ArrayList imageList;
    public boolean isSelected;

    public DateGroupForTrash(String date, ArrayList imageList, long dateInLong) {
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
        if (!(obj instanceof DateGroupForTrash)) {
            return false;
        }
        DateGroupForTrash dateGroupForTrash = (DateGroupForTrash) obj;
        String otherDate = dateGroupForTrash.date;
        return Intrinsics.areEqual(this.date, otherDate) && Intrinsics.areEqual(this.imageList, dateGroupForTrash.imageList) && this.isSelected == dateGroupForTrash.isSelected && this.dateInLong == dateGroupForTrash.dateInLong;
    }

    public final int hashCode() {
        int hashCode = this.date.hashCode();
        // With an empty list and isSelected false, the result is ((date hash * 31 + 1) * 31 + 0) *
        // 31 + Long.hashCode(dateInLong), since an empty ArrayList hashes to 1.
        return Long.hashCode(this.dateInLong) + (((this.isSelected ? 1 : 0) + ((this.imageList.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    public final String toString() {
        boolean selected = this.isSelected;
        ArrayList images = this.imageList;
        StringBuilder sb = new StringBuilder("DateGroupForTrash(date=");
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
