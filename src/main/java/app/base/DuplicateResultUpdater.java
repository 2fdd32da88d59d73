/*
 * Applies the list from a finished duplicate scan to the DuplicatesActivity screen. m calls a to
 * build a fresh instance with the same list, activity and binding, then runs q on that copy. q
 * either shows the empty state and sets exitAllowed, or copies the list into duplicateList, points
 * the adapter at it and shows the remove control and a count. It changes views, so under the
 * Android rule it has to run on the main thread.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DuplicatesBinding;
import app.adapter.DuplicateAdapter;
import app.ui.CommonUtils;
import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity;
import kotlinx.coroutines.CoroutineScope;
import zc.p_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

// Shows the duplicate scan result, or the empty state when nothing was found.
public final class DuplicateResultUpdater extends uc.f_2 implements p_2 {

    /**
     * The same list reference goes into every copy made by a, and q copies its contents into
     * duplicateList rather than keeping it.
     */
    public final List items;
    public final DuplicatesActivity activity;
    public final DuplicatesBinding binding;

    /**
     * Builds the copy from the scope and continuation and runs it at once. The result of q is
     * dropped and Unit returned.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        DuplicateResultUpdater duplicateResultUpdater = (DuplicateResultUpdater) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        duplicateResultUpdater.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        List list = this.items;
        boolean zIsEmpty = list.isEmpty();
        DuplicatesBinding dpDuplicates = this.binding;
        DuplicatesActivity DuplicatesActivity = this.activity;
        // With an empty list the searching layout is hidden, noDataFound is shown, the remove
        // control is hidden and exitAllowed becomes true.
        if (zIsEmpty) {
            int i = DuplicatesActivity.DEFAULT_VALUE;
            // The activity's own binding field must be non-null here, or checkNotNull throws. The
            // search layout comes from that binding, while the other views come from the binding
            // this updater was given.
            androidx.viewbinding.ViewBinding viewBinding = DuplicatesActivity.binding;
            Intrinsics.checkNotNull(viewBinding);
            ConstraintLayout searchingLayout = ((DuplicatesBinding) viewBinding).duplicateLayout.searchingLayout;
            Intrinsics.checkNotNullExpressionValue(searchingLayout, "binding.duplicateLayout.searchingLayout");
            CommonUtils.hideView(searchingLayout);
            TextView noDataFound = dpDuplicates.duplicateLayout.noDataFound;
            Intrinsics.checkNotNullExpressionValue(noDataFound, "duplicateLayout.noDataFound");
            CommonUtils.showView(noDataFound);
            ConstraintLayout removeDuplicate = dpDuplicates.duplicateLayout.removeDuplicate;
            Intrinsics.checkNotNullExpressionValue(removeDuplicate, "duplicateLayout.removeDuplicate");
            CommonUtils.hideView(removeDuplicate);
            DuplicatesActivity.exitAllowed = true;
        } else {
            // Clearing and then refilling keeps the same ArrayList instance, so every holder of
            // duplicateList sees the new contents.
            DuplicatesActivity.duplicateList.clear();
            DuplicatesActivity.duplicateList.addAll(list);
            DuplicateAdapter DuplicateAdapter = (DuplicateAdapter) DuplicatesActivity.adapterHolder.getValue();
            ArrayList list2 = DuplicatesActivity.duplicateList;
            DuplicateAdapter.getClass();
            Intrinsics.checkNotNullParameter(list2, "list");
            // The adapter receives the activity's list itself, not a copy, so later changes to
            // duplicateList show up in it.
            DuplicateAdapter.items = list2;
            DuplicateAdapter.d();
            androidx.viewbinding.ViewBinding viewBinding2 = DuplicatesActivity.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ConstraintLayout searchingLayout2 = ((DuplicatesBinding) viewBinding2).duplicateLayout.searchingLayout;
            Intrinsics.checkNotNullExpressionValue(searchingLayout2, "binding.duplicateLayout.searchingLayout");
            CommonUtils.hideView(searchingLayout2);
            ConstraintLayout removeDuplicate2 = dpDuplicates.duplicateLayout.removeDuplicate;
            Intrinsics.checkNotNullExpressionValue(removeDuplicate2, "duplicateLayout.removeDuplicate");
            CommonUtils.showView(removeDuplicate2);
            // Shows duplicate entries over all scanned images: 3 entries among 50 images gives
            // "3/50".
            String str = DuplicatesActivity.duplicateList.size() + "/" + DuplicatesActivity.imagesList.size();
            dpDuplicates.countText.setText(str);
        }
        return Unit.INSTANCE;
    }

    public DuplicateResultUpdater(List list, DuplicatesActivity DuplicatesActivity, DuplicatesBinding DuplicatesBinding, Continuation continuation) {
        super(continuation);
        this.items = list;
        this.activity = DuplicatesActivity;
        this.binding = DuplicatesBinding;
    }

    /**
     * The scope argument is not stored, and only the continuation differs between copies.
     */
    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        DuplicatesActivity DuplicatesActivity = this.activity;
        DuplicatesBinding dpDuplicates = this.binding;
        return new DuplicateResultUpdater(items, DuplicatesActivity, dpDuplicates, continuation);
    }
}
