/*
 * Wraps the duplicates screen's exit actions as no-argument callbacks, with kind choosing between
 * them. Kind 0 reports 0 and 0 to the shared progress listener, zeroes the activity's
 * scanProgress, cancels a still-active scan task and finishes the activity. Every other kind
 * delegates to DuplicatesActivity.handleExit. invoke always runs runAction and returns Unit.
 */
package app.base;

import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity;

import app.ui.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import job.support.ScanTask;

import jobs.JobControl;

import kotlin.jvm.internal.Lambda;

public final class DuplicatesFinishTask extends Lambda implements Function0 {
    public final int kind;
    public final DuplicatesActivity activity;

    public final void runAction() {
        int i = kind;
        DuplicatesActivity duplicatesActivity = activity;
        switch (i) {
            case 0: {
                Function2 function2 = CommonUtils.progressListener;
                boolean active = false;
                if (function2 != null) {
                    function2.invoke(0, 0);
                }
                duplicatesActivity.scanProgress = 0;
                ScanTask scanTask = duplicatesActivity.scanTask;
                // The task is cancelled only when it exists and isActive reports true; it is read
                // again from the activity before cancelling, and a null task is skipped.
                if (scanTask != null && scanTask.isActive()) {
                    active = true;
                }
                if (active) {
                    ScanTask runningTask = duplicatesActivity.scanTask;
                    if (runningTask != null) {
                        JobControl.cancel(runningTask);
                    }
                }
                duplicatesActivity.finish();
                break;
            }
            case 1: {
                DuplicatesActivity.handleExit(duplicatesActivity);
                break;
            }
            default: {
                DuplicatesActivity.handleExit(duplicatesActivity);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                runAction();
                return unit;
            }
            case 1: {
                runAction();
                return unit;
            }
            default: {
                runAction();
                return unit;
            }
        }
    }

    /**
     * Arity 0 matches Function0; kind and activity stay fixed for the life of the callback.
     */
    public DuplicatesFinishTask(DuplicatesActivity duplicatesActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = duplicatesActivity;
    }
}
