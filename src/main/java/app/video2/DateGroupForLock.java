/*
 * Holds a date label, an untyped image list, a selection flag and a long timestamp. A group can be
 * rebuilt around a new list through withImageList. equals and hashCode cover all four fields, so a
 * copy made with a different list is a different value. Only the date is null-checked; the items
 * in the list are not stamped with the label.
 */
package app.video2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DateGroupForLock {
    public final long dateInLong;
    public final String date;
    public final ArrayList imageList;
    public boolean isSelected;

    /** Copies the group with another image list, keeping date, selection and timestamp. */
    public static DateGroupForLock withImageList(DateGroupForLock group, ArrayList imageList) {
        boolean isSelected = group.isSelected;
        long dateInLong = group.dateInLong;
        String date = group.date;
        // The passed list is stored as is, not copied, and the source group is not modified;
        // passing the source's own list makes both groups share it.
        Intrinsics.checkNotNullParameter(date, "date");
        return new DateGroupForLock(date, imageList, isSelected, dateInLong);
    }

    public DateGroupForLock(String date, ArrayList imageList, boolean isSelected, long dateInLong) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.imageList = imageList;
        // The flag is taken from the argument rather than reset to false, which is what lets
        // withImageList keep a selected group selected.
        this.isSelected = isSelected;
        this.dateInLong = dateInLong;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateGroupForLock)) {
            return false;
        }
        DateGroupForLock dateGroupForLock = (DateGroupForLock) obj;
        String otherDate = dateGroupForLock.date;
        return Intrinsics.areEqual(this.date, otherDate) && Intrinsics.areEqual(this.imageList, dateGroupForLock.imageList) && this.isSelected == dateGroupForLock.isSelected && this.dateInLong == dateGroupForLock.dateInLong;
    }

    public final int hashCode() {
        int hashCode = this.date.hashCode();
        return Long.hashCode(this.dateInLong) + (((this.isSelected ? 1 : 0) + ((this.imageList.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    public final String toString() {
        boolean selected = this.isSelected;
        ArrayList images = this.imageList;
        StringBuilder sb = new StringBuilder("DateGroupForLock(date=");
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
