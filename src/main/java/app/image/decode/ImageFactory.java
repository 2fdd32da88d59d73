/*
 * Creates ImageFactory instances with a CacheStrategySelector taken from a StrategyConfig built
 * with 1, stored in the inherited field w.
 */
package app.image.decode;

import com.bumptech.glide.t_2;

import image.cache.CacheStrategySelector;

import strategy.StrategyConfig;

public final class ImageFactory
        extends t_2 {

    public static ImageFactory create() {
        final ImageFactory imageFactory = new ImageFactory();
        final StrategyConfig config = new StrategyConfig(1);
        imageFactory.w = new CacheStrategySelector(config.primary, config.secondary);
        return imageFactory;
    }

    /**
     * Only another ImageFactory can be equal, and then only if the superclass's equals also
     * agrees.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ImageFactory && super.equals(o);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
