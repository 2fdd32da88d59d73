/*
 * Zero-argument callback behind the trash screen's delete and restore controls. b() calls
 * handle(), and the action code picks the branch. The default branch hides the restore bar and
 * passes a second handler with action 0 over the same records to showDeleteConfirmDialog. The
 * restore branch hides the restore bar and then splits on the Android version. On R or later it
 * turns each record's uri string into a Uri for LoadUriTask. On earlier versions it clears
 * CompatUtils.enabled, reports progress and runs CopyTrashImagesTask.
 */
package app.trash;

import kotlin.Unit;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.d1_2;

import com.example.gallery.project.android.trash.activities.TrashActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.compat.CompatUtils;
import app.trash.HiddenImageRecord;
import app.ui.CommonUtils;

import job.support.g0_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrashActionHandler extends ad.i_2 implements zc.a_2 {
    // 0 deletes after confirmation, 1 restores, otherwise asks to confirm permanent deletion.
    public final int action;
    public final TrashActivity $this_initListeners;
    public final ArrayList<HiddenImageRecord> $this_with;

    public TrashActionHandler(TrashActivity trashActivity, ArrayList arrayList, int i) {
        super(0);
        action = i;
        $this_initListeners = trashActivity;
        $this_with = arrayList;
    }

    public final void handle() {
        TrashActivity trashActivity = $this_initListeners;
        ArrayList<HiddenImageRecord> records = $this_with;
        switch (action) {
            case 0:
                {
                    y7.h_2.z(com.bumptech.glide.d_2.q(trashActivity), g0_2.b, new DeleteTrashImagesTask(records, trashActivity, null), 2);
                    return;
                }
            case 1:
                {
                    ConstraintLayout restoreLayout = TrashActivity.bindingOf(trashActivity).trashLayout.restoreLayout;
                    CommonUtils.hide(restoreLayout);
                    CommonUtils.prepareRestore(trashActivity);
                    if (CommonUtils.isAndroidROrLater()) {
                        // copyList starts empty and receives one Uri per record, parsed from the
                        // stored uri string in record order.
                        ArrayList<Uri> copyList = new ArrayList<>(pc.j_2.p0(records));
                        Iterator<HiddenImageRecord> it = records.iterator();
                        while (it.hasNext()) {
                            HiddenImageRecord imageModel = it.next();
                            copyList.add(Uri.parse(imageModel.uri));
                        }
                        y7.h_2.z(com.bumptech.glide.d_2.q(trashActivity), g0_2.b, new LoadUriTask(trashActivity, copyList, null), 2);
                    } else {
                        // Set to false here. DeleteTrashCoroutine and TrashStartCoroutine set it
                        // back to true.
                        CompatUtils.enabled = false;
                        zc.p_2 function2 = CommonUtils.progressListener;
                        if (function2 != null) {
                            // Reports the record count as the total and 1 as the current step
                            // before copying starts. For example, 5 records report (5, 1).
                            function2.m(Integer.valueOf(records.size()), 1);
                        }
                        y7.h_2.z(m8.f_2.b(g0_2.b), null, new CopyTrashImagesTask(records, trashActivity, null), 3).E(new d1_2(11, trashActivity));
                    }
                    return;
                }
            default:
                {
                    ConstraintLayout restoreLayout = TrashActivity.bindingOf(trashActivity).trashLayout.restoreLayout;
                    CommonUtils.hide(restoreLayout);
                    String string = trashActivity.getString(R.string.permanently_delete);
                    String string2 = trashActivity.getString(R.string.are_you_sure_to_permanently_delete);
                    // The follow-up handler carries action 0, so the dialog's callback runs the
                    // case 0 branch over this same records list instance.
                    CommonUtils.showDeleteConfirmDialog(trashActivity, string, string2, new TrashActionHandler(trashActivity, records, 0));
                    return;
                }
        }
    }

    @Override
    public final Object b() {
        handle();
        return Unit.INSTANCE;
    }
}
