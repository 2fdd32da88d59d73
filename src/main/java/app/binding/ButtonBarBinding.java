/*
 * Holds the add-folder and unlock-folder buttons of a ConstraintLayout bar. The constructor only
 * stores the views it is given, with no lookup or null check, and getRoot returns that stored
 * root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
    @NonNull
    public final MaterialButton addFolder;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton unlockFolder;

    public ButtonBarBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addFolder,
            @NonNull MaterialButton unlockFolder) {
        this.rootView = rootView;
        this.addFolder = addFolder;
        this.unlockFolder = unlockFolder;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
