/*
 * Base for fragments that use a view binding and three view models: main, video and favorite. The
 * constructor prepares the view models through y_2.c. A inflates the subclass binding and returns
 * its root, and C drops the binding again. onViewCreated hands the view to a one-argument hook
 * that subclasses override. getAppPreference guards the preferences field, which has to be
 * assigned from outside before its first read.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import ad.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;

import app.settings.PrefsStore;

import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel;
import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel;

import job.support.y_2;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFavoriteFragment<B extends ViewBinding> extends androidx.fragment.app.FragmentAdapter {
    /**
     * Typed as ViewBinding rather than B. It holds a value only between A and C, so any read
     * outside that span sees null.
     */
    public ViewBinding binding;
    public PrefsStore appPreference;
    /**
     * A ViewModelLazy resolves its view model on the first getValue and keeps that instance for
     * later reads.
     */
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy videoViewModel;
    public final ViewModelLazy favoriteViewModel;


    /**
     * Called from A every time a view is created. It must not return null, or A throws.
     */
    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

   public BaseFavoriteFragment() {
       super();
       // Each view model uses its own kind numbers: 9/4/10 for main, 11/5/12 for video and 13/6/14
       // for favorite. Its FragmentCreationExtrasLambda reads the host activity's default extras,
       // so the fragment must be attached when those extras are requested.
       this.mainViewModel = y_2.c(
               this,
               Reflection.a(MainViewModel.class),
               new n1_2(9, this),
               new FragmentCreationExtrasLambda(this, 4),
               new n1_2(10, this)
       );
       this.videoViewModel = y_2.c(
               this,
               Reflection.a(VideoViewModel.class),
               new n1_2(11, this),
               new FragmentCreationExtrasLambda(this, 5),
               new n1_2(12, this)
       );
       this.favoriteViewModel = y_2.c(
               this,
               Reflection.a(FavoriteViewModel.class),
               new n1_2(13, this),
               new FragmentCreationExtrasLambda(this, 6),
               new n1_2(14, this)
       );
   }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each call builds a new binding and replaces any earlier one. A null result makes the
        // checkNotNull below throw NullPointerException.
        this.binding = this.createBinding(inflater, container);

        ViewBinding createdBinding = this.binding;
        Intrinsics.checkNotNull(createdBinding);
        View root = createdBinding.getRoot();
        return root;
    }

    @Override
    public void C() {
        // Marks the callback as handled and releases the binding.
        a0 = true;
        // Not final, so subclasses may extend it. After it runs, binding stays null until A runs
        // again.
        this.binding = null;
    }

    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        // Refreshes a pending options menu while the fragment is added and not hidden.
        if (Y) {
            // Y is cleared before the added and hidden checks. If the fragment is not added or is
            // hidden at this moment, the pending refresh is dropped rather than retried.
            Y = false;
            if (r() && !s()) {
                P.I.invalidateOptionsMenu();
            }
        }

    }

    /** Wires the views once they exist; the Settings tab overrides this one. */
    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The one-argument hook runs only after super.onViewCreated has finished, and it gets the
        // same view.
        onViewCreated(view);
    }

    public final PrefsStore getAppPreference() {
        PrefsStore preference = this.appPreference;
        // Nothing in this class assigns appPreference. If it is still unset at the first read,
        // Kotlin's uninitialized-property exception is thrown.
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreference");
            throw null;
        }

        return preference;
    }
}
