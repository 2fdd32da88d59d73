// Adapter of Hilt's GeneratedComponentManager under the name the Hilt bases implement: they supply e(), which is generatedComponent().
package kc;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Adapter of Hilt's {@link GeneratedComponentManager} under the name the Hilt bases implement:
 * they supply {@link #e()}, which is generatedComponent().
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
