/*
 * A row of the Favorite table as a plain value object: ten fields that mirror the table's columns,
 * a constructor that rejects null strings, and equals, hashCode and toString built over every
 * field in declaration order. Only isSelected can be changed after construction, and because it
 * takes part in equals and hashCode, changing it alters both results for the same object.
 */
package app.database;

import util.FileHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntity {

    /**
     * Mirrors the fileId column, which the Favorite CREATE statement in SchemaOpenDelegate
     * declares as the autoincrement primary key.
     */
    public final long fileId;

    public final String uri;

    public final String name;

    public final String title;

    public final String path;

    /**
     * Stored in the INTEGER size column; it is compared and hashed as a primitive long.
     */
    public final long size;

    public final String modified;

    public final String dateAdded;

    public final String dateGroup;
    /**
     * The only non-final field, so toggling it after the object is placed in a hash-based
     * collection changes its hash.
     */
    public boolean isSelected;

    public FavoriteEntity(long fileId, String uri, String name, String title, String path, long size, String modified, String dateAdded, String dateGroup, boolean isSelected) {
        // Each String parameter is checked before any field is set, so a null argument throws and
        // no half-built object exists; the long and boolean parameters are primitives and need no
        // check.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(modified, "modified");
        Intrinsics.checkNotNullParameter(dateAdded, "dateAdded");
        Intrinsics.checkNotNullParameter(dateGroup, "dateGroup");
        // Arguments are stored as given, with no trimming or copying of the strings.
        this.fileId = fileId;
        this.uri = uri;
        this.name = name;
        this.title = title;
        this.path = path;
        this.size = size;
        this.modified = modified;
        this.dateAdded = dateAdded;
        this.dateGroup = dateGroup;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity favoriteEntity = (FavoriteEntity) other;
        // Primitive fields use != and strings use Intrinsics.areEqual, which also treats two nulls
        // as equal; the first mismatch returns false.
        if (this.fileId != favoriteEntity.fileId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, favoriteEntity.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, favoriteEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, favoriteEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, favoriteEntity.path)) {
            return false;
        }
        if (this.size != favoriteEntity.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, favoriteEntity.modified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAdded, favoriteEntity.dateAdded)) {
            return false;
        }
        // The last two fields are tested together, so true is returned only when dateGroup and
        // isSelected both match.
        if (Intrinsics.areEqual(this.dateGroup, favoriteEntity.dateGroup) && this.isSelected == favoriteEntity.isSelected) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves of fileId; for fileId 5 it is 5, and 5 * 31
        // = 155 becomes the first accumulator passed along with uri.
        int hashCode = Long.hashCode(this.fileId);

        // The string fields are folded one by one through FileHashUtils.combineHash with the
        // running value and 31; size's hash is added and the sum multiplied by 31 before modified,
        // and isSelected adds a final 1 or 0.
        return (this.isSelected ? 1 : 0) + FileHashUtils.combineHash(this.dateGroup, FileHashUtils.combineHash(this.dateAdded, FileHashUtils.combineHash(this.modified, (Long.hashCode(this.size) + FileHashUtils.combineHash(this.path, FileHashUtils.combineHash(this.title, FileHashUtils.combineHash(this.name, FileHashUtils.combineHash(this.uri, hashCode * 31, 31), 31), 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are read into locals, then appended as name=value pairs, for example
        // FavoriteEntity(fileId=5, uri=..., isSelected=false).
        long fileId = this.fileId;
        String str = this.uri;
        String str2 = this.name;
        String str3 = this.title;
        String str4 = this.path;
        long size = this.size;
        String str5 = this.modified;
        String str6 = this.dateAdded;
        String str7 = this.dateGroup;
        boolean isSelected = this.isSelected;
        StringBuilder sb2 = new StringBuilder("FavoriteEntity(fileId=");
        sb2.append(fileId);
        sb2.append(", uri=");
        sb2.append(str);
        sb2.append(", name=");
        sb2.append(str2);
        sb2.append(", title=");
        sb2.append(str3);
        sb2.append(", path=");
        sb2.append(str4);
        sb2.append(", size=");
        sb2.append(size);
        sb2.append(", modified=");
        sb2.append(str5);
        sb2.append(", dateAdded=");
        sb2.append(str6);
        sb2.append(", dateGroup=");
        sb2.append(str7);
        sb2.append(", isSelected=");
        sb2.append(isSelected);
        sb2.append(")");
        return sb2.toString();
    }
}
