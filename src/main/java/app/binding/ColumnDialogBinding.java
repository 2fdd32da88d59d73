/*
 * Holds the five radio buttons of the column picker, one per column count from 1 to 5. The
 * constructor only stores the views it is given, and getRoot returns the dialog's outer
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding of columns_layout: the radio buttons that pick 1 to 5 grid columns.
 */
public final class ColumnDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Only column1 is typed as MaterialRadioButton. Since that class is a RadioButton, code that
     * handles all five buttons as RadioButton still works.
     */
    public final MaterialRadioButton column1;
    public final RadioButton column2;
    public final RadioButton column3;
    public final RadioButton column4;
    public final RadioButton column5;

    public ColumnDialogBinding(ConstraintLayout rootView, MaterialRadioButton column1, RadioButton column2,
            RadioButton column3, RadioButton column4, RadioButton column5) {
        this.rootView = rootView;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
