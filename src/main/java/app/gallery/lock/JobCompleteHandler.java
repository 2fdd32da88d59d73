package app.gallery.lock;

import kotlin.Unit;
import android.util.Log;

import app.compat.CompatUtils;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;

public final class JobCompleteHandler extends uc.f_2 implements zc.p_2 {
    public final GalleryFragment this$0;

    public JobCompleteHandler(GalleryFragment $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object q(Object $result) {
        y7.h_2.L($result);
        // Re-enables CompatUtils.enabled first, undoing the clear done before the private move, then passes
        // the view model's items to X().d, closes the loading dialog and goes back.
        CompatUtils.enabled = true;
        GalleryFragment fragment = this.this$0;
        fragment.getLockViewModel().refresh(fragment.getGalleryAdapter().items);
        CommonUtils.dismissLoadingDialog();
        fragment.handleBackPress();
        String str = "job completed";
        Log.d("##OnJobComplete", str);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation a(Object value, Continuation $completion) {
        return new JobCompleteHandler(this.this$0, $completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((JobCompleteHandler) a(p1, (Continuation) p2)).q(Unit.INSTANCE);
    }
}
