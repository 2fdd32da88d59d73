/*
 * Groups items under one date label with a selection flag and writes the label into each VideoItem
 * it holds. The list is untyped, so entries of other types are kept but not stamped. equals and
 * hashCode cover date, list and isSelected.
 */
package app.video2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DateGroupVideo {
    public final String date;
    public final ArrayList imageList;
    public boolean isSelected;

    public DateGroupVideo(String date, ArrayList imageList) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        this.date = date;
        this.imageList = imageList;
        this.isSelected = false;
        // Each video remembers its day, so a date header can select or find its videos.
        for (Object item : imageList) {
            // The instanceof test lets a mixed list pass without a ClassCastException; only
            // VideoItem entries get dateGroup and folder, and anything else keeps whatever it had.
            if (item instanceof VideoItem) {
                ((VideoItem) item).dateGroup = date;
                ((VideoItem) item).folder = date;
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateGroupVideo)) {
            return false;
        }
        DateGroupVideo dateGroupVideo = (DateGroupVideo) other;
        return Intrinsics.areEqual(this.date, dateGroupVideo.date) && Intrinsics.areEqual(this.imageList, dateGroupVideo.imageList) && this.isSelected == dateGroupVideo.isSelected;
    }

    public final int hashCode() {
        // This has the same shape as DateGroup: (date hash * 31 + list hash) * 31, plus 1 when
        // selected.
        return (this.isSelected ? 1 : 0) + ((this.imageList.hashCode() + (this.date.hashCode() * 31)) * 31);
    }

    public final String toString() {
        boolean selected = this.isSelected;
        ArrayList images = this.imageList;
        StringBuilder sb = new StringBuilder("DateGroupVideo(date=");
        sb.append(this.date);
        sb.append(", imageList=");
        sb.append(images);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
