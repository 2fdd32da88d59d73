/*
 * Coroutine body that reports how many duplicate paths were found, together with the activity's
 * current scanProgress, through the shared CommonUtils.progressListener. invoke uses create to
 * build a fresh copy bound to the given completion and runs invokeSuspend on that copy at once.
 * When no listener is set, nothing is reported.
 */
package app.base;

import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity;

import app.ui.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import coroutines.SuspendLambda;

import util.Coroutines;

public final class ReportDuplicateCountTask extends SuspendLambda implements Function2 {
    public final DuplicatesActivity activity;
    public final List duplicatePaths;

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReportDuplicateCountTask reportDuplicateCountTask = (ReportDuplicateCountTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        reportDuplicateCountTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        Function2 function2 = CommonUtils.progressListener;
        if (function2 != null) {
            // The list size goes first and scanProgress second, so with 12 paths and scanProgress
            // 40 the listener receives (12, 40).
            function2.invoke(new Integer(this.duplicatePaths.size()), new Integer(this.activity.scanProgress));
        }
        return Unit.INSTANCE;
    }

    public ReportDuplicateCountTask(List list, DuplicatesActivity duplicatesActivity, Continuation continuation) {
        super(continuation);
        this.duplicatePaths = list;
        this.activity = duplicatesActivity;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ReportDuplicateCountTask(this.duplicatePaths, this.activity, continuation);
    }
}
