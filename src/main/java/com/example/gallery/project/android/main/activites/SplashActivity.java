/*
 * Shows the splash screen and starts loading work in parallel. onCreate reads the gallery_lock
 * string and the gallery_lock_option flag, cancels any job still held from an earlier call, then
 * launches three loading tasks on the background dispatcher and a navigation task that receives
 * both preference values. createBinding inflates the layout and requires its animation and
 * progress views. generatedComponent lazily creates the ActivityComponentManager and returns its
 * component.
 */
package com.example.gallery.project.android.main.activites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.supply.ValueSupplier;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.binding.TopFolderItemBinding;

import job.support.CoroutineDispatchers;
import kotlinx.coroutines.Job;
import job.support.ViewFinder;

import jobs.JobCancellation;

import listeners.ContextListener;

import runtime.Coroutines;

import kotlin.coroutines.CoroutineContext;

import scopes.CoroutineScopes;

import app.tasks.SplashLoadMainTask;
import app.tasks.SplashLoadVideoTask;
import app.tasks.SplashNavigationTask;
import app.tasks.SplashRefreshMainTask;

import app.ui.base.BaseViewModelActivity;

import app.ui.CommonUtils;

import androidx.viewbinding.ViewBinding;

import viewmodel.ViewModelFactories;

public final class SplashActivity extends BaseViewModelActivity implements ValueSupplier {
    /**
     * Held so that a repeated onCreate can cancel the earlier load before starting a new one;
     * privateJob and settingsJob follow the same pattern.
     */
    public Job galleryJob;

    public Job privateJob;

    public Job settingsJob;

    public final long splashDelay;

    public SplashActivity() {
        // Runs the injection once a context is available
        addOnContextAvailableListener(new ContextListener(this, 10));
        splashDelay = 3000L;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.logAnalyticsEvent(this,"splash_screen");

        // Both preference values are read once, before any task starts, and are passed to the
        // navigation task as they are at this moment.
        String galleryPass = getAppPreference().getString("gallery_lock");
        boolean showPrivate = getAppPreference().sharedPreferences.getBoolean("gallery_lock_option",false);
        if (galleryJob != null) {
           JobCancellation.cancel(galleryJob);
        }
        CoroutineContext dispatcher = CoroutineDispatchers.background;
        // Each job field is assigned only after its previous job is cancelled, so at most one task
        // of each kind launched from this activity stays referenced.
        galleryJob = Coroutines.launch(CoroutineScopes.scopeOf(dispatcher), null,new SplashLoadMainTask( this, null), 3);
        if(privateJob != null){
            JobCancellation.cancel(privateJob);
        }
        privateJob = Coroutines.launch(CoroutineScopes.scopeOf(dispatcher),null,new SplashRefreshMainTask(this, null),3);
        if (settingsJob != null) {
            JobCancellation.cancel(settingsJob);
        }
      settingsJob  = Coroutines.launch(CoroutineScopes.scopeOf(dispatcher),null, new SplashLoadVideoTask(this, null), 3);

        // The navigation job is not stored in a field, so unlike the three loading jobs it is
        // never cancelled here; it runs in the scope returned for this activity rather than in the
        // background scope.
        Coroutines.launch(d_2.q(this), null,  new SplashNavigationTask(this,galleryPass,showPrivate, null), 3);

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the superclass factory wrapped by ViewModelFactories, so view models made
        // through the default factory go through that wrapper.
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation guarded by componentLock: the volatile field lets calls after
        // the first skip the lock, and the inner check stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.splash_activity, null, false);
        // missingId always holds the id currently being looked up, so the exception below names
        // the absent view; for example, with animationView present but progressSplash missing, the
        // message names progressSplash.
        int missingId = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animationView);
        if (animationView != null) {
            missingId = R.id.progressSplash;
            ProgressBar progressSplash = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progressSplash);
            if (progressSplash != null) {
                return new TopFolderItemBinding((ConstraintLayout) view, animationView, progressSplash, 2);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a required child view is absent, so the layout and these lookups must
        // change together.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public boolean injected = false;


}
