package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The PIN/pattern panel as the PIN setup click handler sees it: its title, the switch text and
 * the two included input layouts (a PatternLockBinding and a PinEntryBinding). PopupMenuBinding,
 * which binds that panel, fills these fields.
 */
public abstract class SetupPinBinding implements ViewBinding {
    public View titleText;
    public View switchText;
    public Object includePatternView;
    public Object includePinView;
}
