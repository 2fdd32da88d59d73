/*
 * Handles a one-argument callback for a GalleryFragment, chosen by $id. Id 1 reads the argument as
 * a Boolean; when it is true, it sets privateMode and goes back. Id 0 reads it as the View that
 * anchors the top actions menu. Any other id ignores the argument and launches JobCompleteHandler
 * on md.p_2.a.
 */
package app.gallery.lock;

import kotlin.Unit;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import job.support.g0_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewActionHandler extends ad.i_2 implements zc.l_2 {
    public final int $id;

    public final GalleryFragment this$0;

    public ViewActionHandler(GalleryFragment $receiver, int $id) {
        super(1);
        this.$id = $id;
        this.this$0 = $receiver;
    }

    @Override
    public final Object c(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch ($id) {
            case 1:
                // The argument is cast and unboxed, so a null or non-Boolean value throws here.
                if (((Boolean) p1).booleanValue()) {
                    this$0.privateMode = true;
                    this$0.handleBackPress();
                }
                return unit;
            default:
                LifecycleCoroutineScopeImpl scope = com.bumptech.glide.d_2.q(this$0);
                CoroutineDispatcher defaultDispatcher = g0_2.a;
                // OptionActionRunner case 1 attaches id 2 after the private move, so this launch
                // follows that move whatever argument arrives.
                y7.h_2.z(scope, md.p_2.a, new JobCompleteHandler(this$0, null), 2);
                return unit;
            case 0:
                View it = (View) p1;
                this$0.showTopActionsMenu(it);
                return unit;
        }
    }
}
