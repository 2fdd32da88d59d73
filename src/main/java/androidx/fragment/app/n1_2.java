package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * Producer for a fragment's activity-scoped view models: odd kinds give the host activity's
 * view model store, even kinds its default view model factory (the Hilt factory on Hilt
 * activities). Both are read from the activity on every call.
 */
public final class n1_2 implements Function0<Object> {
    public final int kind;

    public final Fragment fragment;

    public n1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        if (kind % 2 == 1) {
            return activity.getViewModelStore();
        }
        return activity.getDefaultViewModelProviderFactory();
    }
}
