/*
 * Runs one of six settings actions for a SettingsFragment, picked by the action number given at
 * construction. b runs performAction and returns Unit.INSTANCE for every action. Actions 0 and 1
 * show a short message, 2 and 3 open a fixed web page, 4 sends a plain-text share intent with the
 * app's store link, and any other number shows a rating dialog sized to the screen. Every branch
 * needs the fragment to be attached, since each calls requireActivity or requireContext.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import ad.i_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.RatingItemBinding;
import app.collage.images.RatingBarListener;
import app.ui.DialogBinderFactory;
import app.ui.CommonUtils;
import app.ui.DismissOnClickListener;

import com.example.gallery.project.android.main.fragments.SettingsFragment;

import oc.h_2;
import kotlin.Unit;

import zc.l_2;

public final class SettingsClickAction extends i_2 implements zc.a_2 {
    /**
     * Values 0 to 4 select the fixed actions; any other value, negatives included, opens the
     * rating dialog.
     */
    public final int action;
    public final SettingsFragment settingsFragment;

    public SettingsClickAction(SettingsFragment fragment, int action) {
        super(0);
        this.action = action;
        this.settingsFragment = fragment;

    }


    @Override
    public final Object b() {
        // Every branch does the same thing: performAction runs first and Unit.INSTANCE is
        // returned, so the action value matters only inside performAction.
        switch (action) {
            case 0:
                Unit unit = Unit.INSTANCE;
                performAction();
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                performAction();
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                performAction();
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                performAction();
                return unit4;
            case 4:
                Unit unit5 = Unit.INSTANCE;
                performAction();
                return unit5;
            default:
                Unit unit6 = Unit.INSTANCE;
                performAction();
                return unit6;
        }
    }

    public final void performAction() {
        switch (action) {
            case 0:
                Fragment fragment = settingsFragment;
                CommonUtils.showMessage(fragment.requireActivity(), "not implemented yet");
                return;
            case 1:
                Fragment fragment2 = settingsFragment;
                CommonUtils.showMessage(fragment2.requireActivity(), "Coming soon");
                return;
            case 2:
                Fragment fragment3 = settingsFragment;
                CommonUtils.openUrl(fragment3.requireContext(), "https://developer.example/2023/10/gallery-privacy-policy.html");
                return;
            case 3:
                Fragment fragment4 = settingsFragment;
                CommonUtils.openUrl(fragment4.requireContext(), "https://developer.example/2023/10/gallery-terms-conditions.html");
                return;
            case 4:
                Fragment fragment5 = settingsFragment;
                Context context = fragment5.requireContext();
                String packageName = fragment5.requireActivity().getPackageName();
                // Throws if the package name is null, before the intent is built.
                Intrinsics.checkNotNullExpressionValue(packageName, "requireActivity().packageName");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The share text is the store details prefix followed by the package name, so for
                // a package named com.sample.app the text ends with id=com.sample.app.
                intent.putExtra("android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=".concat(packageName));
                intent.setType("text/plain");
                // The intent is started directly without a chooser, so if no app handles SEND with
                // text/plain, startActivity throws ActivityNotFoundException.
                context.startActivity(intent);
                return;
            default:
                FragmentActivity activity = settingsFragment.requireActivity();
                DialogBinderFactory bindingInflater = new DialogBinderFactory(activity, 0);
                h_2 lazyBinding = new h_2(bindingInflater);
                Dialog dialog = new Dialog(activity);
                // The binding from lazyBinding is read here for its root and again below for its
                // controls; both reads go through getValue.
                dialog.setContentView(((RatingItemBinding) lazyBinding.getValue()).rootLayout);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // getWindow can return null, so both window calls are guarded.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The rating dialog takes 90% of the screen in both directions.
                int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
                // The cast truncates toward zero: a 2340-pixel-tall display gives 2106.0, so
                // height is 2106.
                int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.9);
                Window window1 = dialog.getWindow();
                if (window1 != null) {
                    window1.setLayout(width, height);
                }
                RatingItemBinding binding = (RatingItemBinding) lazyBinding.getValue();
                // The close button dismisses the dialog, and the earlier setCancelable(true) also
                // lets the back key close it.
                binding.closeButton.setOnClickListener(new DismissOnClickListener(false, dialog));
                RatingBarListener ratingListener = new RatingBarListener(dialog, 1, activity);
                binding.ratingBar.setOnRatingBarChangeListener(ratingListener);
                dialog.show();
                return;
        }
    }
}
