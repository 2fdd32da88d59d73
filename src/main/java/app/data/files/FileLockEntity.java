/*
 * Holds one locked-file row as a value object, with equality and hashing over all ten fields. The
 * full constructor rejects null strings. The short constructor sets fileId to 0, isSelected to
 * false and formattedDate to the empty string. The accessors return fileId, newPath and
 * fileOldPath under other names.
 */
package app.data.files;

import util.FileHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FileLockEntity {
  public final long fileId;

  public final String uri;

  public final String fileTitle;

  public final String newPath;

  public final String fileSize;

  public final String date;

  public final String extention;

  /**
   * This is the only mutable field, and it takes part in equals and hashCode, so toggling it
   * changes the hash of an entity already held in a hash set or map key.
   */
  public boolean isSelected;

  public final String formattedDate;

  public final String fileOldPath;

  public FileLockEntity(long fileId, String fileTitle, String fileOldPath, String newPath, String fileSize, String date, String extention, boolean isSelected, String formattedDate, String uri) {
    Intrinsics.checkNotNullParameter(fileTitle, "fileTitle");
    Intrinsics.checkNotNullParameter(fileOldPath, "fileOldPath");
    Intrinsics.checkNotNullParameter(newPath, "newPath");
    Intrinsics.checkNotNullParameter(fileSize, "fileSize");
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(extention, "extention");
    Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
    Intrinsics.checkNotNullParameter(uri, "uri");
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
  }

  @Override
  public int hashCode() {
    // Starts from fileId's hash times 31, then feeds each string through FileHashUtils.mixHash
    // with factor 31, in the same order equals compares the fields.
    int result = Long.hashCode(this.fileId) * 31;
    result = FileHashUtils.mixHash(this.fileTitle, result, 31);
    result = FileHashUtils.mixHash(this.fileOldPath, result, 31);
    result = FileHashUtils.mixHash(this.newPath, result, 31);
    result = FileHashUtils.mixHash(this.fileSize, result, 31);
    result = FileHashUtils.mixHash(this.date, result, 31);
    result = FileHashUtils.mixHash(this.extention, result, 31);
    // isSelected adds 1 or 0 before the next multiply; for example, a running value r becomes
    // (r+1)*31 when selected and r*31 when not.
    result = (result + (this.isSelected ? 1 : 0)) * 31;
    result = FileHashUtils.mixHash(this.formattedDate, result, 31);
    // uri is added last without a multiply; it cannot be null here because the constructor rejects
    // a null uri.
    return this.uri.hashCode() + result;
  }

  public FileLockEntity(String fileTitle, String fileOldPath, String newPath, String fileSize, String date, String extention, String uri) {
    // Two entities built this way from equal strings compare equal, since the id, flag and
    // formatted date all get the same defaults.
    this(0L, fileTitle, fileOldPath, newPath, fileSize, date, extention, false, "", uri);
  }

  /** The row id (fileId). */
  public long getId() {
    return fileId;
  }

  /** Where the file lies in the vault (newPath). */
  public String getLockedPath() {
    return newPath;
  }

  /** Where unlocking puts the file back (fileOldPath). */
  public String getOriginalPath() {
    return fileOldPath;
  }

  @Override
  public boolean equals(Object other) {
    // Checks fields in the same order hashCode mixes them, so entities that compare equal also
    // hash equal.
    if (this == other) { return true; }
    if (!(other instanceof FileLockEntity)) { return false; }
    FileLockEntity it = (FileLockEntity) other;
    if (this.fileId != it.fileId) { return false; }
    if (!Intrinsics.areEqual(this.fileTitle,it.fileTitle)) { return false; }
    if (!Intrinsics.areEqual(this.fileOldPath,it.fileOldPath)) { return false; }
    if (!Intrinsics.areEqual(this.newPath,it.newPath)) { return false; }
    if (!Intrinsics.areEqual(this.fileSize,it.fileSize)) { return false; }
    if (!Intrinsics.areEqual(this.date,it.date)) { return false; }
    if (!Intrinsics.areEqual(this.extention,it.extention)) { return false; }
    if (this.isSelected != it.isSelected) { return false; }
    if (!Intrinsics.areEqual(this.formattedDate,it.formattedDate)) { return false; }
    if (!Intrinsics.areEqual(this.uri,it.uri)) { return false; }
    return true;
  }

  @Override
  public String toString() {
    // The printed class name is FilesLockEntity, which differs from the Java class name.
    return "FilesLockEntity(fileId=" + this.fileId + ", fileTitle=" + this.fileTitle + ", fileOldPath=" + this.fileOldPath + ", newPath=" + this.newPath + ", fileSize=" + this.fileSize + ", date=" + this.date + ", extention=" + this.extention + ", isSelected=" + this.isSelected + ", formattedDate=" + this.formattedDate + ", uri=" + this.uri + ")";
  }
}
