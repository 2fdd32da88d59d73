package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks a list query gets when its caller only watches the LiveData it fills:
 * ON_SUCCESS receives the result and ON_ERROR the failure message, and neither does anything
 * more. c is the same as invoke.
 */
public enum ResultCallbacks implements Function1<Object, Object> {
    ON_SUCCESS,
    ON_ERROR;

    public final Object c(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return c(value);
    }
}
