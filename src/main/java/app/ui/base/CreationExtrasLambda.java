/*
 * Supplies a ComponentActivity's default view-model creation extras as a zero-argument Kotlin
 * function, used as the extras producer for ViewModelLazy in the base activities. kind only
 * selects a switch branch. Every branch, the default included, calls
 * owner.getDefaultViewModelCreationExtras(), so the result depends on owner alone.
 */
package app.ui.base;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    /**
     * The base activities pass kinds 0 to 9. Kind 6 and any unlisted value, such as 9, share the
     * default branch.
     */
    public final int kind;
    public final ComponentActivity owner;

    public CreationExtrasLambda(ComponentActivity owner, int kind) {
        // super(0) records the function's arity as zero arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Nothing is cached, so each call asks the activity again.
     */
    public final CreationExtras getCreationExtras() {
        switch (this.kind) {
            case 0:
                ComponentActivity activity = this.owner;
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                return extras;
            case 1:
                activity = this.owner;
                extras = activity.getDefaultViewModelCreationExtras();
                return extras;
            case 2:
                activity = this.owner;
                extras = activity.getDefaultViewModelCreationExtras();
                return extras;
            case 3:
                activity = this.owner;
                extras = activity.getDefaultViewModelCreationExtras();
                return extras;
            case 4:
                activity = this.owner;
                extras = activity.getDefaultViewModelCreationExtras();
                return extras;
            case 5:
                activity = this.owner;
                extras = activity.getDefaultViewModelCreationExtras();
                return extras;
            // Kind 6 shares its body with the default branch, so kind 9 from BaseGalleryActivity
            // ends here too and gets the same extras.
            case 6:
            default:
                activity = this.owner;
                extras = activity.getDefaultViewModelCreationExtras();
                return extras;
            case 7:
                activity = this.owner;
                extras = activity.getDefaultViewModelCreationExtras();
                return extras;
            case 8:
                activity = this.owner;
                extras = activity.getDefaultViewModelCreationExtras();
                return extras;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to getCreationExtras, so any kind returns the same extras.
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
            case 6:
            default:
                return this.getCreationExtras();
            case 7:
                return this.getCreationExtras();
            case 8:
                return this.getCreationExtras();
        }
    }
}
