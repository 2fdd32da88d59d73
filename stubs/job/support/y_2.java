// Adapter under an obfuscated name merging two library helpers: f(View, int) is
// androidx.viewbinding.ViewBindings.findChildViewById, and c(fragment, class, store, extras, factory) is
// fragment-ktx's createViewModelLazy (not on the class path here), built from lifecycle's ViewModelLazy.
package job.support;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {
    }

    public static <T extends View> T f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * A lazy view model of viewModelClass, created on first access in the store that storeProducer
     * gives, with the factory and creation extras of the other producers (the fragment is the owner
     * those producers read).
     */
    @SuppressWarnings("unchecked")
    public static ViewModelLazy c(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
