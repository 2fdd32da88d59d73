/*
 * Describes one media folder: its id, name, parent path, the images collected for it, a file count
 * and a selection flag. ImageGrouper builds these while sorting images by bucket, either with a
 * count of zero or with a count it looked up. Every field is compared in equals and mixed into
 * hashCode, so adding an image to imageList changes the folder's hash.
 */
package app.video2;

import kotlin.jvm.internal.Intrinsics;
import util.FileHashUtils;

import java.util.ArrayList;

public final class ImageFolder {
    public final String folderId;
    public final String folderName;
    public final String folderPath;
    public final ArrayList imageList;
    /**
     * Not final, because addToGroupWithCount overwrites it on an existing folder each time it adds
     * an image to that folder.
     */
    public int fileCount;
    public boolean isSelected;

    public ImageFolder(String folderId, String folderName, String folderPath, ArrayList imageList, int fileCount, int defaultsMask) {
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        // Bit 16 of the mask means no file count was given, so it starts at 0.
        fileCount = (defaultsMask & 16) != 0 ? 0 : fileCount;
        this.folderId = folderId;
        this.folderName = folderName;
        this.folderPath = folderPath;
        this.imageList = imageList;
        this.fileCount = fileCount;
        this.isSelected = false;
    }

    public final int hashCode() {
        return (this.isSelected ? 1 : 0) + ((Integer.hashCode(this.fileCount) + ((this.imageList.hashCode() + FileHashUtils.mixHash(this.folderPath, FileHashUtils.mixHash(this.folderName, this.folderId.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFolder)) {
            return false;
        }
        ImageFolder imageFolder = (ImageFolder) obj;
        String otherId = imageFolder.folderId;
        return Intrinsics.areEqual(this.folderId, otherId) && Intrinsics.areEqual(this.folderName, imageFolder.folderName) && Intrinsics.areEqual(this.folderPath, imageFolder.folderPath) && Intrinsics.areEqual(this.imageList, imageFolder.imageList) && this.fileCount == imageFolder.fileCount && this.isSelected == imageFolder.isSelected;
    }

    public final String toString() {
        String id = this.folderId;
        String name = this.folderName;
        String path = this.folderPath;
        ArrayList images = this.imageList;
        int count = this.fileCount;
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("ImageFolder(folderId=");
        sb.append(id);
        sb.append(", folderName=");
        sb.append(name);
        sb.append(", folderPath=");
        sb.append(path);
        sb.append(", imageList=");
        sb.append(images);
        sb.append(", fileCount=");
        sb.append(count);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
