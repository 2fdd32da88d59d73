/*
 * Deferred read against the scheduler's event store: h() runs a g6.f_2 unit for the stored context
 * through the store's z(), passing kind as its mode. Kind 0 returns the result as a boxed Boolean;
 * any other kind returns it as an Iterable.
 */
package app.scheduler;

public final class DeferredQuery implements h6.b_2 {
  public final int kind;
  public final Scheduler scheduler;
  public final z5.i_2 contextRef;

  public DeferredQuery(Scheduler scheduler, z5.i_2 contextRef, int i) {
    this.kind = i;
    this.scheduler = scheduler;
    this.contextRef = contextRef;
  }

  @Override
  public final Object h() {
    int index = this.kind;
    z5.i_2 context = contextRef;
    Scheduler s = this.scheduler;
    switch (index) {
      case 0 :
        g6.k_2 eventStore = (g6.k_2) s.source;
        // getClass() only forces a NullPointerException here when the source is null.
        eventStore.getClass();
        boolean tmp = ((Boolean) eventStore.z(new g6.f_2(eventStore, context, 0))).booleanValue();
        return tmp;
      default :
        g6.k_2 eventStore2 = (g6.k_2) s.source;
        eventStore2.getClass();
        Iterable iterable = (Iterable) eventStore2.z(new g6.f_2(eventStore2, context, 1));
        return iterable;
    }
  }

}
