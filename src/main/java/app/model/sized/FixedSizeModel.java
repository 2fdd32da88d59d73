/*
 * Sized model whose resource ignores the frame and task arguments: every load rebuilds it from the
 * fixed model through the value factory. Its weight is always 1, and it starts from an empty list.
 */
package app.model.sized;

import common.ValueFactory;

import frames.Frame;

import java.util.Collections;

/**
 * Always yields the fixed model value, passed through the value factory.
 */
public final class FixedSizeModel extends BaseSizedModel {
    public final Object model;

    @Override
    public final Object createResource() {
        ValueFactory factory = valueFactory;
        Object m = model;
        float s = size;
        // The model fills both model slots and size fills all three size slots after two zeros;
        // with size 2 the call is (0, 0, m, m, 2, 2, 2).
        return factory.createValue(0.0F, 0.0F, m, m, s, s, s);
    }

    @Override
    public final float getWeight() {
        return 1f;
    }

    @Override
    public final void setSize(float size) {
        this.size = size;
    }

    @Override
    public final Object load(Frame uiThreadExecutor, float task) {
        return createResource();
    }

    @Override
    public final void release() {
        if (valueFactory != null) {
            super.release();
        }
    }

    public FixedSizeModel(ValueFactory factory, Object model) {
        super(Collections.emptyList());
        this.setValueFactory(factory);
        this.model = model;
    }
}
