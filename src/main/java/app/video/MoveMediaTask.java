/*
 * Reacts to the result of moving one media item, given as a success flag and a file, and on
 * success builds a record of the move. The mode chosen at construction picks the record type. Mode
 * 0 builds a FileLockEntity and launches RemoveFavoriteCoroutine with it; any other value builds a
 * HiddenImageRecord and launches ViewerItemInsertJob. m unpacks its two arguments and forwards
 * them to onMoveResult.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

import app.data.files.FileLockEntity;
import app.trash.HiddenImageRecord;
import app.ui.CommonUtils;
import app.video2.ImageItem;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import java.io.File;

public final class MoveMediaTask extends ad.i_2 implements zc.p_2 {

    public final int mode;
    public MoveMediaTask(ImageItem selection, File sourceFile, File destinationFile, ViewPagerPhotoVideoActivity activity, int mode) {
        super(2);
        this.mode=mode;
        this.selection = selection;
        this.sourceFile = sourceFile;
        this.destinationFile = destinationFile;
        this.activity = activity;
    }

    /**
     * The file argument is null-checked and passed to the media scan. The record's paths come from
     * the sourceFile and destinationFile fields instead, so the scanned file and the recorded
     * source can differ.
     */
    public final void onMoveResult(File sourcefile, boolean success) {
        String lockstatus = "";
        String hidestatus = "";

        // Mode 0 records a locked file, any other mode a hidden image.
        switch(mode) {
            case 0 :
            Intrinsics.checkNotNullParameter(sourcefile, "sourcefile");
            if (success) {
                lockstatus = "lock:yes ";
                // The size is the destination's length at this moment, written as a decimal
                // string, and the last field is the selection's uri as text.
                FileLockEntity it = new FileLockEntity(selection.name, sourceFile.getPath(), destinationFile.getPath(),
                        String.valueOf(destinationFile.length()), md.e_2.g(destinationFile),
                        pc.j_2.q0(destinationFile), selection.uri.toString());
                y7.h_2.z(
                        com.bumptech.glide.d_2.q(activity),
                        id.g0_2.b,
                        new RemoveFavoriteCoroutine(activity, it, null),
                        2
                );
                CommonUtils.scanFile(activity, sourcefile);
            } else {
                // On failure no record is built and no scan runs; only the status line is logged.
                lockstatus = "lock:no ";
            }
            Log.d("moved", lockstatus);
            break;

            default:
            Intrinsics.checkNotNullParameter(sourcefile, "sourcefile");
            if (success) {
                hidestatus = "hideImages:yes ";
                HiddenImageRecord it = new HiddenImageRecord(selection.name, sourceFile.getPath(),
                        destinationFile.getPath(), String.valueOf(destinationFile.length()),
                        md.e_2.g(destinationFile), pc.j_2.q0(destinationFile),
                        selection.uri.toString());
                y7.h_2.z(
                        com.bumptech.glide.d_2.q(activity),
                        id.g0_2.b,
                        new ViewerItemInsertJob(activity, it, null),
                        2
                );
                CommonUtils.scanFile(activity, sourcefile);
            } else {
                hidestatus = "hideImages:no ";
            }
            Log.d("moved", hidestatus);
            break;
        }


    }

    @Override
    public final Object m(Object success, Object file) {
        // The first argument is the Boolean success flag and the second is the File, the reverse
        // of onMoveResult's parameter order. Arguments of other types fail the casts with
        // ClassCastException.
        onMoveResult((File) file, ((Boolean) success).booleanValue());
        return Unit.INSTANCE;
    }

    public final ImageItem selection;

    public final File sourceFile;

    public final File destinationFile;

    public final ViewPagerPhotoVideoActivity activity;
}
