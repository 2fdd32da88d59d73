/*
 * Zero-argument callback that closes its SecurityQuestionActivity when invoked. The action code
 * chosen at construction changes nothing: every path through the nested switches calls finish()
 * once and returns Unit.
 */
package app.lock.handlers;

import com.example.gallery.project.android.lock.actvities.SecurityQuestionActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SecurityQuestionFinishAction extends Lambda implements Function0 {
    public final SecurityQuestionActivity activity;
    public final int action;

    public SecurityQuestionFinishAction(SecurityQuestionActivity securityQuestionActivity, int i) {
        super(0);
        this.action = i;
        this.activity = securityQuestionActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        SecurityQuestionActivity securityQuestionActivity = this.activity;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        securityQuestionActivity.finish();
                        break;
                    default:
                        securityQuestionActivity.finish();
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        securityQuestionActivity.finish();
                        break;
                    default:
                        securityQuestionActivity.finish();
                        break;
                }
                return unit;
        }
    }
}
