/*
 * No-argument action that dismisses $dialog. $id is stored, but b dismisses the dialog whatever
 * its value.
 */
package app.ui;

import kotlin.Unit;
import android.app.Dialog;

public final class DialogDismisser extends ad.i_2 implements zc.a_2 {
    public final Dialog $dialog;

    public final int $id;

    public DialogDismisser(Dialog $dialog, int $id) {
        super(0);
        this.$id = $id;
        this.$dialog = $dialog;
    }

    @Override
    public final Object b() {
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
