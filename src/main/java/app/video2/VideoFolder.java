/*
 * Value holder for one folder of videos: its id, name, parent path, the items found in it and a
 * count. Equality and hashing cover all five fields, including the contents of imageList.
 */
package app.video2;

import java.util.ArrayList;

import md.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model for VIDEO folders.
 */
public final class VideoFolder {
    public final String folderId;
    public final String folderName;
    public final String folderPath;
    /**
     * Mutable list that addImageToFolders appends later items to, which changes the results of
     * both equals and hashCode for this folder.
     */
    public final ArrayList imageList;
    /**
     * addImageToFolders creates folders with 0 here and does not change it as items are added.
     */
    public final int fileCount;

    @Override
    public final int hashCode() {
        // folderId is dereferenced directly, so a null folderId makes hashCode throw even though
        // the constructor checks only folderName.
        int result = this.folderId.hashCode() * 31;
        result = e_2.f(this.folderName, result, 31);
        result = e_2.f(this.folderPath, result, 31);
        result = (result + this.imageList.hashCode()) * 31;
        return result + Integer.hashCode(this.fileCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("VideoFolder(folderId=")).append(this.folderId).append(", folderName=").append(this.folderName).append(", folderPath=").append(this.folderPath).append(", imageList=").append(this.imageList).append(", fileCount=");
        return e_2.k(builder, this.fileCount, ")");
    }

    public VideoFolder(String folderId, String folderName, String folderPath, ArrayList imageList, int fileCount) {
        super();
        // Only folderName is checked for null; folderId, folderPath and imageList are stored as
        // given.
        Intrinsics.checkNotNullParameter(folderName, "folderName");
        this.folderId = folderId;
        this.folderName = folderName;
        this.folderPath = folderPath;
        this.imageList = imageList;
        this.fileCount = fileCount;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoFolder)) {
            return false;
        } else {
            VideoFolder otherFolder = (VideoFolder)other;
            if (!Intrinsics.areEqual(this.folderId, otherFolder.folderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folderName, otherFolder.folderName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folderPath, otherFolder.folderPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageList, otherFolder.imageList)) {
                return false;
            } else {
                return this.fileCount == otherFolder.fileCount;
            }
        }
    }
}
