// Adapter of androidx.appcompat.app.AppCompatActivity under the name the base activities extend, with the members they call under their short names: m is addOnContextAvailableListener, n getDefaultViewM
package e;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.d_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;

/**
 * Adapter of {@link androidx.appcompat.app.AppCompatActivity} under the name the base activities
 * extend, with the members they call under their short names: {@link #m} is
 * addOnContextAvailableListener, {@link #n} getDefaultViewModelProviderFactory, {@link #o}
 * registerForActivityResult (callback first) and {@link #z} onSupportNavigateUp. Overriding
 * either name of a pair overrides both.
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
    public final void m(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public ViewModelProvider.Factory n() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n();
    }

    public final <I, O> d_2<I> o(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new d_2<>(registerForActivityResult(contract, callback));
    }

    public boolean z() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return z();
    }
}
