/*
 * Runs one of four ExistingLockActivity steps, picked by the action code given at construction and
 * run through invoke, which hands off to perform. Code 0 closes the screen. Code 1 launches
 * PatternPinVisibilityContinuation on the main dispatcher to show the pattern or PIN layout. Code
 * 2 compares enteredPin with storedPassword, the value PasswordLoadContinuation loads. Any other
 * code opens SecurityQuestionActivity with isFrom set. A failed PIN check and the last action both
 * reset enteredPin and the on-screen PIN to empty.
 */
package app.lock.handlers;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import binding.ExistingLockBinding;
import app.binding.PinEntryBinding;
import app.binding.PopupMenuBinding;

import com.example.gallery.project.android.lock.actvities.ExistingLockActivity;
import com.example.gallery.project.android.lock.actvities.SecurityQuestionActivity;

import kotlin.Unit;

import dispatch.MainDispatchers;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

import in.aabhasjindal.otptextview.ItemView;

import runtime.Coroutines;
import runtime.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

import scope.DispatcherHolder;

import app.ui.CommonUtils;

public final class LockActionRunnable extends Lambda implements Function0 {
    public final ExistingLockActivity activity;
    public final int action;

    public LockActionRunnable(ExistingLockActivity existingLockActivity, int i) {
        super(0);
        this.action = i;
        this.activity = existingLockActivity;
    }

    /**
     * Each case reads the activity's current fields and binding, and the binding is checked
     * non-null before use, so this must run only after the activity has set its binding.
     */
    public final void perform() {
        int i = this.action;
        ExistingLockActivity existingLockActivity = this.activity;
        switch (i) {
            case 0:
                existingLockActivity.finish();
                return;
            case 1:
                int requestCode = ExistingLockActivity.requestCode;
                ExistingLockBinding existingLockBinding = (ExistingLockBinding) existingLockActivity.binding;
                NullChecks.checkNotNull(existingLockBinding);
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                // The continuation branches on isPatternMode, so this action shows the right
                // layout only after PasswordLoadContinuation has filled that field. The binding's
                // content is passed so the same views the activity shows are edited.
                Coroutines.launch(com.bumptech.glide.d_2.q(existingLockActivity), MainDispatchers.main, new PatternPinVisibilityContinuation(existingLockActivity, existingLockBinding.content, null), 2);
                return;
            case 2:
                int requestCode2 = ExistingLockActivity.requestCode;
                ExistingLockBinding existingLockBinding2 = (ExistingLockBinding) existingLockActivity.binding;
                NullChecks.checkNotNull(existingLockBinding2);
                PopupMenuBinding popupMenuBinding = existingLockBinding2.content;
                // Compares the entered PIN with the stored one and marks the PIN dots accordingly.
                if (NullChecks.areEqual(existingLockActivity.storedPassword, existingLockActivity.enteredPin)) {
                    // On success the activity is unlocked first, then every PIN dot is put into
                    // view state 2; enteredPin is left as typed.
                    existingLockActivity.unlock();
                    ArrayList<ItemView> arrayList = ((PinEntryBinding) popupMenuBinding.pinBinding).otpView.dotViews;
                    // dotViews can be null, in which case the dot update is skipped.
                    if (arrayList != null) {
                        Iterator<ItemView> it = arrayList.iterator();
                        while (it.hasNext()) {
                            it.next().setViewState(2);
                        }
                    }
                } else {
                    // The wrong-password toast needs a Context, taken here from the app icon view
                    // in the same binding.
                    Context context = ((ImageView) popupMenuBinding.appIcon).getContext();
                    NullChecks.checkNotNullExpressionValue(context, "ivAppIcon.context");
                    CommonUtils.showToast(context, "Wrong password");
                    ExistingLockBinding existingLockBinding3 = (ExistingLockBinding) existingLockActivity.binding;
                    NullChecks.checkNotNull(existingLockBinding3);
                    ((PinEntryBinding) existingLockBinding3.content.pinBinding).otpView.setOTP("");
                    // The view and enteredPin are cleared together so the next digit starts a
                    // fresh PIN; the dots then go to state -1.
                    existingLockActivity.enteredPin = "";
                    ArrayList<ItemView> arrayList2 = ((PinEntryBinding) popupMenuBinding.pinBinding).otpView.dotViews;
                    if (arrayList2 != null) {
                        Iterator<ItemView> it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            it2.next().setViewState(-1);
                        }
                    }
                }
                return;
            default:
                // A gallery lock opens the question screen with three extras and keeps this
                // activity open beneath it. Any other lock type, null included, passes only isFrom
                // and finishes this screen.
                if (NullChecks.areEqual(existingLockActivity.lockType, "GalleryLock")) {
                    Intent intent = new Intent(existingLockActivity, SecurityQuestionActivity.class);
                    intent.putExtra("isFromGalleryLock", "GalleryLock");
                    intent.putExtra("isFrom", true);
                    intent.putExtra("IsFromSplash", true);
                    existingLockActivity.startActivity(intent);
                    existingLockActivity.overridePendingTransition(17432576, 17432577);
                } else {
                    Intent intent2 = new Intent(existingLockActivity, SecurityQuestionActivity.class);
                    intent2.putExtra("isFrom", true);
                    existingLockActivity.startActivity(intent2);
                    existingLockActivity.overridePendingTransition(17432576, 17432577);
                    existingLockActivity.finish();
                }
                // Both branches then empty the PIN view and enteredPin, so a gallery-lock user who
                // returns here starts with no digits.
                ExistingLockBinding existingLockBinding4 = (ExistingLockBinding) existingLockActivity.binding;
                NullChecks.checkNotNull(existingLockBinding4);
                ((PinEntryBinding) existingLockBinding4.content.pinBinding).otpView.setOTP("");
                existingLockActivity.enteredPin = "";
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
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
