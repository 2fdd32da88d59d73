package app.lock.handlers;

import com.example.gallery.project.android.lock.actvities.SecurityQuestionActivity;

import core.UnitResult;

import functions.Action;

import lambdas.BaseLambda;

public final class SecurityQuestionFinishAction extends BaseLambda implements Action {
    public final SecurityQuestionActivity activity;
    public final int action;

    public SecurityQuestionFinishAction(SecurityQuestionActivity securityQuestionActivity, int i) {
        super(0);
        this.action = i;
        this.activity = securityQuestionActivity;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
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
