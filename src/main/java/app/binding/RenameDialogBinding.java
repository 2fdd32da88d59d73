/*
 * Inflates and binds rename_dialog, a card holding a name field, a done button, a cancel text and
 * a label. inflate looks up four IDs in a fixed order and stops at the first missing one, throwing
 * a NullPointerException that carries that ID's resource name. The constructor passes the EditText
 * to databinding.CreateAlbumBinding and stores the rest, with root as a second name for the card.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import job.support.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class RenameDialogBinding extends databinding.CreateAlbumBinding {

    /** The root under the name the callers read. */
    public final MaterialCardView root;
    @NonNull
    public final MaterialTextView cancelButton;

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final MaterialCardView rootView;

    public RenameDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton doneButton,
            @NonNull MaterialTextView cancelButton, @NonNull EditText nameInput, @NonNull TextView labelText) {
        // The superclass gets the same EditText that is stored in nameInput.
        super(nameInput);
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.labelText = labelText;
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the view, for example in a
        // dialog.
        View root = inflater.inflate(R.layout.rename_dialog, null, false);
        int id;
        // id tracks the ID of the latest lookup, so the shared throw names the missing view; if
        // ed_name is absent, the message carries R.id.ed_name.
        missingId: {
            id = R.id.btn_done;
            MaterialButton btnDone = (MaterialButton) ViewFinder.findView(root, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.cancel;
            MaterialTextView cancel = (MaterialTextView) ViewFinder.findView(root, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.ed_name;
            EditText edName = (EditText) ViewFinder.findView(root, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewFinder.findView(root, id);
            if (textView4 == null) {
                break missingId;
            }

            // The root must be a MaterialCardView. The XML IDs map to fields as btn_done to
            // doneButton, cancel to cancelButton, ed_name to nameInput and textView4 to labelText.
            return new RenameDialogBinding((MaterialCardView) root, btnDone, cancel, edName, textView4);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
