// Adapter: ViewBindings.findChildViewById (androidx viewbinding) under the name the tree uses.
package concurrent;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
