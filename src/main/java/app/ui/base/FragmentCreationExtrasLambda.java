/*
 * Gives a fragment's view-model producers the creation extras of the activity hosting that
 * fragment, as a zero-argument Kotlin function. Each kind the base fragments pass (0 to 6), and
 * any other value, reaches the same requireActivity().getDefaultViewModelCreationExtras() call.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class FragmentCreationExtrasLambda extends Lambda implements Function0 {
    /**
     * Kind 6, used by BaseFavoriteFragment, has no case of its own and takes the default branch.
     */
    public final int kind;
    public final Fragment owner;

    public FragmentCreationExtrasLambda(Fragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * requireActivity throws IllegalStateException while the fragment is not attached, so this
     * must run only after attachment.
     */
    public final CreationExtras getCreationExtras() {
        switch (this.kind) {
            case 0:
                Fragment fragment = this.owner;
                // The extras come from the host activity, not from the fragment itself.
                CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            case 1:
                fragment = this.owner;
                extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            case 2:
                fragment = this.owner;
                extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            case 3:
                fragment = this.owner;
                extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            case 4:
                fragment = this.owner;
                extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            case 5:
                fragment = this.owner;
                extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            default:
                fragment = this.owner;
                extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                return extras;
        }
    }

    @Override
    public final Object invoke() {
        // Every kind calls getCreationExtras, so the switch does not change the result.
        switch (this.kind) {
            case 0:
                return this.getCreationExtras();
            case 1:
                return this.getCreationExtras();
            case 2:
                return this.getCreationExtras();
            case 3:
                return this.getCreationExtras();
            case 4:
                return this.getCreationExtras();
            case 5:
                return this.getCreationExtras();
            default:
                return this.getCreationExtras();
        }
    }
}
