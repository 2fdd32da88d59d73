/*
 * Dispatches a two-argument callback by variant. With variant 0 the arguments are a selected count
 * and an all-selected flag, and the call builds a SelectionUiJob from them, the activity, the
 * adapter in first and the binding in second, then passes it to y7.h_2.z. Any other variant takes
 * a new path and name, rescans the file at the path in first, and forwards both values to the
 * callback in second. Every branch returns Unit.
 */
package app.album.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;

import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;

import app.adapter.FavoriteListAdapter;
import app.binding.AlbumBinding;
import app.ui.CommonUtils;

import java.io.File;

public final class AlbumActionCallback extends ad.i_2 implements zc.p_2 {
    public final int variant;
    public final Activity activity;
    /**
     * Holds an adapter for variant 0 and a path string otherwise; second likewise holds a binding
     * or a further callback, so the casts below must match the variant given.
     */
    public final Object first;
    public final Object second;

    public AlbumActionCallback(Activity activity, Object first, Object second, int i) {
        super(2);
        this.variant = i;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                boolean allSelected = ((Boolean) obj2).booleanValue();
                ShowOthersAlbum showOthersAlbum = (ShowOthersAlbum) this.activity;
                y7.h_2.z(com.bumptech.glide.d_2.q(showOthersAlbum), md.p_2.a, new SelectionUiJob((FavoriteListAdapter) this.first, showOthersAlbum, intValue, allSelected, (AlbumBinding) this.second, null), 2);
                unit = Unit.INSTANCE;
                break;

            default:
                String newPath = (String) obj;
                String newName = (String) obj2;
                Intrinsics.checkNotNullParameter(newPath, "newPath");
                Intrinsics.checkNotNullParameter(newName, "newName");
                // The rescan uses the stored path in first, not newPath.
                CommonUtils.scanFile(this.activity, new File((String) this.first));
                zc.p_2 callback = (zc.p_2) this.second;
                unit = Unit.INSTANCE;
                // second may be null; then the file is only rescanned and no further callback
                // runs.
                if (callback != null) {
                    callback.m(newPath, newName);
                    break;
                }
                break;
        }
        return unit;
    }
}
