/*
 * Gives each switch and entry of the settings list its own field. The superclass gets only the
 * scroll-view root and the private-lock switch, and every view is also stored here.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SettingsBinding;
import me.zhanghai.android.fastscroll.FastScrollScrollView;

/**
 * Binding of the settings list (settingFragmentLayout): the lock switches, auto-play, language
 * and the about entries.
 */
public final class SettingsContentBinding extends SettingsBinding {
    public final SwitchCompat autoPlayVideos;
    public final SwitchCompat galleryLockOnOf;
    /**
     * The language entry is a whole row (ConstraintLayout), unlike the plain text entries.
     */
    public final ConstraintLayout languageItem;
    public final TextView privacyPolicy;
    public final SwitchCompat privateLockOnOf;
    public final TextView rateUs;
    public final TextView shareApp;
    public final TextView termsCondition;

    public SettingsContentBinding(FastScrollScrollView rootView, SwitchCompat autoPlayVideos,
            SwitchCompat galleryLockOnOf, ConstraintLayout languageItem, TextView privacyPolicy,
            SwitchCompat privateLockOnOf, TextView rateUs, TextView shareApp, TextView termsCondition) {
        // SettingsBinding receives the root and privateLockOnOf. That same switch is also stored
        // in this class's privateLockOnOf field below.
        super(rootView, privateLockOnOf);
        this.autoPlayVideos = autoPlayVideos;
        this.galleryLockOnOf = galleryLockOnOf;
        this.languageItem = languageItem;
        this.privacyPolicy = privacyPolicy;
        this.privateLockOnOf = privateLockOnOf;
        this.rateUs = rateUs;
        this.shareApp = shareApp;
        this.termsCondition = termsCondition;
    }
}
