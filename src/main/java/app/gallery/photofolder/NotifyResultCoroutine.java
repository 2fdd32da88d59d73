package app.gallery.photofolder;

import base.Unit;

import checks.Coroutines;

import job.support.CoroutineScope;

import continuation.Continuation;

import functions.Function1;
import functions.Function2;

import lang.BooleanRef;

import suspend.SuspendLambda;

public final class NotifyResultCoroutine extends SuspendLambda
  implements Function2 {
  public final Function1 callback;
  public final BooleanRef selectedRef;

  public NotifyResultCoroutine(Function1 callback, BooleanRef selectedRef, Continuation continuation) {
    super(continuation);
    this.callback = callback;
    this.selectedRef = selectedRef;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new NotifyResultCoroutine(this.callback, this.selectedRef, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    NotifyResultCoroutine coroutine = (NotifyResultCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Coroutines.throwOnFailure(result);
    // Reads the shared BooleanRef when this runs, so the callback sees whatever value was written
    // last, not the value at construction.
    Boolean selected = this.selectedRef.element;
    this.callback.invoke(selected);
    return Unit.INSTANCE;
  }
}
