/*
 * Builds the adapter for a move-folder picker. $id 0 gives an ImageFolderAdapter and any other id
 * gives a VideoFolderAdapter. Each adapter wraps a MoveFilesCallback that carries the same result
 * callback, dialog and activity.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;

import app.gallery.folder.ImageFolderAdapter;
import app.gallery.folder.VideoFolderAdapter;

public final class ItemPickerFactory extends ad.i_2 implements zc.a_2 {
    public final Dialog $dialog;

    public final Activity $fragment;

    public final int $id;

    public final zc.l_2 $returnResult;

    public ItemPickerFactory(zc.l_2 $returnResult, Dialog $dialog, androidx.fragment.app.FragmentActivity $fragment, int $id) {
        super(0);
        this.$id = $id;
        this.$returnResult = $returnResult;
        this.$dialog = $dialog;
        this.$fragment = $fragment;
    }

    @Override
    public final Object b() {
        switch ($id) {
            default:
                // The MoveFilesCallback id follows the branch: 1 here for videos, 0 below for
                // images.
                return new VideoFolderAdapter(new MoveFilesCallback(this.$returnResult, this.$dialog, this.$fragment, 1));
            case 0:
                break;
        }
        return new ImageFolderAdapter(new MoveFilesCallback(this.$returnResult, this.$dialog, this.$fragment, 0));
    }
}
