package listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.BaseHiltActivity;

/**
 * Injects a BaseHiltActivity as soon as it has a context. The id tells the registering variants
 * apart; all of them inject the same way.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final BaseHiltActivity activity;

    public final int id;

    public ContextListener(BaseHiltActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
