/*
 * Shows trashed items in a three-column grid with a selection mode. setupViews and handleBack
 * switch between a contextual toolbar with restore controls and the normal title bar. The
 * constructor sets up the lazily held adapter, the back callback and the result launcher. onCreate
 * registers the callback and sets up the grid; on Android R or later it loads the trash view model
 * on the IO dispatcher. It then launches, on the main dispatcher, an observer task chosen by the
 * same version check. optionsMenuPending is the shared selection flag: loadData flips it and
 * copies it into the adapter, and handleBack either leaves selection mode or finishes.
 */
package com.example.gallery.project.android.trash.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.ActionDispatcher;

import app.db.ListenerAdapter;

import com.example.gallery.project.android.views.MyCustomRecyclerView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import results.ResultCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import databinding.TrashLayoutBinding;
import databinding.TrashScreenBinding;

import dispatch.MainDispatchers;

import app.favorite.ManagedActivityBase;
import favorite.SpanSizeLookupImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import lazy.LazyAdapterHolder;

import app.video2.MediaQuery;

import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import job.support.CoroutineDispatchers;
import job.support.ViewFinder;

import app.trash.LoadTrashModelTask;
import app.trash.ObserveTrashRestoreTask;
import app.trash.ObserveTrashTask;

import app.trash.adapter.TrashListAdapter;

import app.ui.CommonUtils;
import app.ui.SortField;

import androidx.viewbinding.ViewBinding;

public final class TrashActivity extends ManagedActivityBase {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds the adapter built from a fixed media query; getAdapter casts its value, and every
     * adapter use in this class goes through getAdapter.
     */
    public final LazyAdapterHolder lazyAdapter;
    /**
     * Passed to the adapter's update call when selection mode is left.
     */
    public final java.util.ArrayList selectedItems;
    /**
     * Registered with the back-press dispatcher in onCreate; handling back is left to this
     * callback.
     */
    public final n0_2 backCallback;
    public final d_2 pickerLauncher;

    public TrashActivity() {
        super(2);
        MediaQuery query = MediaQuery.QUERY_18;
        this.lazyAdapter = new LazyAdapterHolder(query);
        this.selectedItems = new ArrayList();
        this.backCallback = new n0_2(11, this);
        final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Created in the constructor from a start-activity-for-result contract and a result
        // callback bound to this activity.
        this.pickerLauncher = o(new ResultCallback(11, this), contract);
    }

    public static final TrashScreenBinding bindingOf(TrashActivity activity) {
        return (TrashScreenBinding) activity.binding;
    }

