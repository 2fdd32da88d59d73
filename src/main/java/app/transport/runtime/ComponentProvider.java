/*
 * Factory whose get builds one of two scheduler types from four providers, chosen by id. Id 0
 * resolves all four providers and builds an AlarmScheduler from the context, event store and
 * config. Any other id builds a Scheduler from an executor, event store, album info and tag
 * listener.
 */
package app.transport.runtime;

import android.content.Context;

import app.clock.EventClock;
import app.inject.ComponentFactory;
import app.inject.Provider;
import app.scheduler.AlarmScheduler;
import app.scheduler.AlbumInfo;
import app.scheduler.Scheduler;
import app.scheduler.SchedulerConfig;
import app.storage.EventStore;
import app.tags.TagEventListener;

import java.util.concurrent.Executor;

public final class ComponentProvider implements ComponentFactory {
    public final int id;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    @Override
    public final Object get() {
        switch(id) {
            case 0:
                {
                    // Each get call asks the providers again and builds a new scheduler from
                    // whatever instances they return at that moment.
                    Context context = (Context) this.first.get();
                    EventStore store = (EventStore) this.second.get();
                    SchedulerConfig config = (SchedulerConfig) this.third.get();
                    EventClock clock = (EventClock) this.fourth.get();
                    return new AlarmScheduler(context, store, config);
                }
            default:
                return new Scheduler((Executor) this.first.get(), (EventStore) this.second.get(), (AlbumInfo) this.third.get(), (TagEventListener) this.fourth.get());
        }
    }

    public ComponentProvider(Provider first, Provider second, ComponentFactory third, Provider fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
