/*
 * Holds the views of the drawing screen in fields, so its code can reach them directly. The
 * constructor only stores what it is given, and getRoot returns the coordinator layout passed in
 * as rootView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gallery.project.android.editor.draw.EditorDrawCanvas;

import app.binding.GalleryItemBinding;

/**
 * Binding of activity_draw_new: close and done buttons, the drawing canvas and the draw bar
 * (colour, undo, redo, brush width).
 */
public final class DrawBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    /**
     * The draw bar is a nested binding typed as GalleryItemBinding, and its buttons are reached
     * through this field.
     */
    public final GalleryItemBinding bottomEditorDrawActions;
    public final ImageView close;
    public final ImageView done;
    public final EditorDrawCanvas editorDrawCanvas;

    public DrawBinding(CoordinatorLayout rootView, GalleryItemBinding bottomEditorDrawActions, ImageView close,
            ImageView done, EditorDrawCanvas editorDrawCanvas) {
        this.rootView = rootView;
        this.bottomEditorDrawActions = bottomEditorDrawActions;
        this.close = close;
        this.done = done;
        this.editorDrawCanvas = editorDrawCanvas;
    }

    /**
     * Needed for ViewBinding: returns the same rootView that was stored at construction.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
