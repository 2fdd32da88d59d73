// Adapter: the ArrayMap Glide keeps option values in; size mirrors size() because the tree reads it as a field.
package util;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class OptionValueMap extends ArrayMap<Object, Object> {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        size = size();
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        size = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
