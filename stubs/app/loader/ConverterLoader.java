// Stand-in for a Glide model loader that converts its model through a callback, under the invented name CompositeHandler uses.
package app.loader;

import app.callback.SelectorCallback;

/**
 * Loads a model by handing it to converter, which picks the data to produce; kind tells the model
 * types apart.
 */
public final class ConverterLoader implements Loader {
    public final int kind;
    public final SelectorCallback converter;

    public ConverterLoader(int kind, SelectorCallback converter) {
        this.kind = kind;
        this.converter = converter;
    }
}
