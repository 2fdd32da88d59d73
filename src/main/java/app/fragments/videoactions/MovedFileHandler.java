/*
 * Three-argument callback that records one moved file. From the destination file, the source file
 * and a uri, it builds a record of the source's name and path, the destination's path, size, hash
 * and MIME type, and the uri text. The variant set at construction picks the store: 0 inserts a
 * FileLockEntity through the fragment's lock view model, and any other value inserts a
 * HiddenImageRecord through its trash view model. k() is the untyped entry point and forwards to
 * invoke().
 */
package app.fragments.videoactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;
import android.util.Log;

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel;

import app.data.files.FileLockEntity;
import util.FileHashUtils;
import mime.FileMimeUtils;
import app.trash.HiddenImageRecord;

import java.io.File;

public final class MovedFileHandler extends ad.i_2 implements zc.q {
        // 0 records the moved file in the lock store, any other value in the trash
        public final int variant;
        public final VideosFragment this$0;

        public MovedFileHandler(VideosFragment videosFragment, int variant) {
            super(3);
            this.variant = variant;
            this.this$0 = videosFragment;
        }

        @Override
        public final Object k(Object destinationFile, Object sourceFile, Object obj2) {
            // The casts throw ClassCastException for arguments of another type; a null passes the
            // cast and is rejected in invoke().
            invoke((File) destinationFile, (File) sourceFile, (Uri) obj2);
            return Unit.INSTANCE;
        }

        public final void invoke(File destinationFile, File sourceFile, Uri uri) {
            switch (this.variant) {
                case 0: {
                    // All three arguments are checked first, so a null throws before any file is
                    // read or any record is stored.
                    Intrinsics.checkNotNullParameter(destinationFile, "destinationFile");
                    Intrinsics.checkNotNullParameter(sourceFile, "sourceFile");
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // The name comes from the source file, while size, hash and MIME type are read
                    // from the destination, so the record pairs the original name with the moved
                    // copy's content.
                    String name = sourceFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "sourceFile.name");
                    String sourcePath = sourceFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(sourcePath, "sourceFile.path");
                    String destPath = destinationFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(destPath, "destinationFile.path");
                    // File.length() gives the size in bytes, or 0 when the destination does not
                    // exist; a 2048-byte file is stored as the string "2048".
                    String fileSize = String.valueOf(destinationFile.length());
                    String cleanMd5Hash = FileHashUtils.computeHash(destinationFile);
                    String fileMimeType = FileMimeUtils.getFileMimeType(destinationFile);
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
                    // The constructor is positional, so the seven values must keep this order:
                    // name, source path, destination path, size, hash, MIME type, uri.
                    FileLockEntity fileLockEntity = new FileLockEntity(name, sourcePath, destPath, fileSize, cleanMd5Hash, fileMimeType, uriString);
                    this.this$0.getLockViewModel().insertFileHiding(fileLockEntity);
                    Log.d("moved-->", "hideImages:yes ");
                    return;
                }
                // Every variant other than 0, for example 1, lands here; the record is built
                // exactly as in case 0 and differs only in its type and the view model it goes to.
                default: {
                    Intrinsics.checkNotNullParameter(destinationFile, "destinationFile");
                    Intrinsics.checkNotNullParameter(sourceFile, "sourceFile");
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    String name = sourceFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "sourceFile.name");
                    String sourcePath = sourceFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(sourcePath, "sourceFile.path");
                    String destPath = destinationFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(destPath, "destinationFile.path");
                    String fileSize = String.valueOf(destinationFile.length());
                    String cleanMd5Hash = FileHashUtils.computeHash(destinationFile);
                    String fileMimeType = FileMimeUtils.getFileMimeType(destinationFile);
                    String uriString = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
                    HiddenImageRecord trashFileEntity = new HiddenImageRecord(name, sourcePath, destPath, fileSize, cleanMd5Hash, fileMimeType, uriString);
                    ((TrashViewModel) this.this$0.trashViewModel.getValue()).insert(trashFileEntity);
                    Log.d("moved-->", "hideImages:yes ");
                    return;
                }
            }
        }
    }