    // Binds the screen's views; a missing required view is reported by its resource name
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent and not attached; the inflated root becomes the
        // CoordinatorLayout root of the binding.
        View view = inflater.inflate(R.layout.trash_activity, null, false);
        // missingId is set just before each lookup, so a failed lookup leaves it naming that view;
        // for example, a missing backButton leaves it at R.id.backButton for the throw at the end.
        int missingId = R.id.appBarLayout;
        // appBarLayout, backButton and toolbar are only checked for presence; they are not stored
        // in the binding.
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = R.id.backButton;
            if ((ImageButton) ViewFinder.findChildViewById(view, R.id.backButton) != null) {
                missingId = R.id.backButtonMain;
                ImageView backButtonMain = (ImageView) ViewFinder.findChildViewById(view, R.id.backButtonMain);
                if (backButtonMain != null) {
                    missingId = R.id.contextualToolbar;
                    ConstraintLayout contextualToolbar = (ConstraintLayout) ViewFinder.findChildViewById(view,
                            R.id.contextualToolbar);
                    if (contextualToolbar != null) {
                        missingId = R.id.customTitle;
                        TextView customTitle = (TextView) ViewFinder.findChildViewById(view, R.id.customTitle);
                        if (customTitle != null) {
                            missingId = R.id.selectedItems;
                            TextView selectedItemsView = (TextView) ViewFinder.findChildViewById(view,
                                    R.id.selectedItems);
                            if (selectedItemsView != null) {
                                missingId = R.id.toolbar;
                                if ((MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                    missingId = R.id.trashLayout;
                                    View trashLayout = ViewFinder.findChildViewById(view, R.id.trashLayout);
                                    if (trashLayout != null) {
                                        // trashLayout's children get their own id tracker, which
                                        // works the same way; addNewAlbum is checked but not
                                        // stored.
                                        int missingChildId = R.id.addNewAlbum;
                                        if ((FloatingActionButton) ViewFinder.findChildViewById(trashLayout,
                                                R.id.addNewAlbum) != null) {
                                            missingChildId = R.id.albumRv;
                                            MyCustomRecyclerView albumRv = (MyCustomRecyclerView) ViewFinder
                                                    .findChildViewById(trashLayout, R.id.albumRv);
                                            if (albumRv != null) {
                                                missingChildId = R.id.noDataFound;
                                                TextView noDataFound = (TextView) ViewFinder
                                                        .findChildViewById(trashLayout, R.id.noDataFound);
                                                if (noDataFound != null) {
                                                    missingChildId = R.id.permanentDelete;
                                                    MaterialButton permanentDelete = (MaterialButton) ViewFinder
                                                            .findChildViewById(trashLayout, R.id.permanentDelete);
                                                    if (permanentDelete != null) {
                                                        missingChildId = R.id.restore;
                                                        MaterialButton restore = (MaterialButton) ViewFinder
                                                                .findChildViewById(trashLayout, R.id.restore);
                                                        if (restore != null) {
                                                            missingChildId = R.id.restoreLayout;
                                                            ConstraintLayout restoreLayout = (ConstraintLayout) ViewFinder
                                                                    .findChildViewById(trashLayout, R.id.restoreLayout);
                                                            if (restoreLayout != null) {
                                                                missingChildId = R.id.topMsg;
                                                                TextView topMsg = (TextView) ViewFinder
                                                                        .findChildViewById(trashLayout, R.id.topMsg);
                                                                if (topMsg != null) {
                                                                    // Both bindings are built and returned only after
                                                                    // every lookup has succeeded.
                                                                    TrashLayoutBinding trashLayoutBinding = new TrashLayoutBinding(
                                                                            (ConstraintLayout) trashLayout, albumRv,
                                                                            noDataFound, permanentDelete, restore,
                                                                            restoreLayout, topMsg);
                                                                    return new TrashScreenBinding((CoordinatorLayout) view,
                                                                            backButtonMain, contextualToolbar,
                                                                            customTitle, selectedItemsView,
                                                                            trashLayoutBinding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when trashLayout exists but one of its
                                        // children is missing; the name is resolved through
                                        // trashLayout's resources.
                                        String resourceName = trashLayout.getResources().getResourceName(missingChildId);
                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(resourceName));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a top-level view, or trashLayout itself, is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Puts the screen in its selection look: the contextual toolbar and restore controls are
        // shown, and the title and main back button are made invisible; handleBack reverses each
        // of these.
        TrashScreenBinding binding = (TrashScreenBinding) this.binding;
        ConstraintLayout toolbar = binding.contextualToolbar;
        CommonUtils.showView(toolbar);
        TextView title = binding.customTitle;
        CommonUtils.makeInvisible(title);
        ImageView button = binding.backButtonMain;
        CommonUtils.makeInvisible(button);
        ConstraintLayout layout = binding.trashLayout.restoreLayout;
        CommonUtils.showView(layout);
    }

    @Override
    public final void loadData() {
        // Clears the selection and flips optionsMenuPending with XOR, then hands the new value to
        // the adapter as its selection mode, so each call toggles; for example, true becomes false
        // and the grid is redrawn without selection.
        getAdapter().selected.clear();
        optionsMenuPending ^= true;
        TrashListAdapter adapter = getAdapter();
        adapter.selectionMode = optionsMenuPending;
        adapter.notifyDataSetChanged();
    }

    // Leaves selection mode if it is on, otherwise closes the screen
    public final void handleBack() {
        TrashListAdapter adapter = getAdapter();
        if (optionsMenuPending) {
            // loadData runs first so the flag and the adapter mode are off before the views switch
            // back.
            loadData();
            TrashScreenBinding binding = (TrashScreenBinding) this.binding;
            View toolbar = binding.contextualToolbar;
            Function1 viewAction = CommonUtils.viewAction;
            // Set INVISIBLE directly, so the toolbar keeps its space in the layout.
            toolbar.setVisibility(View.INVISIBLE);
            TextView title = binding.customTitle;
            CommonUtils.showView(title);
            ImageView button = binding.backButtonMain;
            CommonUtils.showView(button);
            ConstraintLayout layout = binding.trashLayout.restoreLayout;
            CommonUtils.hideView(layout);
            java.util.ArrayList selected = this.selectedItems;
            // The activity's selectedItems list goes to the adapter with code 3, and the counter
            // text is reset to its zero string.
            adapter.update(3, selected);
            TrashScreenBinding titleBinding = (TrashScreenBinding) this.binding;
            String selectedText = getString(R.string._0_photos_selected);
            titleBinding.selectedItems.setText(selectedText);
            adapter.selected.clear();
        } else {
            // Outside selection mode, back closes the activity.
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n0_2 callback = backCallback;
        // Added with this activity as lifecycle owner, so the dispatcher uses the callback only
        // while the activity is at least started and removes it on destroy.
        getOnBackPressedDispatcher().addCallback(this, callback);
        CommonUtils.logAnalyticsEvent(this, "trash");
        TrashScreenBinding binding = (TrashScreenBinding) this.binding;
        TrashScreenBinding titleBinding = (TrashScreenBinding) this.binding;
        // The title text is set once here; handleBack and setupViews change only its visibility.
        titleBinding.customTitle.setText(getString(R.string.trash));
        ImageView imageView = ((TrashScreenBinding) this.binding).backButtonMain;
        CommonUtils.setOnClickAction(imageView, new x0_2(15, this));
        TrashScreenBinding listBinding = (TrashScreenBinding) this.binding;
        // Three columns with a custom span lookup; applyColumnCount has an empty body, so calls to
        // it leave this count unchanged.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookupImpl(6, this));
        ((MyCustomRecyclerView) listBinding.trashLayout.albumRv).setLayoutManager(gridLayoutManager);
        ((MyCustomRecyclerView) listBinding.trashLayout.albumRv).setAdapter(getAdapter());
        boolean isAndroidR = CommonUtils.isAndroidROrLater();
        TrashLayoutBinding trashLayout = binding.trashLayout;
        // On Android R or later the top message is shown and the trash model is loaded on the IO
        // dispatcher; earlier versions hide the message and skip the load.
        if (isAndroidR) {
            // The view model is made here on the main thread: the load below reads it on IO.
            getTrashViewModel();
            TextView textView = (TextView) trashLayout.topMsg;
            Intrinsics.checkNotNullExpressionValue(textView, "topMsg");
            CommonUtils.showView(textView);
            Coroutines.launch(com.bumptech.glide.d_2.q(this), CoroutineDispatchers.ioDispatcher,
                    new LoadTrashModelTask(this, null), 2);
        } else {
            TextView textView = (TextView) trashLayout.topMsg;
            Intrinsics.checkNotNullExpressionValue(textView, "topMsg");
            CommonUtils.hideView(textView);
        }
        LifecycleCoroutineScopeImpl scope;
        CoroutineDispatcher dispatcher;
        Function2 block;
        // The same version check picks the observer task; both tasks run on the main dispatcher in
        // the same scope and receive trashLayout, so they can update its views.
        if (CommonUtils.isAndroidROrLater()) {
            scope = com.bumptech.glide.d_2.q(this);
            dispatcher = MainDispatchers.main;
            block = new ObserveTrashTask(this, trashLayout, null);
        } else {
            scope = com.bumptech.glide.d_2.q(this);
            dispatcher = MainDispatchers.main;
            block = new ObserveTrashRestoreTask(this, trashLayout, null);
        }
        Coroutines.launch(scope, dispatcher, block, 2);
        // The adapter's selection and action listeners are both bound to this activity and are set
        // after the tasks are launched.
        getAdapter().selectionListener = new ListenerAdapter(5, this);
        getAdapter().listener = new ActionDispatcher(10, this);
    }

    @Override
    public final void applyColumnCount(int columnCount) {}

    @Override
    public final void onItemSelected(SortField sortingOption) {
        // Only rejects a null option; no sorting is applied here.
        Intrinsics.checkNotNullParameter(sortingOption, "sortingOption");
    }

    public final TrashListAdapter getAdapter() { return (TrashListAdapter) this.lazyAdapter.getValue(); }
}
