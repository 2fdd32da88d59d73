/*
 * Acts as a one-argument callback with two roles chosen by switchId. A non-zero id receives the
 * ArrayList of DateGroup and acts only while firstLoad is true. It then fills imagesList from
 * every group, shows the searching layout, sets CommonUtils.progressListener to an id-0
 * ActionDispatcher and starts ScanDuplicatesCoroutine with a new id-0 launcher as its result
 * callback. Id 0 receives the found list and passes it to DuplicateResultUpdater. Both roles store
 * their job in scanTask, so the second replaces the first.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity;

import app.binding.DuplicatesBinding;
import app.ui.CommonUtils;
import app.video2.DateGroup;
import job.support.g0_2;
import md.p_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DuplicateScanLauncher extends ad.i_2 implements zc.l_2 {
    /**
     * 0 handles the scan result and any other value handles the DateGroup list. The constructor
     * takes this value last.
     */
    public final int switchId;
    public final DuplicatesActivity activity;
    public final DuplicatesBinding binding;
    @Override
    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        DuplicatesBinding DuplicatesBinding = this.binding;
        DuplicatesActivity DuplicatesActivity = this.activity;
        switch (i) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                LifecycleCoroutineScopeImpl qLifecycleScope = com.bumptech.glide.d_2.q(DuplicatesActivity);
                CoroutineDispatcher previewImageList = g0_2.a;
                // Passes the result list to the updater unchanged, and scanTask now refers to this
                // job.
                DuplicatesActivity.scanTask = y7.h_2.z(qLifecycleScope, p_2.a, new DuplicateResultUpdater(it, DuplicatesActivity, DuplicatesBinding, null), 2);
                return unit;
            default:
                Iterable<DateGroup> it2 = (ArrayList) obj;
                // The scan is started only for the first delivered list.
                if (DuplicatesActivity.firstLoad) {
                    // Cleared before anything else, so a later delivery of the group list does not
                    // start a second scan.
                    DuplicatesActivity.firstLoad = false;
                    ArrayList imagesList = DuplicatesActivity.imagesList;
                    imagesList.clear();
                    Intrinsics.checkNotNullExpressionValue(it2, "it");
                    // The Boolean list only collects the addAll results and is never read. What
                    // matters is the flattening: groups of 3 and 2 images leave 5 entries in
                    // imagesList.
                    ArrayList arrayList = new ArrayList(pc.j_2.p0(it2));
                    for (DateGroup DateGroup : it2) {
                        arrayList.add(Boolean.valueOf(imagesList.addAll(DateGroup.imageList)));
                    }
                    androidx.viewbinding.ViewBinding viewBinding = DuplicatesActivity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ConstraintLayout searchingLayout = ((DuplicatesBinding) viewBinding).duplicateLayout.searchingLayout;
                    Intrinsics.checkNotNullExpressionValue(searchingLayout, "binding.duplicateLayout.searchingLayout");
                    CommonUtils.showView(searchingLayout);
                    // Set before the scan starts. An id-0 ActionDispatcher writes the counts it is
                    // given into this binding's scannedFilesText.
                    CommonUtils.progressListener = new ActionDispatcher(0, DuplicatesBinding);
                    // A list of zero or one images skips md.e_2.o.
                    if (imagesList.size() > 1) {
                        md.e_2.o(4, imagesList);
                    }
                    // The scan's result callback is an id-0 instance that shares this activity and
                    // binding.
                    DuplicateScanLauncher onResult = new DuplicateScanLauncher(DuplicatesActivity, DuplicatesBinding, 0);
                    ArrayList listOfDuplicateModels = new ArrayList();
                    HashMap hashList = new HashMap();
                    LifecycleCoroutineScopeImpl qLifecycleScope2 = com.bumptech.glide.d_2.q(DuplicatesActivity);
                    // A fresh, empty list and map are created for each scan and passed to
                    // ScanDuplicatesCoroutine, along with imagesList itself.
                    DuplicatesActivity.scanTask = y7.h_2.z(qLifecycleScope2, g0_2.b, new ScanDuplicatesCoroutine(imagesList, DuplicatesActivity, hashList, listOfDuplicateModels, onResult, null), 2);
                }
                return unit;
        }
    }
    public DuplicateScanLauncher(DuplicatesActivity DuplicatesActivity, DuplicatesBinding DuplicatesBinding, int i) {
        super(1);
        this.switchId = i;
        this.activity = DuplicatesActivity;
        this.binding = DuplicatesBinding;
    }
}
