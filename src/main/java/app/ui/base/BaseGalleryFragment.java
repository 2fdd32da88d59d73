/*
 * Base fragment for gallery tabs that holds a view binding, four view models (main, video, trash
 * and lock) and the sort and column settings read from preferences. The view models are built
 * through y_2.c with extras taken from the host activity. A creates the subclass binding,
 * refreshes sortOrder and columnCount, and returns the root, while C clears the binding.
 * onViewCreated fans out to two empty hooks for subclasses, initViews first and then
 * onViewCreated(View). MediaSelectionLambda calls back into onItemSelected and applyColumnCount,
 * and showTopActionsMenu opens the top actions popup.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;
import ad.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;

import app.menu.TopActionsMenuListener;
import app.settings.PrefsStore;
import app.ui.SortField;

import com.example.gallery.project.android.lock.viewmodellock.LockViewModel;
import com.example.gallery.project.android.trash.viewmodeltrash.TrashViewModel;
import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel;

import androidx.appcompat.view.SupportMenuInflater;

import androidx.appcompat.view.menu.MenuBuilder;
import i.MenuPopupHelper;

import job.support.y_2;

import androidx.viewbinding.ViewBinding;

public abstract class BaseGalleryFragment<B extends ViewBinding> extends androidx.fragment.app.FragmentAdapter {
    public static final int DEFAULT_VALUE;
    public long lastClickTime;
    public boolean optionsMenuPending;
    /** Set when a long press starts a selection; the selection callbacks read it back. */
    public boolean isLongPressed;
    public String sortOrder = "Sort by Date Modified";
    /**
     * Stays 3 until A reads select_columns. MediaSelectionLambda later sets it to a value from 1
     * to 5.
     */
    public int columnCount = 3;
    /**
     * Read once when the fragment object is constructed and not updated afterward.
     */
    public final long availableBytes;
    /**
     * Holds the subclass binding from A until C, and is null outside that span.
     */
    public B binding;
    public PrefsStore appPreference;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy videoViewModel;
    public final ViewModelLazy trashViewModel;
    public final ViewModelLazy lockViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseGalleryFragment() {
        super();
        // Each view model gets distinct kind numbers for its n1_2 pair and its extras lambda, for
        // example 3/1/4 for main and 1/0/2 for lock. The extras come through requireActivity,
        // which throws if the fragment is not attached when they are requested.
        this.mainViewModel = y_2.c(this, Reflection.a(MainViewModel.class),
                new n1_2(3, this),
                new FragmentCreationExtrasLambda(this, 1),
                new n1_2(4, this));
        this.videoViewModel = y_2.c(this, Reflection.a(VideoViewModel.class),
                new n1_2(5, this),
                new FragmentCreationExtrasLambda(this, 2),
                new n1_2(6, this));
        this.trashViewModel = y_2.c(this, Reflection.a(TrashViewModel.class),
                new n1_2(7, this),
                new FragmentCreationExtrasLambda(this, 3),
                new n1_2(8, this));
        this.lockViewModel = y_2.c(this, Reflection.a(LockViewModel.class),
                new n1_2(1, this),
                new FragmentCreationExtrasLambda(this, 0),
                new n1_2(2, this));
        // Taken from the external storage root at construction time, before the fragment is
        // attached.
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
        // The view model is resolved on the first getValue, and the cached instance is returned
        // after that.
        return (MainViewModel)this.mainViewModel.getValue();
    }

    public final VideoViewModel getVideoViewModel() {
        return (VideoViewModel)this.videoViewModel.getValue();
    }

    public final LockViewModel getLockViewModel() {
        return (LockViewModel)this.lockViewModel.getValue();
    }

    /**
     * Called on every A. Returning null makes A throw NullPointerException.
     */
    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

    public abstract void loadData();

    /**
     * MediaSelectionLambda kind 0 calls this with a non-null SortField.
     */
    public abstract void onItemSelected(SortField field);


    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A new binding replaces any earlier one on every call.
        this.binding = this.createBinding(inflater, container);

        // The preferences are re-read every time a view is created, so a choice saved while there
        // was no view is picked up here. With nothing saved, the defaults are the sort text above
        // and 3 columns. appPreference must already be set, or this throws.
        this.sortOrder = this.getAppPreference().getStringOr("select_sorting", "Sort by Date Modified");
        this.columnCount = this.getAppPreference().prefs.getInt("select_columns", 3);

        ViewBinding createdBinding = this.binding;
        // Throws NullPointerException when createBinding returned null.
        Intrinsics.checkNotNull(createdBinding);
        View root = createdBinding.getRoot();
        return root;
    }


    @Override
    public final void C() {
        // Marks the callback as handled and releases the binding.
        a0 = true;
        // Final here, so subclasses cannot extend it. After it runs, binding stays null until the
        // next A.
        this.binding = null;
    }


    public final void showTopActionsMenu(View anchor) {
        // A null anchor fails here with a message that names the parameter "view".
        Intrinsics.checkNotNullParameter(anchor, "view");
        // requireContext throws IllegalStateException when the fragment is not attached. Clicks go
        // to a TopActionsMenuListener of kind 3 that holds this fragment.
        ya.b_2 popup = new ya.b_2(this.requireContext(), anchor);

        (new SupportMenuInflater((Context)popup.b)).inflate(com.gallery.photo.manager.imagegallery.picturegallery.R.menu.top_actions_menu, (MenuBuilder)popup.c);
        popup.f = new TopActionsMenuListener(3, this);
        // Shows the popup unless it is already showing; fails without an anchor view.
        MenuPopupHelper helper = (MenuPopupHelper)popup.e;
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

        // This is reached only when helper.b() is false and helper.f is null.
        if (!shown) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }


    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        // Refreshes a pending options menu while the fragment is added and not hidden.
        if (Y) {
            // Y is cleared even when the fragment is hidden or not added, so in that case the
            // pending refresh is dropped, not retried.
            Y = false;
            if (r() && !s()) {
                P.I.invalidateOptionsMenu();
            }
        }

    }

    /**
     * Receives 1 to 5 from MediaSelectionLambda, or the current columnCount from the no-argument
     * overload below.
     */
    public abstract void applyColumnCount(int columns);

    /** getString under its short name (the tabs' handlers read their messages through it). */
    public final String n(int resId) {
        // Fragment.getString needs the fragment attached to a context and throws
        // IllegalStateException otherwise.
        return getString(resId);
    }

    /** Applies the current columnCount to the grid (the vault tabs' pinch zoom). */
    public void applyColumnCount() {
        // Reapplies whatever columnCount holds at that moment. For example, after
        // MediaSelectionLambda stores 4, this calls applyColumnCount(4) again.
        applyColumnCount(columnCount);
    }

    /** Wires the views once they exist; the Photos tab overrides this one. */
    public void initViews(View view) {
    }

    /** The same hook under the name the Videos tab and the vault tabs override. */
    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both hooks run after the framework call, and initViews always runs before
        // onViewCreated(View). This order matters for a subclass that overrides both.
        initViews(view);
        onViewCreated(view);
    }
}
