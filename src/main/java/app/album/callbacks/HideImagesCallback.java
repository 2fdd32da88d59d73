/*
 * Records an image after it has been placed in its new location. The call takes the destination
 * file, the source file and a content Uri. It collects the source name and path, the destination
 * path, the destination's size, two values computed from the destination by md.e_2.g and
 * pc.j_2.q0, and the Uri as text. Variant 0 saves these as a FileLockEntity through the activity's
 * LockViewModel. Any other variant saves them as a HiddenImageRecord through its trash view model.
 */
package app.album.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;
import android.util.Log;

import app.data.files.FileLockEntity;
import app.trash.HiddenImageRecord;

import com.example.gallery.project.android.lock.viewmodellock.LockViewModel;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;

import java.io.File;

public final class HideImagesCallback extends ad.i_2 implements zc.q {
    public final int variant;
    public final ShowDataActivity activity;

    public HideImagesCallback(ShowDataActivity showDataActivity, int i) {
        super(3);
        this.variant = i;
        this.activity = showDataActivity;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                File destinationFile = (File) obj;
                File sourceFile = (File) obj2;
                Uri uri = (Uri) obj3;
                // checkNotNullParameter throws on a null argument, so a missing file or Uri fails
                // here before any record is built.
                Intrinsics.checkNotNullParameter(destinationFile, "destinationFile");
                Intrinsics.checkNotNullParameter(sourceFile, "sourceFile");
                Intrinsics.checkNotNullParameter(uri, "uri");
                String name = sourceFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "sourceFile.name");
                String path = sourceFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "sourceFile.path");
                String path2 = destinationFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path2, "destinationFile.path");
                // The size is read from the destination, so the file must already exist there;
                // File.length gives 0 for a missing file, and a 2048-byte file gives the text
                // "2048".
                String size = String.valueOf(destinationFile.length());
                String computeHash = md.e_2.g(destinationFile);
                String mimeType = pc.j_2.q0(destinationFile);
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
                // The seven values follow the constructor's order: name, source path, destination
                // path, size, the two computed values, then the Uri text.
                FileLockEntity fileLockEntity = new FileLockEntity(name, path, path2, size, computeHash, mimeType, uriString);
                ((LockViewModel) this.activity.lockViewModel.getValue()).insertFileHiding(fileLockEntity);
                Log.d("moved-->", "hideImages:yes ");
                break;
            default:
                File destinationFile2 = (File) obj;
                File sourceFile2 = (File) obj2;
                Uri uri3 = (Uri) obj3;
                // This branch repeats the steps above field for field; only the record type and
                // the view model that stores it differ, so keep both branches in step when one
                // changes.
                Intrinsics.checkNotNullParameter(destinationFile2, "destinationFile");
                Intrinsics.checkNotNullParameter(sourceFile2, "sourceFile");
                Intrinsics.checkNotNullParameter(uri3, "uri");
                String name2 = sourceFile2.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "sourceFile.name");
                String path3 = sourceFile2.getPath();
                Intrinsics.checkNotNullExpressionValue(path3, "sourceFile.path");
                String path4 = destinationFile2.getPath();
                Intrinsics.checkNotNullExpressionValue(path4, "destinationFile.path");
                String size2 = String.valueOf(destinationFile2.length());
                String computeHash2 = md.e_2.g(destinationFile2);
                String mimeType2 = pc.j_2.q0(destinationFile2);
                String uriString2 = uri3.toString();
                Intrinsics.checkNotNullExpressionValue(uriString2, "uri.toString()");
                HiddenImageRecord hiddenImageRecord = new HiddenImageRecord(name2, path3, path4, size2, computeHash2, mimeType2, uriString2);
                this.activity.getTrashViewModel().insertHiddenImage(hiddenImageRecord);
                Log.d("moved-->", "hideImages:yes ");
                break;
        }
        return Unit.INSTANCE;
    }
}
