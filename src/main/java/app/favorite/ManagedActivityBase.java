/*
 * Shared base for the favorites, album-data and trash activities that chooses its wiring from the
 * int passed to its constructor. The constructor stores the variant first and then calls
 * registerInjector, which switches on it. getComponentManager builds one component manager per
 * instance on first use, and e() delegates to that manager. injectActivity casts e()'s result to
 * the variant's component and fills the concrete activity's appPreference from the singleton prefs
 * provider, at most once per instance because of the injected flag.
 */
package app.favorite;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.example.gallery.project.android.favorite.activity.FavoriteActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.example.gallery.project.android.trash.activities.TrashActivity;

import app.album.callbacks.ShowDataComponent;
import app.di.ViewModelCImpl;
import app.settings.PrefsStore;
import app.trash.TrashComponent;
import app.ui.base.BaseGalleryActivity;

public abstract class ManagedActivityBase<B extends ViewBinding> extends BaseGalleryActivity<B> implements kc.b_2 {
    /**
     * Volatile so that the unsynchronized first null check in getComponentManager sees a fully
     * published manager that another thread created.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    // Selects the served activity: 0 favorites, 1 album data, otherwise trash.
    public final int variant;
    public final Object componentLock = new Object();
    /**
     * Set to true before the component lookup, so any later injectActivity call returns without
     * assigning appPreference again.
     */
    public boolean injected = false;

    public ManagedActivityBase(int i) {
        super();
        // Must come before registerInjector. That method switches on variant, and a final int read
        // before assignment is 0, so swapping these lines would always pick case 0.
        variant = i;
        this.registerInjector();
    }

    public final void registerInjector() {
        // Any variant other than 0 or 1 falls to the trash case, as in injectActivity's default
        // branch.
        switch (variant) {
            case 0:
                m(new e.l_2(this, 2));
                return;
            case 1:
                m(new e.l_2(this, 11));
                return;
            default:
                m(new e.l_2(this, 16));
                return;
        }
    }

    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.b_2(this);
    }

    public final void injectActivity() {
        switch (variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // Both casts assume the runtime class matches the variant. A variant of 0 on
                    // an instance that is not a FavoriteActivity throws ClassCastException.
                    FavoriteComponent favoriteComponent = (FavoriteComponent) e();
                    ((FavoriteActivity) this).appPreference = (PrefsStore) ((ViewModelCImpl) favoriteComponent).singletonCImpl.prefsProvider.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ShowDataComponent showDataComponent = (ShowDataComponent) e();
                    ((ShowDataActivity) this).appPreference = (PrefsStore) ((ViewModelCImpl) showDataComponent).singletonCImpl.prefsProvider.get();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    TrashComponent trashComponent = (TrashComponent) e();
                    ((TrashActivity) this).appPreference = (PrefsStore) ((ViewModelCImpl) trashComponent).singletonCImpl.prefsProvider.get();
                }
                return;
        }
    }

    @Override
    public final Object e() {
        return this.getComponentManager().e();
    }

    @Override
    public final ViewModelProvider.Factory n() {
        return x7.f_2.t(this, super.n());
    }
}
