package app.lock;

import job.support.x_2;

import zc.p_2;

/**
 * Passes the shared flag's value to the callback once this job runs.
 */
public final class NotifyResultJob extends uc.f_2 implements p_2 {
   public final zc.l_2 callback;
   public final ad.l_2 flag;

   public NotifyResultJob(zc.l_2 callback, ad.l_2 flag, sc.d_2 completion) {
      super(completion);
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final sc.d_2 a(Object value, sc.d_2 completion) {
      return new NotifyResultJob(this.callback, this.flag, completion);
   }

   @Override
   public final Object m(Object scope, Object completion) {
      NotifyResultJob job = (NotifyResultJob) this.a((x_2) scope, (sc.d_2) completion);
      oc.j_2 unit = oc.j_2.a;
      job.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      y7.h_2.L(result);
      // The flag is read here, when the job runs, not when it is constructed.
      Boolean selected = this.flag.w;
      this.callback.c(selected);
      return oc.j_2.a;
   }
}
