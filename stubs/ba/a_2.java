// Adapter: Play Core's InstallStateUpdatedListener under its R8 name; a(state) receives each InstallState.
package ba;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface a_2 extends InstallStateUpdatedListener {
    void a(Object state);

    @Override
    default void onStateUpdate(InstallState state) {
        a(state);
    }
}
