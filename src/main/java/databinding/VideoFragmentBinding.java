/*
 * Builds the Videos tab's views from the photo_fragment layout and wraps the Photos binding made
 * from them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.binding.PhotoFragmentBinding;
import app.binding.ToolbarBinding;

/**
 * Binding of the Videos tab. The tab has the same layout as the Photos tab (photo_fragment).
 */
public final class VideoFragmentBinding extends app.binding.VideoFragmentBinding {
    public VideoFragmentBinding(ToolbarBinding views) {
        super(views);
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated with attachToParent false, so it takes the parent's layout params
        // without being added yet; with a null parent it gets none.
        View root = inflater.inflate(R.layout.photo_fragment, parent, false);
        // The root is added by hand only when asked and a parent exists.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The child views are read through PhotoFragmentBinding.bind, and that binding is wrapped
        // in this class.
        return new VideoFragmentBinding(PhotoFragmentBinding.bind(root));
    }
}
