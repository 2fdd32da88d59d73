// Adapter of AppBarConfiguration: top-level destinations plus the fallback for up navigation, which may be given as a listener or as a Kotlin lambda wrapper.
package navui;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

import java.util.Set;

/**
 * Adapter of {@link AppBarConfiguration}: top-level destinations plus the fallback for up
 * navigation, which may be given as a listener or as a Kotlin lambda wrapper.
 */
public final class AppBarSettings {
    public final AppBarConfiguration configuration;

    public AppBarSettings(Set<Integer> topLevelDestinationIds, Object fallbackOnNavigateUp) {
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(topLevelDestinationIds);
        if (fallbackOnNavigateUp instanceof AppBarConfiguration.OnNavigateUpListener) {
            builder.setFallbackOnNavigateUpListener((AppBarConfiguration.OnNavigateUpListener) fallbackOnNavigateUp);
        } else if (fallbackOnNavigateUp instanceof FunctionAdapter) {
            Function0<?> function = (Function0<?>) ((FunctionAdapter) fallbackOnNavigateUp).getFunctionDelegate();
            builder.setFallbackOnNavigateUpListener(() -> (Boolean) function.invoke());
        }
        this.configuration = builder.build();
    }

    public AppBarConfiguration.OnNavigateUpListener getFallbackOnNavigateUp() {
        return configuration.getFallbackOnNavigateUpListener();
    }
}
