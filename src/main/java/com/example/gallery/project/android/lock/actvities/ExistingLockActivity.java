/*
 * Lock screen that asks for an existing PIN before it lets the user into the gallery or the
 * private area. createBinding builds the view tree and its bindings, and fails fast if a required
 * view is missing. onCreate picks the title from the "isFromGalleryLock" extra and wires the back
 * button, the PIN keys, an extra control and the forgot-password link to helper objects. onResume
 * starts a background coroutine each time the screen comes back. Typed digits build up in
 * enteredPin through appendDigit, and unlock opens the destination chosen by lockType and closes
 * this screen.
 */
package com.example.gallery.project.android.lock.actvities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.gallery.project.android.main.activites.MainActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import job.support.CoroutineDispatchers;
import job.support.ViewFinder;

import app.lock.handlers.IndexedItemHolder;
import app.lock.handlers.LockActionRunnable;
import app.lock.handlers.PasswordLoadContinuation;
import app.lock.handlers.PinPadClickListener;

import app.ui.CommonUtils;

import app.base.BaseHiltActivity;

import app.binding.ExistingLockBinding;
import app.binding.PatternLockBinding;
import app.binding.PinEntryBinding;
import app.binding.PopupMenuBinding;

import androidx.viewbinding.ViewBinding;

import y7.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import m8.CoroutineScopes;

public final class ExistingLockActivity extends BaseHiltActivity {
    public boolean isPatternMode;
    public static final int requestCode = 0;
    /**
     * Digits typed so far; appendDigit keeps it at no more than four characters.
     */
    public String enteredPin = "";
    public String storedPassword = "";
    /**
     * Set in onCreate from the intent; unlock reads it to pick the next screen.
     */
    public String lockType = "";

    public final IndexedItemHolder patternListener = new IndexedItemHolder(this, 0);

