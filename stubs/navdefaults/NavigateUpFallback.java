// Stand-in for navigation-ui-ktx's default up-navigation fallback: nothing else handles up, so it reports false.
package navdefaults;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for navigation-ui-ktx's default up-navigation fallback: nothing else handles up, so
 * it reports false.
 */
public final class NavigateUpFallback {
    public static final Function0<Boolean> handler = () -> Boolean.FALSE;

    private NavigateUpFallback() {
    }
}
