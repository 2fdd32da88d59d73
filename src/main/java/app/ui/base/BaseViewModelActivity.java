/*
 * Base activity that owns a subclass-supplied view binding and five lazily resolved view models
 * (lock, trash, video, main and favorite), all tied to its own store and default factory. onCreate
 * inflates and shows the binding. If the saved state carries the recreated flag, which
 * onSaveInstanceState always writes, it restarts from the splash screen in a cleared task. On API
 * 31 and above, onSaveInstanceState also looks the device up in ManufacturerRegistry, but it only
 * logs the result. isRapidClick throttles repeated taps through lastClickTime.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import ad.Reflection;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;

import app.compat.CompatUtils;
import app.oem.ManufacturerRegistry;
import app.oem.OemDevice;
import app.settings.PrefsStore;

import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel;
import com.example.gallery.project.android.lock.viewmodellock.LockViewModel;
import com.example.gallery.project.android.main.activites.SplashActivity;
import com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel;
import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel;

import e.AppCompatActivity;

import androidx.viewbinding.ViewBinding;

import java.util.Map;

public abstract class BaseViewModelActivity<B extends ViewBinding> extends AppCompatActivity {
    /**
     * The time, in milliseconds, of the last call isRapidClick accepted. It is 0 at start.
     */
    public long lastClickTime;
    public B binding;
    public PrefsStore appPreference;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy lockViewModel;
    public final ViewModelLazy trashViewModel;
    public final ViewModelLazy favoriteViewModel;
    public final ViewModelLazy videoViewModel;
    public final long availableBytes;

    public BaseViewModelActivity() {
        super();
        // The factory and store kinds come in pairs, 4/5 through 2/3. The extras kinds 0 to 4 all
        // resolve to the activity's default creation extras.
        ViewModelSourceLambda factoryProducer = new ViewModelSourceLambda(this, 4);
        ViewModelSourceLambda storeProducer = new ViewModelSourceLambda(this, 5);
        this.lockViewModel = new ViewModelLazy(Reflection.a(LockViewModel.class), storeProducer, factoryProducer, new CreationExtrasLambda(this, 2));
        factoryProducer = new ViewModelSourceLambda(this, 6);
        storeProducer = new ViewModelSourceLambda(this, 7);
        this.trashViewModel = new ViewModelLazy(Reflection.a(TrashViewModel.class), storeProducer, factoryProducer, new CreationExtrasLambda(this, 3));
        factoryProducer = new ViewModelSourceLambda(this, 8);
        storeProducer = new ViewModelSourceLambda(this, 9);
        this.videoViewModel = new ViewModelLazy(Reflection.a(VideoViewModel.class), storeProducer, factoryProducer, new CreationExtrasLambda(this, 4));
        factoryProducer = new ViewModelSourceLambda(this, 0);
        storeProducer = new ViewModelSourceLambda(this, 1);
        this.mainViewModel = new ViewModelLazy(Reflection.a(MainViewModel.class), storeProducer, factoryProducer, new CreationExtrasLambda(this, 0));
        factoryProducer = new ViewModelSourceLambda(this, 2);
        storeProducer = new ViewModelSourceLambda(this, 3);
        this.favoriteViewModel = new ViewModelLazy(Reflection.a(FavoriteViewModel.class), storeProducer, factoryProducer, new CreationExtrasLambda(this, 1));
        // Captured once, when the instance is constructed.
        this.availableBytes = (new StatFs(Environment.getExternalStorageDirectory().getPath())).getAvailableBytes();
    }

    public final PrefsStore getAppPreference() {
        PrefsStore preference = this.appPreference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreference");
            throw null;
        }
        return preference;
    }

    public final FavoriteViewModel getFavoriteViewModel() {
        // Each getter casts the cached value. The first call for a given view model creates it,
        // which requires the activity to be attached.
        return (FavoriteViewModel) this.favoriteViewModel.getValue();
    }

    public final LockViewModel getLockViewModel() {
        return (LockViewModel) this.lockViewModel.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    public final TrashViewModel getTrashViewModel() {
        return (TrashViewModel) this.trashViewModel.getValue();
    }

    public final VideoViewModel getVideoViewModel() {
        return (VideoViewModel) this.videoViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = this.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
        // A null binding makes checkNotNull throw NullPointerException before setContentView runs.
        this.binding = this.createBinding(inflater);
        ViewBinding createdBinding = this.binding;
        Intrinsics.checkNotNull(createdBinding);
        this.setContentView(createdBinding.getRoot());
        // A restored instance restarts the app from the splash screen.
        boolean isRecreated = false;
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean("activity_recreated", false)) {
                isRecreated = true;
            }

            // onSaveInstanceState always writes true, so every restore that has saved state
            // restarts the app. A cold launch has null state and goes on normally.
            if (isRecreated) {
                Log.d("isActivityRecreated", "isActivityRecreated: ");
                Intent splashIntent = new Intent(this, SplashActivity.class);
                // NEW_TASK together with CLEAR_TASK starts the splash screen in a fresh task with
                // the old activities removed. finishAffinity then finishes this activity and those
                // below it.
                splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.startActivity(splashIntent);
                this.finishAffinity();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
        // A static flag reset to true whenever any subclass instance is destroyed.
        CompatUtils.enabled = true;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);

        Map manufacturers = ManufacturerRegistry.manufacturers;
        boolean isRestricted = false;
        // Build.VERSION_CODES.S is API 31. On older releases the lookup is skipped and false is
        // logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Looks the device up by manufacturer first, then by brand.
            String norm = Build.MANUFACTURER.toLowerCase();
            // The key is lowercased before the lookup, so only lowercase keys in the registry can
            // ever match.
            OemDevice oemDevice = (OemDevice) ManufacturerRegistry.manufacturers.get(norm);
            if (oemDevice == null) {
                norm = Build.BRAND.toLowerCase();
                oemDevice = (OemDevice) ManufacturerRegistry.brands.get(norm);
            }
            if (oemDevice != null) {
                // isRestricted only feeds the log line below and does not change what is saved.
                isRestricted = oemDevice.isRestricted();
            }
        }
        Log.d("TAG", "onSaveInstanceState:" + isRestricted + " ");
        // The flag is written whatever the lookup found. The method is final, so subclasses cannot
        // skip it.
        outState.putBoolean("activity_recreated", true);
    }

    public abstract B createBinding(LayoutInflater inflater);

    // Returns true when called again within 1.2 seconds of the last accepted call.
    public final boolean isRapidClick() {
        // Example: a call accepted at 10000 stores 10000. A call at 10800 gives 800, which is
        // under 1200, so it returns true and leaves lastClickTime alone. A call at 11300 gives
        // 1300, so it is accepted and stores 11300. Rejected calls never extend the window.
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime < 1200L) {
            return true;
        } else {
            this.lastClickTime = now;
            return false;
        }
    }

    @Override
    public boolean z() {
        // Not final here, unlike in BaseGalleryActivity. It forwards the call to onBackPressed and
        // reports it as handled.
        this.onBackPressed();
        return true;
    }
}
