/*
 * Completion handler that relays a shared BooleanRef to a callback by launching a further
 * coroutine. kind chooses which coroutine body gets launched. The cause passed in is ignored, so
 * the relay runs whatever cause the finished job reports. PhotoFolderAdapter.checkFolderChecked
 * uses kind 0, which delivers the result through FolderCheckedCoroutine on the main dispatcher.
 */
package app.adapter.click;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

import app.gallery.photofolder.NotifyResultCoroutine;
import app.gallery.photo.NotifySelectionContinuation;
import app.lock.NotifyResultJob;
import app.trash.adapter.TrashNotifyCoroutine;

import folders.FolderCoroutine;

import job.support.CoroutineDispatchers;

import scope.CoroutineScopes;

import util.MainDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import runtime.Coroutines;

import kotlin.jvm.functions.Function1;

public final class LaunchErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final BooleanRef state;

    public LaunchErrorHandler(Function1 callback, BooleanRef state, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Every branch passes the same callback and state, so the launched body sees the value the
     * finished job wrote. Only kind 2 uses the io dispatcher; the rest use the main one. Any kind
     * outside 0–4 falls to TrashNotifyCoroutine.
     */
    public final void onCompleted(Throwable cause) {
        switch (kind) {
            case 0: {
                Coroutines.launch(CoroutineScopes.scopeOf(MainDispatchers.dispatcher), null, new FolderCheckedCoroutine(callback, state, null), 3);
                return;
            }
            case 1: {
                Coroutines.launch(CoroutineScopes.scopeOf(MainDispatchers.dispatcher), null, new NotifyResultJob(callback, state, null), 3);
                return;
            }
            case 2: {
                Coroutines.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.io), null, new FolderCoroutine(callback, state, null), 3);
                return;
            }
            case 3: {
                Coroutines.launch(CoroutineScopes.scopeOf(MainDispatchers.dispatcher), null, new NotifySelectionContinuation(callback, state, null), 3);
                return;
            }
            case 4: {
                Coroutines.launch(CoroutineScopes.scopeOf(MainDispatchers.dispatcher), null, new NotifyResultCoroutine(callback, state, null), 3);
                return;
            }
            default: {
                Coroutines.launch(CoroutineScopes.scopeOf(MainDispatchers.dispatcher), null, new TrashNotifyCoroutine(callback, state, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object cause) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onCompleted((Throwable) cause);
                return unit;
            case 1:
                onCompleted((Throwable) cause);
                return unit;
            case 2:
                onCompleted((Throwable) cause);
                return unit;
            case 3:
                onCompleted((Throwable) cause);
                return unit;
            case 4:
                onCompleted((Throwable) cause);
                return unit;
            default:
                onCompleted((Throwable) cause);
                return unit;
        }
    }
}
