/*
 * Handles the folder path picked in a move-folder picker. It passes the String to $returnResult
 * when one is set, dismisses $dialog, and shows a progress dialog titled with R.string.move_files
 * and the text "moving". Both branches of the switch take the same steps. ItemPickerFactory sets
 * $id to 0 for images and 1 for videos.
 */
package app.ui;

import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

public final class MoveFilesCallback extends ad.i_2 implements zc.l_2 {
    public final Dialog $dialog;

    public final int $id;

    public final zc.l_2 $returnResult;

    public final Activity $this_setupMoveFolder;

    public MoveFilesCallback(zc.l_2 $returnResult, Dialog $dialog, Activity $receiver, int $id) {
        super(1);
        this.$id = $id;
        this.$returnResult = $returnResult;
        this.$dialog = $dialog;
        this.$this_setupMoveFolder = $receiver;
    }

    @Override
    public final Object c(Object p1) {
        // The argument is cast to String, so a value of any other type throws ClassCastException;
        // a null is passed on to $returnResult unchanged.
        String it = (String) p1;
        switch ($id) {
            default: {
                zc.l_2 function1 = this.$returnResult;
                // A null $returnResult is skipped, but the picker is still dismissed and the
                // progress dialog still shown.
                if (function1 != null)
                    function1.c(it);
                this.$dialog.dismiss();
                Activity activity1 = this.$this_setupMoveFolder;
                String string1 = activity1.getString(R.string.move_files);
                CommonUtils.showProgressDialog(activity1, string1, "moving");
                break;
            }
            case 0: {
                zc.l_2 function11 = this.$returnResult;
                if (function11 != null)
                    function11.c(it);
                this.$dialog.dismiss();
                Activity activity2 = this.$this_setupMoveFolder;
                String string2 = activity2.getString(R.string.move_files);
                CommonUtils.showProgressDialog(activity2, string2, "moving");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
