// Stand-in for Lottie's BaseKeyframeAnimation under the invented name app.model.sized.FixedSizeModel extends:
// a keyframed value with an optional value callback (valueFactory) and the current progress (size).
package app.model.sized;

import common.ValueFactory;
import frames.Frame;

import java.util.List;

public abstract class BaseSizedModel {
    public ValueFactory valueFactory;
    public float size;

    protected BaseSizedModel(List keyframes) {
    }

    public final void setValueFactory(ValueFactory valueFactory) {
        this.valueFactory = valueFactory;
    }

    public abstract Object createResource();

    public abstract float getWeight();

    public abstract void setSize(float size);

    public abstract Object load(Frame frame, float progress);

    /** Drops the value callback. */
    public void release() {
        valueFactory = null;
    }
}
