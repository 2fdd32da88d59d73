/*
 * Value holder for one video: content URI, id, names, path, size, modified text, added time, a
 * date group, a checked flag and a duration string. equals and hashCode compare the first eleven
 * fields, including the mutable dateGroup and isChecked, and leave out id, date and folder.
 */
package app.video2;

import android.net.Uri;

import md.e_2;
import a6.c_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model for VIDEO files.
 */
public final class VideoItem {
    public final Uri uri;
    public final long imageId;
    public final String name;
    public final String title;
    public final String path;
    public final long size;
    public final String modified;
    /**
     * Seconds value; groupByDate multiplies it by 1000 before building its date label.
     */
    public final long dateAdded;
    /**
     * Starts as an empty string. Because it takes part in equals and hashCode, changing it while
     * the item sits in a hash-based collection leaves the item under its old hash.
     */
    public String dateGroup;
    /**
     * Also part of equals and hashCode, so toggling it changes how the item compares.
     */
    public boolean isChecked;
    public final String videoDuration;
    /** The names the viewers read: id is imageId, date is modified and folder is dateGroup. */
    public final long id;
    public final String date;
    /**
     * Copied from dateGroup once in the constructor; assigning dateGroup later does not change
     * folder.
     */
    public String folder;

    @Override
    public final int hashCode() {
        // uri and videoDuration are dereferenced directly, so both must be non-null; the
        // constructor checks only videoDuration.
        int result = this.uri.hashCode() * 31;
        result = (result + Long.hashCode(this.imageId)) * 31;
        result = e_2.f(this.name, result, 31);
        result = e_2.f(this.title, result, 31);
        result = e_2.f(this.path, result, 31);
        result = (result + Long.hashCode(this.size)) * 31;
        result = e_2.f(this.modified, result, 31);
        result = (result + Long.hashCode(this.dateAdded)) * 31;
        result = e_2.f(this.dateGroup, result, 31);
        // The flag adds 1 when checked and 0 otherwise, before the final multiply by 31.
        int checked = this.isChecked ? 1 : 0;
        if (checked != 0) {
            checked = 1;
        }

        result += checked;
        result = result * 31;
        return result + this.videoDuration.hashCode();
    }

    @Override
    public final String toString() {
        boolean checked = this.isChecked;

        StringBuilder builder = (new StringBuilder("VideoItem(uri=")).append(this.uri).append(", imageId=").append(this.imageId).append(", name=").append(this.name).append(", title=").append(this.title).append(", path=").append(this.path).append(", size=").append(this.size).append(", modified=").append(this.modified).append(", dateAdded=").append(this.dateAdded).append(", dateGroup=").append(this.dateGroup).append(", isChecked=").append(checked).append(", videoDuration=");
        return c_2.o(builder, this.videoDuration, ")");
    }

    public VideoItem(Uri uri, long imageId, String name, String title, String path, long size, String modified, long dateAdded, boolean isChecked, String videoDuration) {
        super();
        Intrinsics.checkNotNullParameter(videoDuration, "videoDuration");
        this.uri = uri;
        this.imageId = imageId;
        this.name = name;
        this.title = title;
        this.path = path;
        this.size = size;
        this.modified = modified;
        this.dateAdded = dateAdded;
        this.dateGroup = "";
        this.isChecked = isChecked;
        this.videoDuration = videoDuration;
        // These three copies are taken after dateGroup is set to an empty string, so folder always
        // starts empty.
        this.id = imageId;
        this.date = modified;
        this.folder = this.dateGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VideoItem)) {
            return false;
        } else {
            VideoItem otherItem = (VideoItem)other;
            if (!Intrinsics.areEqual(this.uri, otherItem.uri)) {
                return false;
            } else if (this.imageId != otherItem.imageId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherItem.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, otherItem.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, otherItem.path)) {
                return false;
            } else if (this.size != otherItem.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.modified, otherItem.modified)) {
                return false;
            } else if (this.dateAdded != otherItem.dateAdded) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateGroup, otherItem.dateGroup)) {
                return false;
            } else if (this.isChecked != otherItem.isChecked) {
                return false;
            } else {
                // videoDuration is the last field compared; id, date and folder are never
                // consulted, though id and date always equal imageId and modified.
                return Intrinsics.areEqual(this.videoDuration, otherItem.videoDuration);
            }
        }
    }
}
