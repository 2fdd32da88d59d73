package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Part of the clear-cache screen that the cache tasks need: the text showing the cache size.
 */
public class ClearCacheBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView cacheSizeText;

    public ClearCacheBinding(ConstraintLayout rootView, TextView cacheSizeText) {
        this.rootView = rootView;
        this.cacheSizeText = cacheSizeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
