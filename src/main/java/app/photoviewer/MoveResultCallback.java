/*
 * Reacts to the result of moving one file. On success it builds a database record, launches a
 * coroutine on the IO dispatcher to store it and asks CommonUtils to scan the file; on failure it
 * only logs. kind chooses between a lock record (FileLockEntity, stored by
 * SaveMovedImageCoroutine) and a hidden-image record (HiddenImageRecord, stored by
 * ViewerItemCoroutine). Both records take the same seven values, read from the item and from the
 * source and destination files given at construction.
 */
package app.photoviewer;

import android.util.Log;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;

import kotlin.Unit;
import job.support.CoroutineDispatchers;
import mime.FileMimeUtils;
import kotlin.jvm.functions.Function2;
import util.FileHashUtils;
import app.trash.HiddenImageRecord;
import kotlin.jvm.internal.Lambda;
import app.data.files.FileLockEntity;
import app.video2.ImageItem;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommonUtils;

import java.io.File;

public final class MoveResultCallback extends Lambda implements Function2 {
    /**
     * 0 selects the lock branch; every other value selects the hidden-image branch.
     */
    public final int kind;
    public final ImageItem item;
    public final File sourceFile;
    public final File destinationFile;
    public final PhotoViewerActivity activity;

    /**
     * file is the one handed in by the caller, and it is the one that gets scanned. The record
     * itself is filled from the sourceFile and destinationFile fields, so these need not be the
     * same file.
     */
    public final void onFileMoved(File file, boolean moved) {
        int kind = this.kind;
        PhotoViewerActivity activity = this.activity;
        File destination = this.destinationFile;
        File source = this.sourceFile;
        ImageItem imageItem = this.item;
        switch (kind) {
            case 0: {
                // Throws if the caller passed a null file, before moved is even looked at.
                Intrinsics.checkNotNullParameter(file, "sourcefile");
                String status = "lock:no ";
                if (moved) {
                    String name = imageItem.name;
                    String path = source.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "sourceFile.path");
                    String path2 = destination.getPath();
                    Intrinsics.checkNotNullExpressionValue(path2, "destinationFile.path");
                    // Size, hash and MIME type are read from the destination, so the move must
                    // already have happened. File.length gives 0 for a missing file, and the
                    // length is stored as a decimal string.
                    String length = String.valueOf(destination.length());
                    String computeHash = FileHashUtils.computeHash(destination);
                    String mimeType = FileMimeUtils.getMimeType(destination);
                    String uri = imageItem.uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "selectedImageUris.uri.toString()");
                    FileLockEntity fileLockEntity = new FileLockEntity(name, path, path2, length, computeHash, mimeType, uri);
                    // Storing runs on the IO dispatcher and is not awaited, so the scan and the
                    // log below can happen before the insert finishes.
                    Coroutines.launch(com.bumptech.glide.d_2.q(activity), CoroutineDispatchers.io, new SaveMovedImageCoroutine(activity, fileLockEntity, null), 2);
                    CommonUtils.scanFile(activity, file);
                    status = "lock:yes ";
                }
                // Logged with tag moved as lock:yes or lock:no, trailing space included.
                Log.d("moved", status);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(file, "sourcefile");
                String status = "hideImages:no ";
                if (moved) {
                    String name = imageItem.name;
                    String path3 = source.getPath();
                    Intrinsics.checkNotNullExpressionValue(path3, "sourceFile.path");
                    String path4 = destination.getPath();
                    Intrinsics.checkNotNullExpressionValue(path4, "destinationFile.path");
                    String length = String.valueOf(destination.length());
                    String computeHash2 = FileHashUtils.computeHash(destination);
                    String mimeType2 = FileMimeUtils.getMimeType(destination);
                    String uri2 = imageItem.uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "selectedImageUris.uri.toString()");
                    // Same field order as the lock record: name, source path, destination path,
                    // length, hash, MIME type, item URI.
                    HiddenImageRecord hiddenImageRecord = new HiddenImageRecord(name, path3, path4, length, computeHash2, mimeType2, uri2);
                    Coroutines.launch(com.bumptech.glide.d_2.q(activity), CoroutineDispatchers.io, new ViewerItemCoroutine(activity, hiddenImageRecord, null), 2);
                    CommonUtils.scanFile(activity, file);
                    status = "hideImages:yes ";
                }
                Log.d("moved", status);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onFileMoved((File) obj2, ((Boolean) obj).booleanValue());
                return unit;
            default:
                onFileMoved((File) obj2, ((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public MoveResultCallback(ImageItem imageItem, File file, File file2, PhotoViewerActivity photoViewerActivity, int kind) {
        super(2);
        this.kind = kind;
        this.item = imageItem;
        this.sourceFile = file;
        this.destinationFile = file2;
        this.activity = photoViewerActivity;
    }
}
