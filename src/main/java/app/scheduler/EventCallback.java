/*
 * Callback with two constructors that fix kind: 1 for a pair of k6.a2_2 queries with a number, and
 * 2 for an l6.b_2 callback with a value. c() acts only for kind 1, calling J() and then d() on the
 * given k6.z1_2; for kind 2 it only null-checks its argument. h() ignores kind, reads primary and
 * secondary as a Scheduler and a context, and dispatches that context with attemptNumber + 1.
 */
package app.scheduler;

public final class EventCallback implements h6.b_2, a8.k_2 {
  public final int kind;
  public final int attemptNumber;
  public final Object primary;
  public final Object secondary;

  public EventCallback(int num, k6.a2_2 query, k6.a2_2 query2) {
    kind = 1;
    this.attemptNumber = num;
    this.primary = query;
    this.secondary = query2;
  }

  public EventCallback(l6.b_2 callback, Object obj, int num) {
    kind = 2;
    this.primary = callback;
    this.secondary = obj;
    this.attemptNumber = num;
  }

  @Override
  public final void c(Object obj) {
    switch (kind) {
      case 1:
        k6.a2_2 query = (k6.a2_2) primary;
        k6.a2_2 query2 = (k6.a2_2) secondary;
        k6.z1_2 transaction = (k6.z1_2) obj;
        int version = k6.e0_2.j0;
        transaction.J();
        transaction.d(this.attemptNumber, query, query2);
        break;
      default:
        ((l6.c_2) obj).getClass();
    }
  }

  @Override
  public final Object h() {
    Scheduler mainScheduler = (Scheduler) this.primary;
    z5.i_2 mainData = (z5.i_2) this.secondary;
    ((Dispatcher) mainScheduler.dispatcher)
        .dispatch(mainData, this.attemptNumber + 1, false);
    return null;
  }
}
