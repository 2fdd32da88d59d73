/*
 * A two-argument callback that is told whether moving one file succeeded. On success it builds a
 * record holding the item's name, the source and destination paths, the destination size, two
 * values derived from the destination file, and the item uri. In mode 0 that record is a
 * FileLockEntity passed to ViewerAddLockedImageCoroutine; in any other mode it is a
 * HiddenImageRecord passed to AddItemSuspend. It then calls CommonUtils.scanFile on the file it
 * was given, and every outcome is logged under the tag "moved".
 */
package app.videoviewer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

import app.ui.CommonUtils;
import app.video2.VideoItem;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import app.trash.HiddenImageRecord;

import job.support.g0_2;

import java.io.File;

import app.data.files.FileLockEntity;

public final class ViewerMoveCallback extends ad.i_2 implements zc.p_2 {
    public final int mode;
    /**
     * Supplies only the name and uri stored in the record; the paths come from the two File
     * fields.
     */
    public final VideoItem item;
    public final File sourceFile;
    /**
     * Its length() is read when the callback fires, not at construction; a file that does not
     * exist there yields 0.
     */
    public final File destinationFile;
    public final VideoViewerActivity activity;

    public ViewerMoveCallback(VideoItem videoItem, File file, File file2, VideoViewerActivity videoViewerActivity, int i) {
        super(2);
        this.mode = i;
        this.item = videoItem;
        this.sourceFile = file;
        this.destinationFile = file2;
        this.activity = videoViewerActivity;
    }

    // Mode 0 records the moved file as locked, otherwise as hidden
    public final void onFileMoved(File file, boolean moved) {
        String str;
        int i = this.mode;
        VideoViewerActivity videoViewerActivity = this.activity;
        File destinationFile = this.destinationFile;
        File sourceFile = this.sourceFile;
        VideoItem item = this.item;
        switch (i) {
            case 0:
                // The file argument is used only for the scan; the record's paths come from
                // sourceFile and destinationFile, not from it.
                Intrinsics.checkNotNullParameter(file, "sourcefile");
                if (moved) {
                    String str2 = item.name;
                    String path = sourceFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "sourceFile.path");
                    String path2 = destinationFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(path2, "destinationFile.path");
                    // The size is stored as a decimal string, for example "2048" for a 2048-byte
                    // file.
                    String valueOf = String.valueOf(destinationFile.length());
                    String hash = md.e_2.g(destinationFile);
                    String mimeType = pc.j_2.q0(destinationFile);
                    String uri = item.uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "selectedImageUris.uri.toString()");
                    FileLockEntity fileLockEntity = new FileLockEntity(str2, path, path2, valueOf, hash, mimeType, uri);
                    y7.h_2.z(com.bumptech.glide.d_2.q(videoViewerActivity), g0_2.b, new ViewerAddLockedImageCoroutine(videoViewerActivity, fileLockEntity, null), 2);
                    CommonUtils.scanFile(videoViewerActivity, file);
                    str = "lock:yes ";
                } else {
                    // A failed move creates no record and no scan; it only logs "lock:no ".
                    str = "lock:no ";
                }
                Log.d("moved", str);
                return;
            default:
                Intrinsics.checkNotNullParameter(file, "sourcefile");
                if (moved) {
                    String str3 = item.name;
                    String path3 = sourceFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(path3, "sourceFile.path");
                    String path4 = destinationFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(path4, "destinationFile.path");
                    String valueOf2 = String.valueOf(destinationFile.length());
                    String hash2 = md.e_2.g(destinationFile);
                    String mimeType2 = pc.j_2.q0(destinationFile);
                    String uri2 = item.uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "selectedImageUris.uri.toString()");
                    // Same fields as mode 0, stored in a HiddenImageRecord and passed to
                    // AddItemSuspend instead.
                    HiddenImageRecord hiddenImageRecord = new HiddenImageRecord(str3, path3, path4, valueOf2, hash2, mimeType2, uri2);
                    y7.h_2.z(com.bumptech.glide.d_2.q(videoViewerActivity), g0_2.b, new AddItemSuspend(videoViewerActivity, hiddenImageRecord, null), 2);
                    CommonUtils.scanFile(videoViewerActivity, file);
                    str = "hideImages:yes ";
                } else {
                    // A failed move creates no record and no scan; it only logs "hideImages:no ".
                    str = "hideImages:no ";
                }
                Log.d("moved", str);
                return;
        }
    }

    @Override // zc.p_2
    public final Object m(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                onFileMoved((File) obj2, booleanValue);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                onFileMoved((File) obj2, booleanValue2);
                return unit;
        }
    }
}