    public ExistingLockActivity() {
        super(2);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_open_existing_lock, null, false);
        int id = R.id.appBarLayout;
        AppBarLayout layout = (AppBarLayout) ViewFinder.find(root, R.id.appBarLayout);
        if (layout != null) {
            id = R.id.backButton;
            ImageView backButton = (ImageView) ViewFinder.find(root, R.id.backButton);
            if (backButton != null) {
                id = R.id.customTitle;
                TextView customTitle = (TextView) ViewFinder.find(root, R.id.customTitle);
                if (customTitle != null) {
                    id = R.id.openExistingLockLayout;
                    View openExistingLockLayout = ViewFinder.find(root, R.id.openExistingLockLayout);
                    if (openExistingLockLayout != null) {
                        // clMain is only checked for presence and never stored. `id` still holds
                        // openExistingLockLayout here, so the else branch has to set it.
                        if ((ConstraintLayout) ViewFinder.find(openExistingLockLayout, R.id.clMain) != null) {
                            id = R.id.forgetPassword;
                            TextView forgetPassword = (TextView) ViewFinder.find(openExistingLockLayout, R.id.forgetPassword);
                            if (forgetPassword != null) {
                                id = R.id.glTop;
                                Guideline glTop = (Guideline) ViewFinder.find(openExistingLockLayout, R.id.glTop);
                                if (glTop != null) {
                                    id = R.id.includePatternView;
                                    View includePatternView = ViewFinder.find(openExistingLockLayout, R.id.includePatternView);
                                    if (includePatternView != null) {
                                        // Each included layout gets its own child binding, which
                                        // the inner layout binding holds.
                                        PatternLockBinding patternLockBinding = PatternLockBinding.bind(includePatternView);
                                        id = R.id.includePinView;
                                        View includePinView = ViewFinder.find(openExistingLockLayout, R.id.includePinView);
                                        if (includePinView != null) {
                                            PinEntryBinding popupMenuBinding = PinEntryBinding.bind(includePinView);
                                            id = R.id.ivAppIcon;
                                            ImageView ivAppIcon = (ImageView) ViewFinder.find(openExistingLockLayout, R.id.ivAppIcon);
                                            if (ivAppIcon != null) {
                                                id = R.id.tvHeadingPattern;
                                                MaterialTextView tvHeadingPattern = (MaterialTextView) ViewFinder.find(openExistingLockLayout, R.id.tvHeadingPattern);
                                                if (tvHeadingPattern != null) {
                                                    id = R.id.tvPinPatter;
                                                    MaterialTextView tvPinPatter = (MaterialTextView) ViewFinder.find(openExistingLockLayout, R.id.tvPinPatter);
                                                    if (tvPinPatter != null) {
                                                        // The inner binding is built before the toolbar
                                                        // check; the toolbar must exist but is not kept in
                                                        // the result.
                                                        PopupMenuBinding layoutLockMainBinding = new PopupMenuBinding((ConstraintLayout) openExistingLockLayout, forgetPassword, glTop, patternLockBinding, popupMenuBinding, ivAppIcon, tvHeadingPattern, tvPinPatter, 1);
                                                        if ((MaterialToolbar) ViewFinder.find(root, R.id.toolbar) != null) {
                                                            return new ExistingLockBinding((CoordinatorLayout) root, layout, backButton, customTitle, layoutLockMainBinding);
                                                        }
                                                        id = R.id.toolbar;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            id = R.id.clMain;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the numeric ID into a readable
        // name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewBinding holder = binding;
        // The binding must be set by the time super.onCreate returns; checkNotNull throws
        // otherwise.
        Intrinsics.checkNotNull(holder);
        ExistingLockBinding mainBinding = (ExistingLockBinding) holder;

        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null", which falls through to the
        // private-lock branch below.
        String stringExtra = String.valueOf(intent.getStringExtra("isFromGalleryLock"));
        lockType = stringExtra;

        if (Intrinsics.areEqual(stringExtra, "GalleryLock")) {
            AppBarLayout appBarLayout = mainBinding.appBarLayout;
            Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
            // INVISIBLE rather than GONE, so the app bar still takes up its layout space.
            appBarLayout.setVisibility(View.INVISIBLE);
            ((MaterialTextView) mainBinding.openExistingLockLayout.tvHeadingPattern).setText(getString(R.string.gallery_plus_lock));
        } else {
            String string = getString(R.string.private_lock);
            mainBinding.customTitle.setText(string);
            ((MaterialTextView) mainBinding.openExistingLockLayout.tvHeadingPattern).setText(getString(R.string.gallery_plus_vault));
        }

        ViewBinding holder1 = binding;
        Intrinsics.checkNotNull(holder1);
        ImageView backButton = ((ExistingLockBinding) holder1).backButton;
        Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
        // Debounced so rapid repeated taps do not fire the action several times.
        CommonUtils.setOnDebouncedClick(backButton, new LockActionRunnable(this, 0));

        ViewBinding holder2 = binding;
        Intrinsics.checkNotNull(holder2);
        PopupMenuBinding layoutLockMainBinding = ((ExistingLockBinding) holder2).openExistingLockLayout;
        PinEntryBinding popupMenuBinding = (PinEntryBinding) layoutLockMainBinding.includePinView;
        // Each key gets a listener built with its own index, 0 through 10; what each index does is
        // decided by PinPadClickListener.
        popupMenuBinding.pinKey0.setOnClickListener(new PinPadClickListener(this, 0));
        popupMenuBinding.pinKey2.setOnClickListener(new PinPadClickListener(this, 2));
        popupMenuBinding.pinKey3.setOnClickListener(new PinPadClickListener(this, 3));
        popupMenuBinding.pinKey4.setOnClickListener(new PinPadClickListener(this, 4));
        popupMenuBinding.pinKey5.setOnClickListener(new PinPadClickListener(this, 5));
        popupMenuBinding.pinKey6.setOnClickListener(new PinPadClickListener(this, 6));
        popupMenuBinding.pinKey7.setOnClickListener(new PinPadClickListener(this, 7));
        popupMenuBinding.pinKey8.setOnClickListener(new PinPadClickListener(this, 8));
        popupMenuBinding.pinKey9.setOnClickListener(new PinPadClickListener(this, 9));
        popupMenuBinding.pinKey10.setOnClickListener(new PinPadClickListener(this, 10));
        popupMenuBinding.pinKey1.setOnClickListener(new PinPadClickListener(this, 1));

        View view = popupMenuBinding.view;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // This control and the forgot-password link use the same runnable type with indexes 2 and
        // 3; the back button uses 0.
        CommonUtils.setOnDebouncedClick(view, new LockActionRunnable(this, 2));

        TextView forgetPassword = (TextView) layoutLockMainBinding.forgetPassword;
        Intrinsics.checkNotNullExpressionValue(forgetPassword, "forgetPassword");
        CommonUtils.setOnDebouncedClick(forgetPassword, new LockActionRunnable(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Index 1 selects the action the background load hands back; because it runs on every
        // resume, the load repeats each time the screen returns.
        LockActionRunnable handler = new LockActionRunnable(this, 1);
        Coroutines.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.background), null, new PasswordLoadContinuation(this, handler, null), 3);
    }

    /**
     * GalleryLock opens MainActivity and any other lock type opens PrivateLockActivity. finish()
     * then removes this screen, so pressing back from the destination does not return to it.
     */
    public final void unlock() {
        ViewBinding holder = binding;
        Intrinsics.checkNotNull(holder);
        ExistingLockBinding mainBinding = (ExistingLockBinding) holder;

        Intent intent;
        if (Intrinsics.areEqual(lockType, "GalleryLock")) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, PrivateLockActivity.class);
        }
        startActivity(intent);
        // A cross-fade replaces the default activity transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    public final void appendDigit(char digit) {
        ViewBinding holder = binding;
        Intrinsics.checkNotNull(holder);
        ExistingLockBinding mainBinding = (ExistingLockBinding) holder;

        // Caps the PIN at four digits: with "1234" entered, a fifth key press only logs "length:
        // 4" and changes nothing.
        if (enteredPin.length() >= 4) {
            Log.d("allbuttonclickspin", "length: " + enteredPin.length());
            return;
        }
        // "123" plus '4' becomes "1234".
        String newPassword = enteredPin + digit;
        enteredPin = newPassword;

        ((PinEntryBinding) mainBinding.openExistingLockLayout.includePinView).otpView.setOTP(enteredPin);
    }
}
