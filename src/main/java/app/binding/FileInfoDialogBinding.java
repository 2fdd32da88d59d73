/*
 * Holds the file details dialog's views, one TextView per detail row plus the OK button, so a
 * caller can set each row's text and the button's handler from one object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of detailed_dialog: the details of one file. textView12 is the caption of the resolution
 * row (Resolution or Duration).
 */
public final class FileInfoDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView lastModified;
    public final TextView name;
    public final MaterialButton ok;
    public final TextView path;
    public final TextView resolution;
    public final TextView size;
    public final TextView textView12;

    /**
     * Parameters follow the alphabetical order of the layout ids after rootView; six of them are
     * TextViews, so a swapped argument compiles and only shows up as text in the wrong row.
     */
    public FileInfoDialogBinding(ConstraintLayout rootView, TextView lastModified, TextView name,
            MaterialButton ok, TextView path, TextView resolution, TextView size, TextView textView12) {
        this.rootView = rootView;
        this.lastModified = lastModified;
        this.name = name;
        this.ok = ok;
        this.path = path;
        this.resolution = resolution;
        this.size = size;
        this.textView12 = textView12;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
