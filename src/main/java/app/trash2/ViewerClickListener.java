/*
 * Click listener bound to a MediaGalleryAdapter that forwards each click to the adapter's
 * callback. Both modes behave the same: the result of getCallback() is read at click time and
 * invoked if present. A click with no callback set does nothing.
 */
package app.trash2;

import android.view.View;

import app.favorite2.MediaGalleryAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerClickListener implements View.OnClickListener {
    public final int mode;
    public final MediaGalleryAdapter owner;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MediaGalleryAdapter mediaGalleryAdapter = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(mediaGalleryAdapter, "this$0");
                // Read on each click, so a callback that is set or replaced after the listener was
                // created is still used.
                Function0 callback = mediaGalleryAdapter.getCallback();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mediaGalleryAdapter, "this$0");
                Function0 callback2 = mediaGalleryAdapter.getCallback();
                if (callback2 != null) {
                    callback2.invoke();
                    return;
                }
                return;
        }
    }

    public ViewerClickListener(MediaGalleryAdapter mediaGalleryAdapter, int i) {
        this.mode = i;
        this.owner = mediaGalleryAdapter;
    }
}
