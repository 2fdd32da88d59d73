/*
 * Coroutine body that reports a shared yes/no result: it reads the BooleanRef and passes its
 * value, boxed, to a one-argument callback. create copies the captured callback and ref into a new
 * instance per continuation. invoke builds that instance and runs its body at once, since nothing
 * in it suspends.
 */
package app.gallery.photofolder;

import kotlin.Unit;

import checks.Coroutines;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;

import coroutines.SuspendLambda;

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
    // Read when the body runs, so it reflects whatever was written to the ref before then; a ref
    // nobody wrote still holds false.
    Boolean selected = this.selectedRef.element;
    this.callback.invoke(selected);
    return Unit.INSTANCE;
  }
}
