/*
 * Two-argument listener that writes a progress line into the tvProgress view of a lazily held
 * binding. $id 0 writes "current/total files are move" on a MoveProgressBinding; any other id
 * writes "current/total files are restoring" on a RestoreProgressBinding.
 */
package app.ui;

import kotlin.Unit;
import app.binding.MoveProgressBinding;
import app.binding.RestoreProgressBinding;

public final class ProgressTextUpdater extends ad.i_2 implements zc.p_2 {
    public final kotlin.Lazy $binding;

    public final int $id;

    public ProgressTextUpdater(oc.h_2 $binding, int $id) {
        super(2);
        this.$id = $id;
        this.$binding = $binding;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // The first argument is the total and the second the current count: (5, 2) with id 0 shows
        // "2/5 files are move".
        int total = ((Number) p1).intValue();
        int current = ((Number) p2).intValue();
        String progress;
        switch ($id) {
            default:
                progress = current + "/" + total + " files are restoring";
                ((RestoreProgressBinding) this.$binding.getValue()).tvProgress.setText(progress);
                break;
            case 0:
                progress = current + "/" + total + " files are move";
                ((MoveProgressBinding) this.$binding.getValue()).tvProgress.setText(progress);
                break;
        }
        return Unit.INSTANCE;
    }
}
