// Adapter of Hilt's DefaultViewModelFactories for activities: both members wrap the activity's default factory so that Hilt view models are built from its component.
package viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Adapter of Hilt's {@link DefaultViewModelFactories} for activities: both members wrap the
 * activity's default factory so that Hilt view models are built from its component.
 * The code's Hilt builds view models from creation extras, so its callers may ask for one from a
 * background thread (the splash tasks do); Hilt 2.42 attaches a saved-state handle to the
 * lifecycle instead, which only the main thread may do, so a call from another thread gets the
 * view model through the activity's store on the main thread (made there once, even when two
 * background tasks ask at the same time) and waits for it.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return onMainThread(activity, DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }

    public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return onMainThread(activity, DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }

    private static ViewModelProvider.Factory onMainThread(ComponentActivity activity, ViewModelProvider.Factory hilt) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return hilt.create(modelClass);
                }
                FutureTask<T> task = new FutureTask<>(() -> new ViewModelProvider(activity.getViewModelStore(), hilt).get(modelClass));
                new Handler(Looper.getMainLooper()).post(task);
                try {
                    return task.get();
                } catch (ExecutionException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
