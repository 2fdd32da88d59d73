/*
 * Connects a family of activities to a generated dependency component through one shared base
 * class. An int variant, fixed at construction, picks which concrete activity and component
 * interface an instance stands for. The constructor prepares a lock and a flag and registers a
 * listener coded by variant. The first call that needs the component builds one b_2 per instance
 * under double-checked locking, and generatedComponent reads the component from it. injectActivity
 * casts that component and this activity to the variant's types and copies the PrefsStore into
 * appPreference once; the ViewModel factory override also routes through here.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.album.callbacks.AlbumsComponent;
import dagger.hilt.android.internal.managers.b_2;
import app.di.ViewModelCImpl;
import app.favorite2.FavoriteViewerComponent;
import app.lock.handlers.ExistingLockComponent;
import app.lock.handlers.PrivateLockComponent;
import app.lock.handlers.SecurityQuestionComponent;
import app.lock.handlers.SetupPinComponent;
import app.photoviewer.PhotoViewerComponent;
import app.settings.PrefsStore;
import app.supply.ValueSupplier;
import app.tasks.MainComponent;
import app.trash2.TrashViewerComponent;
import app.ui.base.BaseViewModelActivity;
import app.video.ViewPagerComponent;
import app.videoviewer.VideoViewerComponent;
import app.viewer.LockViewerComponent;

import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity;
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;
import com.example.gallery.project.android.lock.actvities.ExistingLockActivity;
import com.example.gallery.project.android.lock.actvities.PrivateLockActivity;
import com.example.gallery.project.android.lock.actvities.SecurityQuestionActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;
import com.example.gallery.project.android.main.activites.MainActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;

import listener.ContextListener;

import viewmodel.ViewModelFactories;

// Shared injection base for several activities; variant selects the concrete activity.
public abstract class BaseHiltActivity<B extends ViewBinding> extends BaseViewModelActivity<B> implements ValueSupplier {
    /**
     * Declared volatile so the unlocked null check in the getters sees either null or a fully
     * built manager, which the double-checked locking needs; the code here assigns it only while
     * it is still null.
     */
    public volatile b_2 componentManager;
    /**
     * Monitor used only while componentManager is first created; each instance gets its own, and
     * because it is final every constructor branch has to assign it.
     */
    public final Object componentManagerLock;
    /**
     * Becomes true on the first injectActivity call, before the component is fetched, so every
     * later call skips injection.
     */
    public boolean injected;
    /**
     * Chooses the concrete type in every switch: 0 duplicates, 1 favourites viewer, 2 existing
     * lock, 3 private lock, 4 security question, 5 setup PIN, 6 lock viewer, 7 main, 8 others
     * album, 9 view pager, 10 photo viewer, 11 video viewer, and any other value the trash viewer.
     * A subclass must pass the number matching its own class, or the activity cast in
     * injectActivity throws ClassCastException.
     */
    public final int variant;

    /**
     * Every branch runs the same three steps. Variant 0, negatives and values above 12 all land in
     * default, so the value only matters to the later switches.
     */
    public BaseHiltActivity(int i) {
        // Assigned before the switch because registerInjector, called at the end of each branch,
        // switches on it.
        this.variant = i;
        switch (i) {
            case 1:
                this.componentManagerLock = new Object();
                this.injected = false;
                // Runs during construction, so the listener is in place before any lifecycle
                // callback; subclass field initializers have not run yet at this point.
                registerInjector();
                break;
            case 2:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            case 3:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            case 4:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            case 5:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            case 6:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            case 7:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            case 8:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            case 9:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            case 10:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            case 11:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            case 12:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
            // Variant 0 and any value outside 1 to 12 come here and get the same setup as the
            // numbered cases.
            default:
                this.componentManagerLock = new Object();
                this.injected = false;
                registerInjector();
                break;
        }
    }

    /**
     * Hands m a ContextListener built from this activity and a code chosen by variant. Variant 0
     * gives 1, variants 1 to 7 give variant plus 2, variants 8 to 11 give variant plus 4, and
     * anything else gives 17; for example, variant 9 yields 13.
     */
    public final void registerInjector() {
        switch (this.variant) {
            case 0:
                m(new ContextListener(this, 1));
                return;
            case 1:
                m(new ContextListener(this, 3));
                return;
            case 2:
                m(new ContextListener(this, 4));
                return;
            case 3:
                m(new ContextListener(this, 5));
                return;
            case 4:
                m(new ContextListener(this, 6));
                return;
            case 5:
                m(new ContextListener(this, 7));
                return;
            case 6:
                m(new ContextListener(this, 8));
                return;
            case 7:
                m(new ContextListener(this, 9));
                return;
            case 8:
                // The codes jump from 9 to 12 here, so no variant produces 10 or 11.
                m(new ContextListener(this, 12));
                return;
            case 9:
                m(new ContextListener(this, 13));
                return;
            case 10:
                m(new ContextListener(this, 14));
                return;
            case 11:
                m(new ContextListener(this, 15));
                return;
            default:
                // Variant 12 and any unexpected value share code 17.
                m(new ContextListener(this, 17));
                return;
        }
    }

    /**
     * Returns this instance's single b_2, creating it on first use. Variants 0 to 3 do the locking
     * inline and the rest call private helpers with the same logic. All paths share one field and
     * one lock, so an instance never holds two managers.
     */
    public final b_2 getComponentManager() {
        switch (this.variant) {
            case 0:
                // The unlocked check keeps the common, already-created path free of
                // synchronization.
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        // Checked again inside the lock because another thread may have created
                        // the manager between the first check and taking the monitor; without it,
                        // a second manager could overwrite the first.
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                // Read after the lock is released; the volatile write makes the finished manager
                // visible here.
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 3:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 4:
                // From this case on, each variant calls its own helper; their bodies match the
                // inline cases above.
                return securityQuestionComponentManager();
            case 5:
                return setupPinComponentManager();
            case 6:
                return lockViewerComponentManager();
            case 7:
                return mainComponentManager();
            case 8:
                return othersAlbumComponentManager();
            case 9:
                return viewPagerComponentManager();
            case 10:
                return photoViewerComponentManager();
            case 11:
                return videoViewerComponentManager();
            default:
                return trashViewerComponentManager();
        }
    }

    /**
     * Wraps this activity in a new b_2 in every branch, so the variant has no effect here. Each
     * call makes a new manager, so only the locked sections of the getters should call it;
     * otherwise the instance would not keep one shared manager.
     */
    public final b_2 createComponentManager() {
        switch (this.variant) {
            case 0:
                return new b_2(this);
            case 1:
                return new b_2(this);
            case 2:
                return new b_2(this);
            case 3:
                return new b_2(this);
            case 4:
                return new b_2(this);
            case 5:
                return new b_2(this);
            case 6:
                return new b_2(this);
            case 7:
                return new b_2(this);
            case 8:
                return new b_2(this);
            case 9:
                return new b_2(this);
            case 10:
                return new b_2(this);
            case 11:
                return new b_2(this);
            default:
                return new b_2(this);
        }
    }

    // Injects the preference store into the concrete activity, only once.
    public final void injectActivity() {
        // Every case follows the same order: set the flag, fetch the component, cast it to the
        // variant's interface and to ViewModelCImpl, cast this to the variant's activity, then
        // store the PrefsStore read from the component's singletonCImpl.self into appPreference.
        switch (this.variant) {
            case 0:
                // The check makes repeated calls harmless; only the first call does any work.
                if (!this.injected) {
                    // Set before the component is fetched, so if the fetch or a cast throws, later
                    // calls do not try again.
                    this.injected = true;
                    DuplicatesComponent component = (DuplicatesComponent) generatedComponent();
                    DuplicatesActivity duplicatesActivity = (DuplicatesActivity) this;
                    // The same object is cast a second time; its singletonCImpl field leads to the
                    // self provider read on the next line, and a component that is not a
                    // ViewModelCImpl throws ClassCastException here.
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    // get() returns an Object, cast to PrefsStore; every variant reads it through
                    // the same field path of its own component.
                    duplicatesActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                // Reached when injected is already true, which leaves the activity untouched.
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    FavoriteViewerComponent component = (FavoriteViewerComponent) generatedComponent();
                    PhotoVideoViewerFavActivity photoVideoViewerFavActivity = (PhotoVideoViewerFavActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    photoVideoViewerFavActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ExistingLockComponent component = (ExistingLockComponent) generatedComponent();
                    ExistingLockActivity existingLockActivity = (ExistingLockActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    existingLockActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    PrivateLockComponent component = (PrivateLockComponent) generatedComponent();
                    PrivateLockActivity privateLockActivity = (PrivateLockActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    privateLockActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    SecurityQuestionComponent component = (SecurityQuestionComponent) generatedComponent();
                    SecurityQuestionActivity securityQuestionActivity = (SecurityQuestionActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    securityQuestionActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    SetupPinComponent component = (SetupPinComponent) generatedComponent();
                    SetupPinActivity setupPinActivity = (SetupPinActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    setupPinActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    LockViewerComponent component = (LockViewerComponent) generatedComponent();
                    PhotoVideoViewerLockActivity photoVideoViewerLockActivity = (PhotoVideoViewerLockActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    photoVideoViewerLockActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    MainComponent component = (MainComponent) generatedComponent();
                    MainActivity mainActivity = (MainActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    // The main activity receives its PrefsStore by the same path as every other
                    // variant.
                    mainActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    AlbumsComponent component = (AlbumsComponent) generatedComponent();
                    ShowOthersAlbum showOthersAlbum = (ShowOthersAlbum) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    showOthersAlbum.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    ViewPagerComponent component = (ViewPagerComponent) generatedComponent();
                    ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity = (ViewPagerPhotoVideoActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    viewPagerPhotoVideoActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    PhotoViewerComponent component = (PhotoViewerComponent) generatedComponent();
                    PhotoViewerActivity photoViewerActivity = (PhotoViewerActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    photoViewerActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    VideoViewerComponent component = (VideoViewerComponent) generatedComponent();
                    VideoViewerActivity videoViewerActivity = (VideoViewerActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    videoViewerActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
            // Variant 12 and any other unlisted value are treated as the trash viewer, so a wrong
            // value fails at the PhotoVideoViewerTrashActivity cast.
            default:
                if (!this.injected) {
                    this.injected = true;
                    TrashViewerComponent component = (TrashViewerComponent) generatedComponent();
                    PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = (PhotoVideoViewerTrashActivity) this;
                    ViewModelCImpl viewModelCImpl = (ViewModelCImpl) component;
                    photoVideoViewerTrashActivity.appPreference = (PrefsStore) viewModelCImpl.singletonCImpl.self.get();
                    break;
                }
                break;
        }
    }

    /**
     * Every variant takes the same route: get the lazily built manager, then call its e method.
     * The first call here creates the manager if nothing has done so yet.
     */
    @Override // app.supply.ValueSupplier
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return getComponentManager().e();
            case 1:
                return getComponentManager().e();
            case 2:
                return getComponentManager().e();
            case 3:
                return getComponentManager().e();
            case 4:
                return getComponentManager().e();
            case 5:
                return getComponentManager().e();
            case 6:
                return getComponentManager().e();
            case 7:
                return getComponentManager().e();
            case 8:
                return getComponentManager().e();
            case 9:
                return getComponentManager().e();
            case 10:
                return getComponentManager().e();
            case 11:
                return getComponentManager().e();
            default:
                return getComponentManager().e();
        }
    }

    @Override
    public final ViewModelProvider.Factory n() {
        switch (this.variant) {
            case 0:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 1:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 2:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 3:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 4:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 5:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 6:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 7:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 8:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 9:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 10:
                return ViewModelFactories.getActivityFactory(this, super.n());
            case 11:
                return ViewModelFactories.getActivityFactory(this, super.n());
            default:
                return ViewModelFactories.getActivityFactory(this, super.n());
        }
    }

    /**
     * Up navigation (onSupportNavigateUp, named z in the base class) under the name MainActivity
     * overrides; by default it is the base class's back press.
     */
    public boolean handleBackPressed() {
        // Falls back to the superclass z, so a subclass that overrides this method can still reach
        // the default by calling super.handleBackPressed().
        return super.z();
    }

    @Override
    public boolean z() {
        // z routes through handleBackPressed, so overriding handleBackPressed changes what z
        // returns without overriding z itself.
        return handleBackPressed();
    }

    /**
     * Used by variant 4 (security question). It does the same double-checked creation on the
     * shared field and lock.
     */
    private final b_2 securityQuestionComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 5 (setup PIN); it returns the same manager any other path would have
     * created.
     */
    private final b_2 setupPinComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 6 (lock viewer); the second null check stops two threads from each building
     * a manager.
     */
    private final b_2 lockViewerComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 7 (main); after the first call, only the unlocked volatile read runs.
     */
    private final b_2 mainComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 8 (others album), with the same lazy, once-only creation through
     * createComponentManager.
     */
    private final b_2 othersAlbumComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 9 (view pager); the result is the manager generatedComponent asks for its
     * component.
     */
    private final b_2 viewPagerComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 10 (photo viewer); there is one manager per activity instance, never one per
     * call.
     */
    private final b_2 photoViewerComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 11 (video viewer), with the same shared lock, so it cannot race the other
     * paths.
     */
    private final b_2 videoViewerComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Used by variant 12 and any unlisted value, the same values that injectActivity treats as the
     * trash viewer.
     */
    private final b_2 trashViewerComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
