package app.album.callbacks;

import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;

import app.ui.CommonUtils;

public final class ShowDataSyncJob extends uc.f_2 implements zc.p_2 {
    public final ShowDataActivity activity;

    public ShowDataSyncJob(ShowDataActivity showDataActivity, sc.d_2 continuation) {
        super(continuation);
        this.activity = showDataActivity;
    }

    @Override
    public final sc.d_2 a(Object obj, sc.d_2 continuation) {
        return new ShowDataSyncJob(this.activity, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ShowDataSyncJob) a((id.x_2) obj, (sc.d_2) obj2)).q(oc.j_2.a);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        // Items leave the view model before the dialog closes and selection ends, so the list no
        // longer shows them when selection mode exits.
        this.activity.getMainViewModel().removeItems(this.activity.getSelectedList());
        CommonUtils.dismissDeleteDialog();
        this.activity.exitSelectionOrFinish();
        return oc.j_2.a;
    }
}
