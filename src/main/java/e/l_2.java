package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.favorite.ManagedActivityBase;

/**
 * Injects a ManagedActivityBase as soon as it has a context. The id tells the registering
 * variants apart; all of them inject the same way.
 */
public final class l_2 implements OnContextAvailableListener {
    public final ManagedActivityBase activity;

    public final int id;

    public l_2(ManagedActivityBase activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
