/*
 * For an album, the directory is renamed to a sibling named by the input text; on success,
 * RenamedAlbumTask is launched with the new File and $returnResult is called. For a file, the new
 * name keeps the value from pc.j_2.q0. The new path and name are reported through a
 * RenameResultCallback, and the renamed file is scanned. Each outcome ends in a toast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import java.io.File;

import app.binding.RenameDialogBinding;
import app.rename.RenameResultCallback;

/**
 * Renames an album directory or a single file, chosen by Intrinsics.areEqual on $source and "isFromAlbum",
 * shows a toast with the outcome and dismisses $dialog.
 */
public final class RenameTask extends ad.i_2 implements zc.a_2 {
    public final Activity $this_renamePath;

    public final RenameDialogBinding $input;

    public final Dialog $dialog;

    public final zc.p_2 $returnResult;

    public final String $path;

    public final String $source;

    public RenameTask(String $source, Activity $receiver, String $path, RenameDialogBinding $input, zc.p_2 $returnResult, Dialog $dialog) {
        super(0);
        this.$source = $source;
        this.$this_renamePath = $receiver;
        this.$path = $path;
        this.$input = $input;
        this.$returnResult = $returnResult;
        this.$dialog = $dialog;
    }

    @Override
    public final Object b() {
        Activity activity = this.$this_renamePath;
        String path = this.$path;
        zc.p_2 returnResult = this.$returnResult;
        // renamed starts true and each failed check clears it, so the toast reflects the first
        // step that failed.
        boolean renamed = true;
        String message;
        if (Intrinsics.areEqual(this.$source, "isFromAlbum")) {
            String newAlbumName = this.$input.nameInput.getText().toString();
            File file = new File(path);
            // The path must name an existing directory; a plain file or a missing path gives the
            // failure toast without any rename.
            if (file.exists() && file.isDirectory()) {
                File parentFile = file.getParentFile();
                String parentPath;
                if (parentFile != null) {
                    parentPath = parentFile.getAbsolutePath();
                } else {
                    parentPath = null;
                }
                if (parentPath != null) {
                    // The input is joined to the parent path as given: /sdcard/Pictures/Trip with
                    // input Holiday becomes /sdcard/Pictures/Holiday.
                    File renamedFile = new File(parentPath + "/" + newAlbumName);
                    if (file.renameTo(renamedFile)) {
                        // RenamedAlbumTask is launched only after renameTo returns true, with the
                        // renamed File, through m8.f_2.b(id.g0_2.b).
                        y7.h_2.z(m8.f_2.b(id.g0_2.b), null, new RenamedAlbumTask(activity, renamedFile, null), 3);
                    } else {
                        renamed = false;
                    }
                } else {
                    renamed = false;
                }
            } else {
                renamed = false;
            }
            if (renamed) {
                message = activity.getString(R.string.image_file_renamed_successfully);
                CommonUtils.showToast(activity, message);
                if (returnResult != null) {
                    // $returnResult gets two empty strings, and only on album success; the file
                    // branch hands $returnResult to RenameResultCallback instead.
                    returnResult.m("", "");
                }
            } else {
                message = activity.getString(R.string.failed_to_rename_image_file);
                CommonUtils.showToast(activity, message);
            }
        } else {
            String newFileName = this.$input.nameInput.getText().toString();
            RenameResultCallback callback = new RenameResultCallback(activity, path, returnResult, 1);
            File file = new File(path);
            if (file.exists()) {
                String extension = pc.j_2.q0(file);
                // The new path is the parent, "/", the input, "." and the value from pc.j_2.q0.
                // For example, parent /x, input b and value jpg give /x/b.jpg.
                String newPath = file.getParent() + "/" + newFileName + "." + extension;
                File renamedFile = new File(newPath);
                // callback.m runs with the new path and name before renameTo is tried, so it is
                // called even when the rename then fails.
                callback.m(newPath, newFileName);
                if (file.renameTo(renamedFile)) {
                    // CommonUtils.scanFile runs on the new File only after a successful rename.
                    CommonUtils.scanFile(activity, renamedFile);
                } else {
                    renamed = false;
                }
            } else {
                renamed = false;
            }
            if (renamed) {
                message = activity.getString(R.string.image_file_renamed_successfully);
            } else {
                message = activity.getString(R.string.failed_to_rename_image_file);
            }
            CommonUtils.showToast(activity, message);
        }
        // The dialog is dismissed on both branches and after every outcome.
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
