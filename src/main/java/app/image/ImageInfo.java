/*
 * Immutable value record for one image: a path, a duplicate flag, a hash string and a Uri. equals,
 * hashCode and toString are all built from those same four fields, so records that compare equal
 * also hash alike.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import util.FileHashUtils;

public final class ImageInfo {
    public final String imagePath;
    public final boolean isDuplicate;
    public final String md5Hash;
    public final Uri uri;

    /**
     * imagePath and uri are checked and fail fast on null. md5Hash is not a parameter; the
     * constructor fills it with a fixed literal.
     */
    public ImageInfo(String imagePath, boolean isDuplicate, Uri uri) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.imagePath = imagePath;
        this.isDuplicate = isDuplicate;
        this.md5Hash = "";
        this.uri = uri;
    }

    @Override
    public int hashCode() {
        // Fields fold in the same way equals reads them: the path hash times 31, plus 1 for a
        // duplicate, times 31, passed with md5Hash to mixHash, then offset by the Uri hash.
        return this.uri.hashCode() + FileHashUtils.mixHash(this.md5Hash, (((this.imagePath.hashCode() * 31) + (this.isDuplicate ? 1 : 0)) * 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInfo)) {
            return false;
        }
        ImageInfo imageInfo = (ImageInfo) obj;
        if (!Intrinsics.areEqual(this.imagePath, imageInfo.imagePath) || this.isDuplicate != imageInfo.isDuplicate || !Intrinsics.areEqual(this.md5Hash, imageInfo.md5Hash) || !Intrinsics.areEqual(this.uri, imageInfo.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ImageInfo(imagePath=");
        sb.append(this.imagePath);
        sb.append(", isDuplicate=");
        sb.append(this.isDuplicate);
        sb.append(", md5Hash=");
        sb.append(this.md5Hash);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(")");
        return sb.toString();
    }
}
