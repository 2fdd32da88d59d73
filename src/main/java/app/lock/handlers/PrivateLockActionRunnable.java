/*
 * Runs one of three PrivateLockActivity actions, chosen by the code given at construction, through
 * invoke and perform. Code 0 closes the activity. Code 1 hands the binding's menu icon view to the
 * shared CommonUtils.menuClickHandler. Any other code opens UninstallPreventionActivity on top of
 * this one.
 */
package app.lock.handlers;

import android.content.Intent;
import android.widget.ImageView;

import binding.PrivateLockBinding;

import com.example.gallery.project.android.lock.actvities.PrivateLockActivity;
import com.example.gallery.project.android.lock.actvities.UninstallPreventionActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.NullChecks;

import app.ui.CommonUtils;

public final class PrivateLockActionRunnable extends Lambda implements Function0 {
    public final PrivateLockActivity activity;
    public final int action;

    public PrivateLockActionRunnable(PrivateLockActivity privateLockActivity, int i) {
        super(0);
        this.action = i;
        this.activity = privateLockActivity;
    }

    public final void perform() {
        int i = this.action;
        PrivateLockActivity privateLockActivity = this.activity;
        switch (i) {
            case 0:
                privateLockActivity.finish();
                return;
            case 1:
                // The shared handler receives the icon view itself, and the activity's binding is
                // cast to PrivateLockBinding, so it must be of that type.
                Function1 menuClickHandler = CommonUtils.menuClickHandler;
                int requestCode = PrivateLockActivity.requestCode;
                ImageView imageView = ((PrivateLockBinding) privateLockActivity.binding).menuIcon;
                NullChecks.checkNotNullExpressionValue(imageView, "binding.menuIcon");
                menuClickHandler.invoke(imageView);
                return;
            default:
                // The current activity is not finished, so going back from the new screen returns
                // to it.
                Intent intent = new Intent(privateLockActivity, UninstallPreventionActivity.class);
                privateLockActivity.startActivity(intent);
                privateLockActivity.overridePendingTransition(17432576, 17432577);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
