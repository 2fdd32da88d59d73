package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ViewModelCImpl;
import app.settings.PrefsStore;

import com.example.gallery.project.android.main.activites.SplashActivity;

/**
 * Injects the splash screen as soon as it has a context: its preference store comes from the
 * application component. Repeated contexts inject only once.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final SplashActivity activity;

    public final int id;

    public boolean injected;

    public ContextListener(SplashActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (injected) {
            return;
        }
        injected = true;
        ViewModelCImpl component = (ViewModelCImpl) activity.generatedComponent();
        activity.appPreference = (PrefsStore) component.singletonCImpl.contextRepositoryProvider.get();
    }
}
