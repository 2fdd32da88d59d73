/*
 * Zero-argument Kotlin function that hands a ComponentActivity's view-model wiring to
 * ViewModelLazy. Depending on kind, invoke returns either the activity's default
 * ViewModelProvider.Factory or its ViewModelStore. The base activities create these in pairs: an
 * even kind as the factory producer and the next kind as the store producer. Every view model they
 * declare therefore lives in the activity's own store. Each branch of the two getters makes the
 * same call, so kind does not affect their result, and only invoke's switch decides which getter
 * runs.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelSourceLambda extends Lambda implements Function0 {
    /**
     * The base activities pass kinds 0 to 11 and 14 to 19.
     */
    public final int kind;
    public final ComponentActivity owner;

    public ViewModelSourceLambda(ComponentActivity owner, int kind) {
        // super(0) marks the function as taking no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every branch, the default included, calls the same method, so any kind yields the owner's
     * default factory. checkNotNullExpressionValue throws NullPointerException if the platform
     * returns null.
     */
    public final ViewModelProvider.Factory getDefaultViewModelFactory() {
        switch (this.kind) {
            case 0:
                ComponentActivity activity = this.owner;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 2:
                activity = this.owner;
                factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 4:
                activity = this.owner;
                factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 6:
                activity = this.owner;
                factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 8:
                activity = this.owner;
                factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 10:
                activity = this.owner;
                factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 14:
                activity = this.owner;
                factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 16:
                activity = this.owner;
                factory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            default:
                ComponentActivity fallbackActivity = this.owner;
                ViewModelProvider.Factory fallbackFactory = fallbackActivity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fallbackFactory, "defaultViewModelProviderFactory");
                return fallbackFactory;
        }
    }

    /**
     * As with the factory, every branch returns the owner's own store. ComponentActivity throws
     * IllegalStateException when asked for its store before it is attached to its application, so
     * the lazy must not be read that early.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 1:
                ComponentActivity activity = this.owner;
                ViewModelStore store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            case 3:
                activity = this.owner;
                store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            case 5:
                activity = this.owner;
                store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            case 7:
                activity = this.owner;
                store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            case 9:
                activity = this.owner;
                store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            case 11:
                activity = this.owner;
                store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            case 15:
                activity = this.owner;
                store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            case 17:
                activity = this.owner;
                store = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            default:
                ComponentActivity fallbackActivity = this.owner;
                ViewModelStore fallbackStore = fallbackActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(fallbackStore, "viewModelStore");
                return fallbackStore;
        }
    }

    // Even kinds (and 18) produce the default factory, the others the view model store.
    @Override
    public final Object invoke() {
        // Worked mapping for BaseGalleryActivity's MainViewModel: 14 gives the factory and 15 the
        // store. For the lock view model, 18 gives the factory, while 19 has no case, reaches
        // default and gives the store. Kinds 12 and 13 also give the store.
        switch (this.kind) {
            case 0:
                return this.getDefaultViewModelFactory();
            case 1:
                return this.getViewModelStore();
            case 2:
                return this.getDefaultViewModelFactory();
            case 3:
                return this.getViewModelStore();
            case 4:
                return this.getDefaultViewModelFactory();
            case 5:
                return this.getViewModelStore();
            case 6:
                return this.getDefaultViewModelFactory();
            case 7:
                return this.getViewModelStore();
            case 8:
                return this.getDefaultViewModelFactory();
            case 9:
                return this.getViewModelStore();
            case 10:
                return this.getDefaultViewModelFactory();
            case 11:
                return this.getViewModelStore();
            case 12:
            case 13:
            default:
                // Default also covers 19, the store producer that BaseGalleryActivity pairs with
                // 18.
                return this.getViewModelStore();
            case 14:
                return this.getDefaultViewModelFactory();
            case 15:
                return this.getViewModelStore();
            case 16:
                return this.getDefaultViewModelFactory();
            case 17:
                return this.getViewModelStore();
            case 18:
                return this.getDefaultViewModelFactory();
        }
    }
}
