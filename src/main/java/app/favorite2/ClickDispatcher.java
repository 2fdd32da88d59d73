/*
 * Forwards a tap to the adapter's optional callback. Both mode values behave the same: they invoke
 * MediaGalleryAdapter.getCallback() when it is set and do nothing when it is null.
 */
package app.favorite2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {

    public final MediaGalleryAdapter owner;

    public final int mode;

    public ClickDispatcher(MediaGalleryAdapter mediaGalleryAdapter, int i) {
        mode = i;
        owner = mediaGalleryAdapter;
    }

    @Override
    public  void onClick(View v) {
        int mode = this.mode;
        MediaGalleryAdapter owner = this.owner;
        switch (mode) {
            case 0:
                // Throws if the adapter reference is null, before the callback is read.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The callback is read on each click, so one set or cleared after construction
                // takes effect on the next tap.
                Function0 callback = owner.getCallback();
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function0 callback2 = owner.getCallback();
                if (callback2 != null) {
                    callback2.invoke();
                    return;
                }
                return;
        }
    }
}
