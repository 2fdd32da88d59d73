/*
 * Groups the views of the folder details dialog so callers can fill the counts and size and wire
 * the OK button from one object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of folder_detailed_dialog: counts and total size of the selected items.
 */
public final class DialogDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton okButton;
    public final TextView selectedCountText;
    public final TextView sizeText;
    public final TextView totalCountText;

    /**
     * Parameter names follow the layout ids (ok, selectedItems, size, totalFilesCount) while the
     * fields use longer names; the order is root, button, then the three texts.
     */
    public DialogDetailBinding(ConstraintLayout root, MaterialButton ok, TextView selectedItems,
            TextView size, TextView totalFilesCount) {
        this.root = root;
        this.okButton = ok;
        this.selectedCountText = selectedItems;
        this.sizeText = size;
        this.totalCountText = totalFilesCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
