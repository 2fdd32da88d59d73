// Adapter of MutableLiveData under the name the data holders use: e is observe, i postValue, k setValue (posted instead when called off the main thread) and d getValue.
package androidx.lifecycle;

import android.os.Looper;

/**
 * Adapter of {@link MutableLiveData} under the name the data holders use: {@link #e} is observe,
 * {@link #i} postValue, {@link #k} setValue (posted instead when called off the main thread) and
 * {@link #d} getValue.
 */
public class f0_2<T> extends MutableLiveData<T> {
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void i(T value) {
        postValue(value);
    }

    public final void k(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final T d() {
        return getValue();
    }
}
