/*
 * Coroutine body that reads selectedFlag and passes its value to callback, once per run. a copies
 * it onto a new continuation, and invoke runs that copy with Unit.
 */
package app.gallery.photo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class NotifySelectionContinuation extends uc.f_2 implements Function2 {
 public final Function1 callback;
 public final Ref.BooleanRef selectedFlag;

 public NotifySelectionContinuation(Function1 callback, Ref.BooleanRef selectedFlag, Continuation continuation) {
  super(continuation);
  this.callback = callback;
  this.selectedFlag = selectedFlag;
 }

 @Override
 public final Continuation a(Object obj, Continuation continuation) {
  return new NotifySelectionContinuation(this.callback, this.selectedFlag, continuation);
 }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  return ((NotifySelectionContinuation) a((CoroutineScope) obj, (Continuation) obj2)).q(
      Unit.INSTANCE);
 }

 @Override
 public final Object q(Object obj) {
  y7.h_2.L(obj);
  // The flag is read only when this body runs, so it reports whatever the code sharing the flag
  // wrote before then.
  this.callback.invoke(this.selectedFlag.element);
  return Unit.INSTANCE;
 }
}
