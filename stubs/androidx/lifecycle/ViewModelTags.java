// Adapter of lifecycle 2.6.2's ViewModel tag internals (the private mBagOfTags map, the package-private setTagIfAbsent) and of its internal CloseableCoroutineScope, for the copy of viewModelScope in app
package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter of lifecycle 2.6.2's ViewModel tag internals (the private mBagOfTags map, the
 * package-private setTagIfAbsent) and of its internal CloseableCoroutineScope, for the copy of
 * viewModelScope in app.compat.CompatUtils.
 */
public final class ViewModelTags {
    private ViewModelTags() {
    }

    /** The view model's tags (callers lock on it, as ViewModel does). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> tags(ViewModel viewModel) {
        try {
            Field field = ViewModel.class.getDeclaredField("mBagOfTags");
            field.setAccessible(true);
            return (Map<String, Object>) field.get(viewModel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ViewModel.mBagOfTags is not readable", e);
        }
    }

    /** Stores the value under the key unless one is there; returns the stored one. */
    public static <T> T setTagIfAbsent(ViewModel viewModel, T value, String key) {
        return viewModel.setTagIfAbsent(key, value);
    }

    /** A scope that cancels its context when the view model closes it. */
    public static CoroutineScope closeableScope(CoroutineContext context) {
        return new CloseableCoroutineScope(context);
    }
}
