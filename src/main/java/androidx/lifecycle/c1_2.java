package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each new value to a one-argument function. The kind tells the observing
 * screens apart; every kind delivers the same way.
 */
public final class c1_2 implements Observer<Object> {
    public final int kind;

    public final Function1 function;

    public c1_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
