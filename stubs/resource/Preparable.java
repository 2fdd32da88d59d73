// Adapter for Glide's Initializable: prepare() is what Glide calls initialize() on a resource.
package resource;

import com.bumptech.glide.load.engine.Initializable;

public interface Preparable extends Initializable {
    void prepare();

    @Override
    default void initialize() {
        prepare();
    }
}
