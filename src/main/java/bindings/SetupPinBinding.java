/*
 * Extends PinActivityBinding, giving it the root and the PIN/pattern panel, and keeps the back
 * button, title and panel as its own fields.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.PinActivityBinding;
import app.binding.PopupMenuBinding;

/**
 * Binding of fragment_set_up_pin_pattern: back button, title and the PIN/pattern setup panel
 * (pinPatternLayout).
 */
public final class SetupPinBinding extends PinActivityBinding {
    public final ImageView backButton;
    public final TextView customTitle;
    public final PopupMenuBinding pinPatternLayout;

    public SetupPinBinding(CoordinatorLayout rootView, ImageView backButton, TextView customTitle,
            PopupMenuBinding pinPatternLayout) {
        // pinPatternLayout goes to the base and is also stored below, so both name the same panel
        // object.
        super(rootView, pinPatternLayout);
        this.backButton = backButton;
        this.customTitle = customTitle;
        this.pinPatternLayout = pinPatternLayout;
    }
}
