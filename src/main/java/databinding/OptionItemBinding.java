package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * An option row with a ConstraintLayout root, as the option click handler sees it.
 */
public abstract class OptionItemBinding implements ViewBinding {
    public abstract ConstraintLayout asConstraintLayout();
}
