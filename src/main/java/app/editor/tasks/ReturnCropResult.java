package app.editor.tasks;

import android.content.Intent;

import com.example.gallery.project.android.editor.activities.FiltersActivity;

import app.ui.CommonUtils;

/**
 * Ends the crop screen: dismisses the loading dialog, returns a result intent and finishes the
 * activity.
 */
public final class ReturnCropResult extends uc.f_2 implements zc.p_2 {
    public final FiltersActivity activity;

    public ReturnCropResult(FiltersActivity filtersActivity, sc.d_2 continuation) {
        super(continuation);
        this.activity = filtersActivity;
    }

    @Override
    public final sc.d_2 a(Object obj, sc.d_2 continuation) {
        return new ReturnCropResult(this.activity, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ReturnCropResult returnCropResult = (ReturnCropResult) a((id.x_2) obj, (sc.d_2) obj2);
        oc.j_2 unit = oc.j_2.a;
        returnCropResult.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        CommonUtils.dismissLoadingDialog();
        Intent intent = new Intent();
        intent.putExtra("croppedBitmap", "bitmap");
        // -1 is Activity.RESULT_OK.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return oc.j_2.a;
    }
}
