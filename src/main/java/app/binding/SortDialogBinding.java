/*
 * Holds the sort dialog's root and one RadioButton per sort key, so a caller can reach each option
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of sorting_layout: sort by date, name or size.
 */
public final class SortDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RadioButton sortByDate;
    public final RadioButton sortByName;
    public final RadioButton sortBySize;

    /**
     * The three buttons share one type and are taken in date, name, size order; a swapped argument
     * compiles and ties a key to the wrong button.
     */
    public SortDialogBinding(ConstraintLayout rootView, RadioButton sortByDate, RadioButton sortByName,
            RadioButton sortBySize) {
        this.rootView = rootView;
        this.sortByDate = sortByDate;
        this.sortByName = sortByName;
        this.sortBySize = sortBySize;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
