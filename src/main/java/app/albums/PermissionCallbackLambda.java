/*
 * Callback that receives a Boolean answer from the permission dialog. When the answer is allowed
 * it asks the fragment to request storage permission again; otherwise it ends the task with
 * finishAffinity. Both caseIndex values behave the same way.
 */
package app.albums;

import com.example.gallery.project.android.main.fragments.albums.AlbumFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionCallbackLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final AlbumFragment fragment;

    public PermissionCallbackLambda(AlbumFragment albumFragment, int index) {
        super(1);
        this.caseIndex = index;
        this.fragment = albumFragment;
    }

    public final void onResult(boolean allowed) {
        int caseIndex = this.caseIndex;
        AlbumFragment albumFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                if (allowed) {
                    int defaultSortMode = AlbumFragment.DEFAULT_SORT_MODE;
                    albumFragment.requestStoragePermission();
                } else {
                    // finishAffinity finishes this activity and the activities below it in the
                    // same task.
                    albumFragment.P().finishAffinity();
                }
                return;
            default:
                if (allowed) {
                    int defaultSortMode = AlbumFragment.DEFAULT_SORT_MODE;
                    albumFragment.requestStoragePermission();
                } else {
                    albumFragment.P().finishAffinity();
                }
                return;
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The argument is unboxed, so it must be a non-null Boolean.
                onResult((Boolean) obj);
                return unit;
            default:
                onResult((Boolean) obj);
                return unit;
        }
    }
}
