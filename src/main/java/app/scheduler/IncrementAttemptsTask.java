/*
 * Task with two uses, chosen by constructor. Built with a scheduler, event ids, a context and a
 * backoff, h() raises num_attempts on those events, counts per transport the events at 16 or more
 * attempts, and stores the context's next attempt time. Built with strings, a long and details,
 * g() passes them on to the store from the given provider.
 */
package app.scheduler;

public final class IncrementAttemptsTask implements h6.b_2, jb.a_2 {
  public final Object owner;
  public final Object key;
  public final Object details;
  public final long delayMs;


  public IncrementAttemptsTask(Scheduler eventScheduler, Iterable unsentEvents, z5.i_2
      transportContext, long backoffInterval) {
    owner = eventScheduler;
    key = unsentEvents;
    details = transportContext;
    delayMs = backoffInterval;
  }

  public IncrementAttemptsTask(String key, String methodName, long state,
      wa.t0_2 details) {
    owner = key;
    this.key = methodName;
    delayMs = state;
    this.details = details;
  }

  @Override
  public final void g(jb.c_2 storeProvider) {
    String ownerName = (String) owner;
    String keyName = (String) key;
    long delay = delayMs;
    wa.t0_2 eventDetails = (wa.t0_2) details;
    ((ra.b_2) storeProvider.get()).d(ownerName, keyName, delay, eventDetails);
  }

  @Override
  public final Object h() {
    Scheduler fetchConnectionSource =
        ((Scheduler) owner);
    Iterable currentEvents = (Iterable) key;
    z5.i_2 transportContext = (z5.i_2) details;
    g6.k_2 eventStore =
        (g6.k_2) fetchConnectionSource.source;
    eventStore.getClass();
    // An empty iterable skips the update and the count, but the next attempt time below is still
    // written.
    if (currentEvents.iterator().hasNext()) {
      String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in "
          + g6.k_2.K(currentEvents);
      String countQuery = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
      eventStore.z(new e6.a_2(eventStore, query, countQuery, 1));
    }

    // The next time is the clock reading plus the backoff: a reading of 1000 with delayMs 30000
    // gives 31000.
    long nextAttemptTime = ((i6.b_2)fetchConnectionSource.clock).a() + delayMs;
    eventStore.z(new g6.e_2(nextAttemptTime, transportContext));

    return null;
  }
}
