/*
 * Coroutine body that returns the duplicates screen to its empty state. It dismisses the delete
 * dialog, shows the deleted message, clears the activity's duplicate list and gives it to the
 * adapter, then switches which views are visible. invoke builds a copy bound to the completion and
 * runs it immediately, and the body finishes by setting the shared CompatUtils.enabled flag to
 * true.
 */
package app.base;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.adapter.DuplicateAdapter;

import app.binding.DuplicatesBinding;
import app.compat.CompatUtils;
import app.ui.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import coroutines.SuspendLambda;

import util.Coroutines;
import util.Intrinsics;

public final class ResetDuplicateScanTask extends SuspendLambda implements Function2 {
    public final DuplicatesActivity activity;
    public final DuplicatesBinding binding;

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetDuplicateScanTask resetDuplicateScanTask = (ResetDuplicateScanTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetDuplicateScanTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        CommonUtils.dismissDeleteDialog();
        String message = this.activity.getString(R.string.deleted);
        Intrinsics.checkValue(message, "getString(R.string.deleted)");
        CommonUtils.showMessage(this.activity, message);
        // The list is cleared in place and the same ArrayList object is then assigned to the
        // adapter, so the activity and the adapter point at one list.
        ArrayList arrayList = this.activity.duplicateList;
        arrayList.clear();
        DuplicateAdapter duplicateAdapter = (DuplicateAdapter) this.activity.adapterHolder.getValue();
        duplicateAdapter.getClass();
        Intrinsics.checkParameter(arrayList, "list");
        duplicateAdapter.items = arrayList;
        duplicateAdapter.refresh();
        // After these three visibility changes, searchingLayout and removeDuplicate are hidden and
        // noDataFound is shown.
        ConstraintLayout constraintLayout = this.binding.duplicateLayout.searchingLayout;
        Intrinsics.checkValue(constraintLayout, "duplicateLayout.searchingLayout");
        CommonUtils.hideView(constraintLayout);
        TextView textView = this.binding.duplicateLayout.noDataFound;
        Intrinsics.checkValue(textView, "duplicateLayout.noDataFound");
        CommonUtils.showView(textView);
        ConstraintLayout constraintLayout2 = this.binding.duplicateLayout.removeDuplicate;
        Intrinsics.checkValue(constraintLayout2, "duplicateLayout.removeDuplicate");
        CommonUtils.hideView(constraintLayout2);
        CompatUtils.enabled = true;
        return Unit.INSTANCE;
    }

    public ResetDuplicateScanTask(DuplicatesActivity duplicatesActivity, DuplicatesBinding duplicatesBinding, Continuation continuation) {
        super(continuation);
        this.activity = duplicatesActivity;
        this.binding = duplicatesBinding;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ResetDuplicateScanTask(this.activity, this.binding, continuation);
    }
}
