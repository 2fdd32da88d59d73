/*
 * Runnable that hands one fetch context back to the scheduler. It first passes a k6.q unit over
 * the event source to the store's I(), then checks the active network. With no connection it
 * re-dispatches the context with the next attempt number inside a store transaction; with a
 * connection it calls scheduleNow with the current attempt. An h6.a_2 thrown in the try also leads
 * to a re-dispatch, and onComplete runs at the end in every case.
 */
package app.scheduler;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import java.util.Objects;

public final class TransactionRetryRunnable implements Runnable {
  public final Scheduler scheduler;
  public final z5.i_2 context;
  public final int attempt;
  public final Runnable onComplete;

  public TransactionRetryRunnable(Scheduler scheduler, z5.i_2 context, int attempt,
      Runnable onComplete) {
    this.scheduler = scheduler;
    this.context = context;
    this.attempt = attempt;
    this.onComplete = onComplete;
  }

  @Override
  public final void run() {
    z5.i_2 fetchContext = this.context;
    int newAttemptNumber = this.attempt;
    Runnable schedulerCallback = this.onComplete;
    Scheduler backgroundScheduler = this.scheduler;
    WorkScheduler userDispatcher = backgroundScheduler.dispatcher;
    h6.c_2 featureFlagController = backgroundScheduler.store;

    try {
      g6.d_2 parseManager = backgroundScheduler.source;
      // A null source throws NullPointerException here; that is not the caught h6.a_2 type, but
      // the finally still runs onComplete.
      Objects.requireNonNull(parseManager);
      k6.q backgroundTask =
          new k6.q(13, parseManager);
      ((g6.k_2) featureFlagController).I(backgroundTask);
      ConnectivityManager cm = (ConnectivityManager) backgroundScheduler.context
          .getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
      boolean isConnected = (activeNetwork != null) && activeNetwork.isConnected();

      if (!isConnected) {
        g6.k_2 sqliteEventStore = (g6.k_2)featureFlagController;
        SQLiteDatabase database = sqliteEventStore.a();
        x5.b_2 errorHandler = new x5.b_2(4);
        i6.b_2 clock = (i6.b_2) sqliteEventStore.y;
        long initTime = clock.a();

        // Retry while the database is locked, until the store's timeout has passed
        while(true) {
          try {
            database.beginTransaction();
            break;
          } catch (SQLiteDatabaseLockedException ex) {
            // The timeout is re-read from the store on each pass. While the clock is still before
            // the start time plus the timeout, the loop sleeps 50 ms and retries; after that the
            // exception goes to errorHandler and the loop stops.
            long endTime = (long)sqliteEventStore.z.c;

            if (clock.a() < initTime + endTime) {
              SystemClock.sleep(50L);
            } else {
              errorHandler.apply(ex);
              break;
            }
          }
        }
        try {
          Dispatcher foregroundRunner = (Dispatcher)userDispatcher;
          // The dispatch and setTransactionSuccessful run inside the transaction, and
          // endTransaction in the finally closes it even when the dispatch throws.
          foregroundRunner.dispatch(fetchContext, newAttemptNumber + 1, false);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }

      } else {
        backgroundScheduler.scheduleNow(fetchContext, newAttemptNumber);
      }
    } catch (h6.a_2 ex1) {
      Dispatcher foregroundRunner = (Dispatcher)userDispatcher;
      foregroundRunner.dispatch(fetchContext, newAttemptNumber + 1, false);
    } finally {
      schedulerCallback.run();
    }
  }

}
