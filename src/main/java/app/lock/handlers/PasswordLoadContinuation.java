/*
 * Coroutine body that loads the saved lock credentials into ExistingLockActivity and then runs a
 * callback. It reads the JSON stored under "gallery_lock" or "private_lock", the keys
 * SecurityAnswerSaveContinuation writes. It parses that JSON into a PasswordInfo and copies
 * isPattern and password onto the activity's isPatternMode and storedPassword.
 */
package app.lock.handlers;

import android.util.Log;

import com.example.gallery.project.android.lock.actvities.ExistingLockActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import passwords.PasswordInfo;

import runtime.Coroutines;
import runtime.NullChecks;

import kotlinx.coroutines.CoroutineScope;

import coroutines.SuspendLambda;

import app.ui.CommonUtils;

public final class PasswordLoadContinuation extends SuspendLambda implements Function2 {
    public final ExistingLockActivity activity;
    public final Function0 onLoaded;

    public PasswordLoadContinuation(ExistingLockActivity existingLockActivity, Function0 action, Continuation continuation) {
        super(continuation);
        this.activity = existingLockActivity;
        this.onLoaded = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String savedJson;
        PasswordInfo passwordInfo;
        Coroutines.throwOnFailure(obj);
        ExistingLockActivity existingLockActivity = this.activity;
        // A lockType of "GalleryLock" selects the gallery key; any other value, null included,
        // selects the private key. A missing entry yields an empty string.
        if (NullChecks.areEqual(existingLockActivity.lockType, "GalleryLock")) {
            savedJson = existingLockActivity.getAppPreference().getStringOr("gallery_lock", "");
        } else {
            savedJson = existingLockActivity.getAppPreference().getStringOr("private_lock", "");
        }
        // Both branches parse and log the same way, and the log line holds only the isPattern
        // flag, not the password.
        if (NullChecks.areEqual(savedJson, "private_lock")) {
            passwordInfo = CommonUtils.fromJsonString(savedJson, new PasswordInfo());
            StringBuilder logBuilder = new StringBuilder("appLockerPasswordInfo: ");
            logBuilder.append(passwordInfo.isPattern);
            logBuilder.append(' ');
            Log.d("##model", logBuilder.toString());
        } else {
            passwordInfo = CommonUtils.fromJsonString(savedJson, new PasswordInfo());
            StringBuilder logBuilder2 = new StringBuilder("appLockerPasswordInfo: ");
            logBuilder2.append(passwordInfo.isPattern);
            logBuilder2.append(' ');
            Log.d("##model", logBuilder2.toString());
        }
        existingLockActivity.isPatternMode = passwordInfo.isPattern;
        existingLockActivity.storedPassword = passwordInfo.password;
        // onLoaded runs last, after both fields are set, so it can read them.
        this.onLoaded.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordLoadContinuation(this.activity, this.onLoaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance bound to the given continuation. Its body then runs at
        // once with Unit, and Unit is returned whatever invokeSuspend gives back.
        PasswordLoadContinuation passwordLoadContinuation = (PasswordLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        passwordLoadContinuation.invokeSuspend(unit);
        return unit;
    }
}
