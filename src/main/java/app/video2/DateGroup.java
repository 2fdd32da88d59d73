/*
 * Groups images under one date label and keeps a selection flag for the whole group. The
 * constructor stamps the label onto every image it receives. equals, hashCode and toString all
 * cover date, imageList and isSelected, so two groups match only when all three match.
 */
package app.video2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DateGroup {
    public final String date;
    public final ArrayList<ImageItem> imageList;
    /**
     * Starts false and takes part in equals and hashCode, so toggling it changes both.
     */
    public boolean isSelected;

    public DateGroup(String date, ArrayList<ImageItem> imageList) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        this.date = date;
        this.imageList = imageList;
        isSelected = false;
        // Each image remembers its day, so a date header can select or find its images.
        for (ImageItem item : imageList) {
            // Both fields are written because ImageItem keeps dateGroup and folder as separate
            // fields that don't follow each other after construction.
            item.dateGroup = date;
            item.folder = date;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateGroup)) {
            return false;
        }
        DateGroup dateGroup = (DateGroup) obj;
        String otherDate = dateGroup.date;
        return Intrinsics.areEqual(this.date, otherDate) && Intrinsics.areEqual(this.imageList, dateGroup.imageList) && this.isSelected == dateGroup.isSelected;
    }

    public final int hashCode() {
        return (this.isSelected ? 1 : 0) + ((this.imageList.hashCode() + (this.date.hashCode() * 31)) * 31);
    }

    public final String toString() {
        boolean selected = this.isSelected;
        ArrayList<ImageItem> images = this.imageList;
        StringBuilder sb = new StringBuilder("DateGroup(date=");
        sb.append(this.date);
        sb.append(", imageList=");
        sb.append(images);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
