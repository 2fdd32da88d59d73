package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.binding.DateHeaderItemBinding;

/**
 * The viewer's bottom bar (bottomActions) by its actions: share, delete, edit and info. It reads
 * the views of the bar's DateHeaderItemBinding, which holds edit, more (info), shareIcon and
 * trashIcon as titleText, checkBox, itemLayout and countText.
 */
public final class ViewerBottomBarBinding implements ViewBinding {
    public final View rootView;
    public final View share;
    public final View delete;
    public final View edit;
    public final View info;

    public ViewerBottomBarBinding(DateHeaderItemBinding bar) {
        this.rootView = bar.getRoot();
        this.edit = bar.titleText;
        this.info = (View) bar.checkBox;
        this.share = bar.itemLayout;
        this.delete = bar.countText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
