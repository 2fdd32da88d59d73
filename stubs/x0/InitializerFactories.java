// Adapter of lifecycle's InitializerViewModelFactory (internal to Kotlin callers): a factory that makes each view model with the initializer given for its class.
package x0;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * Adapter of lifecycle's InitializerViewModelFactory (internal to Kotlin callers): a factory that
 * makes each view model with the initializer given for its class.
 */
public final class InitializerFactories {
    private InitializerFactories() {
    }

    public static ViewModelProvider.Factory of(ViewModelInitializer<?>... initializers) {
        return new InitializerViewModelFactory(initializers);
    }
}
