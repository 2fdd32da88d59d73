/*
 * Makes LiveData writable from outside by overriding postValue and setValue with plain delegation
 * to the base class.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public class MutableLiveData extends LiveData {
    public MutableLiveData() {
    }

    /**
     * Passes the list straight to the matching LiveData constructor.
     */
    public MutableLiveData(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final void postValue(Object obj) {
        super.postValue(obj);
    }

    @Override
    public final void setValue(Object obj) {
        super.setValue(obj);
    }
}
