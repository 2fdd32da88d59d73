/*
 * Base activity for gallery screens built on a view binding and stored preferences. Construction
 * sets up four lazily resolved view models (main, lock, trash and favorite) on this activity's own
 * store and default factory, and records the free external-storage bytes once. onCreate inflates
 * and shows the subclass binding, then loads the sort order and column count from preferences.
 * onSaveInstanceState always sets a recreated flag, so any restore sends the user back to the
 * splash screen. SortSelectionLambda calls back into onItemSelected and applyColumnCount, and
 * showTopActionsMenu opens the top actions popup against an anchor view.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import ad.Reflection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.compat.CompatUtils;
import app.gallery.gesture.GestureAdapter;
import app.menu.TopActionsMenuListener;
import app.settings.PrefsStore;
import app.ui.SortField;

import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel;
import com.example.gallery.project.android.lock.viewmodellock.LockViewModel;
import com.example.gallery.project.android.main.activites.SplashActivity;
import com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel;
import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel;

import e.AppCompatActivity;

import androidx.appcompat.view.SupportMenuInflater;

import androidx.appcompat.view.menu.MenuBuilder;
import i.MenuPopupHelper;

import androidx.viewbinding.ViewBinding;

public abstract class BaseGalleryActivity<B extends ViewBinding> extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public boolean optionsMenuPending;
    /** Set when a long press starts a selection; the selection callbacks read it back. */
    public boolean isLongPressed;
    public long lastClickTime;
    /**
     * Starts at 3 and is replaced in onCreate from the select_columns preference.
     * SortSelectionLambda later sets it to a value from 1 to 5.
     */
    public int columnCount = 3;
    /**
     * Used until onCreate reads select_sorting. The same text is also the fallback when that
     * preference is missing.
     */
    public String sortOrder = "Sort by Date Modified";
    public GestureAdapter adapter;
    public B binding;
    public PrefsStore appPreference;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy lockViewModel;
    public final ViewModelLazy trashViewModel;
    public final ViewModelLazy favoriteViewModel;
    /**
     * Measured once, when the instance is constructed, and never refreshed. It reflects free space
     * at creation time, in bytes.
     */
    public final long availableBytes;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseGalleryActivity() {
        super();
        // Each ViewModelLazy pairs an even kind, which yields the default factory, with the next
        // kind, which yields the store. For example, 14 and 15 serve MainViewModel.
        ViewModelSourceLambda factoryProducer = new ViewModelSourceLambda(this, 14);
        ViewModelSourceLambda storeProducer = new ViewModelSourceLambda(this, 15);
        // ViewModelLazy takes the store producer before the factory producer, so storeProducer
        // comes first here even though it is built second.
        this.mainViewModel = new ViewModelLazy(Reflection.a(MainViewModel.class), storeProducer, factoryProducer, new CreationExtrasLambda(this, 7));
        factoryProducer = new ViewModelSourceLambda(this, 16);
        storeProducer = new ViewModelSourceLambda(this, 17);
        this.lockViewModel = new ViewModelLazy(Reflection.a(LockViewModel.class), storeProducer, factoryProducer, new CreationExtrasLambda(this, 8));
        factoryProducer = new ViewModelSourceLambda(this, 18);
        storeProducer = new ViewModelSourceLambda(this, 19);
        this.trashViewModel = new ViewModelLazy(Reflection.a(TrashViewModel.class), storeProducer, factoryProducer, new CreationExtrasLambda(this, 9));
        factoryProducer = new ViewModelSourceLambda(this, 10);
        storeProducer = new ViewModelSourceLambda(this, 11);
        this.favoriteViewModel = new ViewModelLazy(Reflection.a(FavoriteViewModel.class), storeProducer, factoryProducer, new CreationExtrasLambda(this, 5));
        Reflection.a(VideoViewModel.class);
        // StatFs reads the file system here in the constructor, before onCreate has run.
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

    public final MainViewModel getMainViewModel() {
        // The first call creates the view model in this activity's store, and later calls return
        // the cached instance. The store is only available once the activity is attached, so call
        // this from onCreate onward.
        return (MainViewModel) this.mainViewModel.getValue();
    }

    public final TrashViewModel getTrashViewModel() {
        return (TrashViewModel) this.trashViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = this.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
        // The subclass must return a non-null binding. Otherwise checkNotNull throws
        // NullPointerException before anything is shown.
        this.binding = createBinding(inflater);
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());
        // Both reads need appPreference already assigned, or getAppPreference throws. They run
        // after setContentView, so the layout is already shown before the saved sort order and
        // columns are known.
        this.sortOrder = this.getAppPreference().getStringOr("select_sorting", "Sort by Date Modified");
        this.columnCount = this.getAppPreference().prefs.getInt("select_columns", 3);
        // A restored instance restarts the app from the splash screen.
        if (savedInstanceState != null) {
            // onSaveInstanceState always writes true, so every restore that has saved state takes
            // this path. A fresh launch passes null and skips it, and the binding and preferences
            // above are still set up first in either case.
            if (savedInstanceState.getBoolean("activity_recreated", false)) {
                this.startActivity(new Intent(this, SplashActivity.class));
                // finishAffinity finishes this activity together with the activities below it in
                // the same task.
                this.finishAffinity();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Written after super, next to the framework's own saved state. The method is final, so
        // subclasses cannot leave the flag out.
        outState.putBoolean("activity_recreated", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the destroyed views are not kept reachable through this
        // field.
        this.binding = null;
        // A static flag shared by the whole process, set back to true each time any subclass
        // instance is destroyed.
        CompatUtils.enabled = true;
    }

    /**
     * SortSelectionLambda calls this with a value from 1 to 5, after saving it and copying it into
     * columnCount.
     */
    public abstract void applyColumnCount(int columns);

    @Override
    public final boolean z() {
        // Forwards the call to onBackPressed and always reports it as handled.
        this.onBackPressed();
        return true;
    }

    public abstract B createBinding(LayoutInflater inflater);

    /**
     * SortSelectionLambda kind 0 calls this with a non-null SortField.
     */
    public abstract void onItemSelected(SortField field);

    public abstract void setupViews();

    public abstract void loadData();

    public final void showTopActionsMenu(View anchor) {
        // The popup uses this activity as its context. The menu resource is inflated into its
        // MenuBuilder, and clicks go to a TopActionsMenuListener of kind 2 that holds this
        // activity.
        ya.b_2 popup = new ya.b_2(this, anchor);

        (new SupportMenuInflater((Context) popup.b)).inflate(com.gallery.photo.manager.imagegallery.picturegallery.R.menu.top_actions_menu, (MenuBuilder) popup.c);
        popup.f = new TopActionsMenuListener(2, this);
        // Shows the popup unless it is already showing; fails without an anchor view.
        MenuPopupHelper helper = (MenuPopupHelper) popup.e;
        boolean shown = false;
        if (!helper.b()) {
            View anchorView = helper.f;
            if (anchorView != null) {
                helper.d(0, 0, false, false);
                shown = true;
            }
        } else {
            shown = true;
        }

        // shown stays false only when helper.b() is false and helper.f is null. The
        // IllegalStateException then propagates to the caller.
        if (!shown) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
