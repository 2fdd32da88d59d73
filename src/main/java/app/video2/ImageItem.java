/*
 * Holds one image's record: content uri, id, display name, title, file path, size, modified text
 * and added time, plus two mutable view fields, isChecked and the date label. Three further fields
 * mirror others under the names viewers read. equals and hashCode cover the eleven original fields
 * and ignore id, date and folder.
 */
package app.video2;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import util.FileHashUtils;
import app.text.StringBuilderUtils;

public final class ImageItem {
    public final long imageId;
    public final Uri uri;
    /**
     * Stored in seconds, as ImageGrouper multiplies it by 1000 before formatting it.
     */
    public final long dateAdded;
    public final String name;
    public final String title;
    public final String path;
    public final String modified;
    public final long size;
    /**
     * Starts false and is part of equals and hashCode, so checking an image changes its hash and
     * makes it unequal to an unchecked copy.
     */
    public boolean isChecked;
    /**
     * Stays an empty string until a DateGroup is built over this item.
     */
    public String dateGroup;
    public final String md5Hash;
    /** The names the viewers read: id is imageId, date is modified and folder is dateGroup. */
    public final long id;
    public final String date;
    public String folder;

    public ImageItem(Uri uri, long imageId, String name, String title, String path, long size, String modified, long dateAdded) {
        this.uri = uri;
        this.imageId = imageId;
        this.name = name;
        this.title = title;
        this.path = path;
        this.size = size;
        this.modified = modified;
        this.dateAdded = dateAdded;
        // dateGroup has to be set before folder copies it below; reversing the two lines would
        // leave folder null.
        this.dateGroup = "";
        this.isChecked = false;
        this.md5Hash = "";
        this.id = imageId;
        this.date = modified;
        // This is a one-time copy of the current value, not a link, so assigning dateGroup later
        // leaves folder unchanged; that is why DateGroup writes both.
        this.folder = this.dateGroup;
    }

    public final int hashCode() {
        // Each field is folded in after multiplying the running value by 31, in the order uri,
        // imageId, name, title, path, size, modified, dateAdded, dateGroup, isChecked, md5Hash.
        int hash = FileHashUtils.mixHash(this.path, FileHashUtils.mixHash(this.title, FileHashUtils.mixHash(this.name, (Long.hashCode(this.imageId) + (this.uri.hashCode() * 31)) * 31, 31), 31), 31);
        hash = FileHashUtils.mixHash(this.modified, (Long.hashCode(this.size) + hash) * 31, 31);
        hash = FileHashUtils.mixHash(this.dateGroup, (Long.hashCode(this.dateAdded) + hash) * 31, 31);
        return this.md5Hash.hashCode() + ((hash + (this.isChecked ? 1 : 0)) * 31);
    }

    public final String toString() {
        Uri uri = this.uri;
        long id = this.imageId;
        String name = this.name;
        String title = this.title;
        String path = this.path;
        long size = this.size;
        String modified = this.modified;
        long added = this.dateAdded;
        String group = this.dateGroup;
        boolean checked = this.isChecked;
        String hash = this.md5Hash;
        StringBuilder sb = new StringBuilder("ImageItem(uri=");
        sb.append(uri);
        sb.append(", imageId=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", title=");
        sb.append(title);
        sb.append(", path=");
        sb.append(path);
        sb.append(", size=");
        sb.append(size);
        sb.append(", modified=");
        sb.append(modified);
        sb.append(", dateAdded=");
        sb.append(added);
        sb.append(", dateGroup=");
        sb.append(group);
        sb.append(", isChecked=");
        sb.append(checked);
        sb.append(", md5Hash=");
        return StringBuilderUtils.appendAndClose(sb, hash, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        return Intrinsics.areEqual(this.uri, imageItem.uri) && this.imageId == imageItem.imageId && Intrinsics.areEqual(this.name, imageItem.name) && Intrinsics.areEqual(this.title, imageItem.title) && Intrinsics.areEqual(this.path, imageItem.path) && this.size == imageItem.size && Intrinsics.areEqual(this.modified, imageItem.modified) && this.dateAdded == imageItem.dateAdded && Intrinsics.areEqual(this.dateGroup, imageItem.dateGroup) && this.isChecked == imageItem.isChecked && Intrinsics.areEqual(this.md5Hash, imageItem.md5Hash);
    }
}
