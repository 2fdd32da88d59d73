/*
 * Coroutine body that hands the current value of a shared BooleanRef to a one-argument callback
 * when it runs.
 */
package app.lock;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import zc.p_2;
import kotlin.coroutines.Continuation;

public final class NotifyResultJob extends uc.f_2 implements p_2 {
   public final kotlin.jvm.functions.Function1 callback;
   public final kotlin.jvm.internal.Ref.BooleanRef flag;

   public NotifyResultJob(kotlin.jvm.functions.Function1 callback, kotlin.jvm.internal.Ref.BooleanRef flag, Continuation completion) {
      super(completion);
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final Continuation a(Object value, Continuation completion) {
      // Copies callback and flag into a new job for the given completion; value is unused.
      return new NotifyResultJob(this.callback, this.flag, completion);
   }

   @Override
   public final Object m(Object scope, Object completion) {
      NotifyResultJob job = (NotifyResultJob) this.a((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      y7.h_2.L(result);
      // Read when the job runs, not when it was built, so the callback receives whatever was last
      // written to the shared flag, boxed as a Boolean.
      Boolean selected = this.flag.element;
      this.callback.invoke(selected);
      return Unit.INSTANCE;
   }
}
