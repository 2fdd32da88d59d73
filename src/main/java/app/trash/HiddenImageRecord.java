package app.trash;

import java.util.Objects;

/**
 * One entry of the Trash table: a file moved to the trash folder. The columns are those of
 * FilesLock; newPath is where the file lies in the trash and fileOldPath where it is restored to.
 * isSelected is the only field that can change after construction.
 */
public final class HiddenImageRecord {
    public final long fileId;
    public final String fileTitle;
    public final String fileOldPath;
    public final String newPath;
    public final String fileSize;
    public final String date;
    public final String extention;
    public boolean isSelected;
    public final String formattedDate;
    public final String uri;
    /** The row id (same as fileId). */
    public final long id;
    /** The file's current path, in the trash folder (same as newPath). */
    public final String path;

    public HiddenImageRecord(long fileId, String fileTitle, String fileOldPath, String newPath, String fileSize, String date, String extention, boolean isSelected, String formattedDate, String uri) {
        this.fileId = fileId;
        this.fileTitle = fileTitle;
        this.fileOldPath = fileOldPath;
        this.newPath = newPath;
        this.fileSize = fileSize;
        this.date = date;
        this.extention = extention;
        this.isSelected = isSelected;
        this.formattedDate = formattedDate;
        this.uri = uri;
        this.id = fileId;
        this.path = newPath;
    }

    /** A new row: the id is assigned on insert, the entry starts unselected with no formatted date. */
    public HiddenImageRecord(String fileTitle, String fileOldPath, String newPath, String fileSize, String date, String extention, String uri) {
        this(0L, fileTitle, fileOldPath, newPath, fileSize, date, extention, false, "", uri);
    }

    /** Where the file lies in the trash. */
    public String getTrashPath() {
        return newPath;
    }

    /** Where a restore puts the file back. */
    public String getOriginalPath() {
        return fileOldPath;
    }

    /** The file a restore moves or a permanent delete removes: the copy in the trash. */
    public String getSourcePath() {
        return newPath;
    }

    /** The restore destination. */
    public String getTargetPath() {
        return fileOldPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenImageRecord)) {
            return false;
        }
        HiddenImageRecord it = (HiddenImageRecord) other;
        return fileId == it.fileId && isSelected == it.isSelected && Objects.equals(fileTitle, it.fileTitle)
                && Objects.equals(fileOldPath, it.fileOldPath) && Objects.equals(newPath, it.newPath)
                && Objects.equals(fileSize, it.fileSize) && Objects.equals(date, it.date)
                && Objects.equals(extention, it.extention) && Objects.equals(formattedDate, it.formattedDate)
                && Objects.equals(uri, it.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileId, fileTitle, fileOldPath, newPath, fileSize, date, extention, isSelected, formattedDate, uri);
    }

    @Override
    public String toString() {
        return "TrashEntity(fileId=" + fileId + ", fileTitle=" + fileTitle + ", fileOldPath=" + fileOldPath + ", newPath=" + newPath + ", fileSize=" + fileSize + ", date=" + date + ", extention=" + extention + ", isSelected=" + isSelected + ", formattedDate=" + formattedDate + ", uri=" + uri + ")";
    }
}
