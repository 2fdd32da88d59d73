/*
 * Builds the settings screen and binds its controls to preference-backed actions. createBinding
 * inflates setting_fragment and checks for every required view. onViewCreated then attaches
 * handlers to the two lock switches, the autoplay switch, the language row and four text links.
 * onResume resets both lock switches from stored preferences each time the screen returns. The
 * gallery_lock string is read at view creation and handed to the gallery-lock handler, while
 * getPrefs exposes the same preference store to the click tasks.
 */
package com.example.gallery.project.android.main.fragments;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.editor.tasks.ActionRunnable;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.gallery.BaseHiltFragment;
import app.gallery.BackgroundTask;
import app.gallery.SettingsClickAction;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.binding.CoordinatorBinding;
import databinding.SettingsContentBinding;

import job.support.ViewFinder;

import me.zhanghai.android.fastscroll.FastScrollScrollView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.CommonUtils;

import androidx.viewbinding.ViewBinding;

public final class SettingsFragment extends BaseHiltFragment<CoordinatorBinding> {

    @Override
    public final void onViewCreated(View view) {
        // Fails with an exception naming view when called with null.
        Intrinsics.checkNotNullParameter(view,"view");
        ViewBinding currentBinding = this.binding;
        // The binding must already be set when this runs; otherwise checkNotNull throws before any
        // listener is attached.
        Intrinsics.checkNotNull(currentBinding);
        CoordinatorBinding settingsViewBinding = (CoordinatorBinding) currentBinding;
        // Read once at view creation, so the gallery-lock handler receives the value stored at
        // this moment, not one saved later.
        String str = this.getAppPreference().getString("gallery_lock");
        this.getAppPreference().getString("private_lock");
        Log.d("SettingsFragmentLOCk", String.valueOf(this.getAppPreference().sharedPreferences.getBoolean("show_private_option", false)));
        SettingsContentBinding content = settingsViewBinding.contentHolder;
        SwitchCompat switchCompat = content.galleryLockOnOf;
        // Each of these checks throws with the given label if the binding field is null, so a
        // missing field fails here rather than inside the click helper.
        Intrinsics.checkNotNullExpressionValue(switchCompat,"galleryLockOnOF");
        // The switches and the language row use setOnClickAction, whereas the four text links
        // below use setOnDebouncedClick.
        CommonUtils.setOnClickAction(switchCompat, new BackgroundTask(content, str, this, 0));
        SwitchCompat switchCompat2 = content.privateLockOnOf;
        Intrinsics.checkNotNullExpressionValue(switchCompat2,"privateLockOnOF");
        // The private-lock switch gets an ActionRunnable built from the content binding and this
        // fragment, not a SettingsClickAction.
        CommonUtils.setOnClickAction(switchCompat2, new ActionRunnable(content, 4, this));
        SwitchCompat switchCompat3 = content.autoPlayVideos;
        Intrinsics.checkNotNullExpressionValue(switchCompat3,"autoPlayVideos");
        // Each SettingsClickAction gets this fragment and a distinct integer from 0 to 5, one per
        // control, so six controls share one handler class.
        CommonUtils.setOnClickAction(switchCompat3, new SettingsClickAction(this, 0));
        ConstraintLayout container = content.languageItem;
        Intrinsics.checkNotNullExpressionValue(container,"languageItem");
        CommonUtils.setOnClickAction(container, new SettingsClickAction(this, 1));
        TextView textView = content.privacyPolicy;
        Intrinsics.checkNotNullExpressionValue(textView,"privacyPolicy");
        CommonUtils.setOnDebouncedClick(textView, new SettingsClickAction(this, 2));
        TextView textView2 = content.termsCondition;
        Intrinsics.checkNotNullExpressionValue(textView2,"termsCondition");
        CommonUtils.setOnDebouncedClick(textView2, new SettingsClickAction(this, 3));
        TextView textView3 = content.shareApp;
        Intrinsics.checkNotNullExpressionValue(textView3,"shareApp");
        CommonUtils.setOnDebouncedClick(textView3, new SettingsClickAction(this, 4));
        TextView textView4 = content.rateUs;
        Intrinsics.checkNotNullExpressionValue(textView4,"rateUs");
        CommonUtils.setOnDebouncedClick(textView4, new SettingsClickAction(this, 5));
    }
    /** The preference store, under the name the settings click tasks read. */
    public final app.settings.PrefsStore getPrefs() {
        return getAppPreference();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same precondition as onViewCreated: the binding must be set, or checkNotNull throws.
        ViewBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        CoordinatorBinding binding1 = (CoordinatorBinding) currentBinding;
            SettingsContentBinding contentBinding = binding1.contentHolder;
            // Rereading on every resume keeps the switches in step with values changed while the
            // fragment was not shown; gallery_lock_option defaults to false.
            contentBinding.galleryLockOnOf.setChecked(getAppPreference().getBoolean("gallery_lock_option", false));
            // Defaults to true, so the private switch shows as on until show_private_option has
            // been stored.
            contentBinding.privateLockOnOf.setChecked(getAppPreference().getBoolean("show_private_option", true));
    }
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater,"inflater");
        // attachToRoot is false, so the view takes viewGroup's layout params but is not added to
        // it here.
        View inflater = layoutInflater.inflate(R.layout.setting_fragment, viewGroup, false);
        // flag tracks ids looked up directly in the inflated root, and flag1 below tracks ids
        // looked up inside settingFragmentLayout, so each exception reports the id being checked
        // when a lookup returned null.
        int flag = R.id.appBarLayout;
        // Leaving this block reports the missing view whose id is in flag
        missingView: {
            // appBarLayout and customTitle must exist but are not kept in the returned binding.
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflater, flag);
            if (appBarLayout != null) {
                flag = R.id.customTitle;
                TextView customTitle = (TextView) ViewFinder.findChildViewById(inflater,flag);
                if (customTitle != null) {
                    flag = R.id.settingFragmentLayout;
                    View settingFragmentLayout = ViewFinder.findChildViewById(inflater,flag);
                    if (settingFragmentLayout != null) {
                        // From here on lookups search inside settingFragmentLayout; a null result
                        // drops out of the nested ifs to the report just after them. Example: if
                        // faqs is missing, flag1 holds R.id.faqs and the exception names faqs.
                        int flag1 = R.id.autoPlayVideos;
                        SwitchCompat autoPlayVideos = (SwitchCompat) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                        if (autoPlayVideos != null) {
                            flag1 = R.id.faqs;
                            // faqs, galleryLockText, languageText, materialCardView,
                            // privateLockText, textView and textView17 must exist but are not
                            // passed to SettingsContentBinding.
                            TextView faqs = (TextView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                            if (faqs != null) {
                                flag1 = R.id.galleryLockOnOF;
                                SwitchCompat galleryLockOnOF = (SwitchCompat) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                if (galleryLockOnOF != null) {
                                    flag1 = R.id.galleryLockText;
                                    TextView galleryLockText = (TextView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                    if (galleryLockText != null) {
                                        flag1 = R.id.languageItem;
                                        ConstraintLayout languageItem = (ConstraintLayout) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                        if (languageItem != null) {
                                            flag1 = R.id.languageText;
                                            TextView languageText = (TextView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                            if (languageText != null) {
                                                flag1 = R.id.materialCardView;
                                                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                                if (materialCardView != null) {
                                                    flag1 = R.id.privacyPolicy;
                                                    TextView privacyPolicy = (TextView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                                    if (privacyPolicy != null) {
                                                        flag1 = R.id.privateLockOnOF;
                                                        SwitchCompat privateLockOnOF = (SwitchCompat) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                                        if (privateLockOnOF != null) {
                                                            flag1 = R.id.privateLockText;
                                                            TextView privateLockText = (TextView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                                            if (privateLockText != null) {
                                                                flag1 = R.id.rateUs;
                                                                TextView rateUs = (TextView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                                                if (rateUs != null) {
                                                                    flag1 = R.id.shareApp;
                                                                    TextView shareApp = (TextView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                                                    if (shareApp != null) {
                                                                        flag1 = R.id.termsCondition;
                                                                        TextView termsCondition = (TextView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                                                        if (termsCondition != null) {
                                                                            flag1 = R.id.textView;
                                                                            TextView textView7 = (TextView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                                                            if (textView7 != null) {
                                                                                flag1 = R.id.textView17;
                                                                                TextView textView17 = (TextView) ViewFinder.findChildViewById(settingFragmentLayout,flag1);
                                                                                if (textView17 != null) {
                                                                                    // The container is cast to FastScrollScrollView, so
                                                                                    // settingFragmentLayout must be that type in the
                                                                                    // layout or a ClassCastException is thrown.
                                                                                    SettingsContentBinding settingContent = new SettingsContentBinding((FastScrollScrollView) settingFragmentLayout, autoPlayVideos, galleryLockOnOF,languageItem,privacyPolicy, privateLockOnOF,rateUs,shareApp,termsCondition);
                                                                                    // The toolbar is searched in the root view, not in
                                                                                    // settingFragmentLayout, and is only checked for
                                                                                    // presence.
                                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflater, R.id.toolbar);
                                                                                    if (toolbar != null) {
                                                                                        // The root must be a CoordinatorLayout for this
                                                                                        // cast, and the content binding is the only child
                                                                                        // binding kept.
                                                                                        return new  CoordinatorBinding((CoordinatorLayout) inflater, settingContent);
                                                                                    }
                                                                                    // flag still holds the settingFragmentLayout id
                                                                                    // here, so it is switched to the toolbar id before
                                                                                    // breaking out, and the final report then names the
                                                                                    // toolbar.
                                                                                    flag = R.id.toolbar;
                                                                                    break missingView;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup inside settingFragmentLayout returned null,
                        // with flag1 still holding that view's id.
                        String resourceName = settingFragmentLayout.getResources().getResourceName(flag1);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);
                    }
                }
            }
        }
        // Reached when appBarLayout, customTitle or settingFragmentLayout is absent, or through
        // the break when the toolbar is absent; flag holds the id of whichever lookup failed.
        String resourceName = inflater.getResources().getResourceName(flag);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
