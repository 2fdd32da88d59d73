/*
 * Holds the duplicates body's views: a searching panel, a result grid with an empty text, and a
 * removal bar. Two of the texts are stored under two names each, so code written against either
 * name reaches the same view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.gallery.project.android.views.MyCustomRecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the duplicates body: the searching panel (animation, status and scanned-files
 * texts), the result grid and the remove-duplicates bar. statusText is the scanningTitle view and
 * scannedFilesText the scannedImages view.
 */
public final class DuplicateLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MyCustomRecyclerView albumRv;
    public final LottieAnimationView animationView;
    public final TextView noDataFound;
    public final MaterialButton permanentDelete;
    public final ConstraintLayout removeDuplicate;
    public final TextView scannedImages;
    /**
     * Same TextView object as scannedImages; setting text through one name changes what the other
     * shows.
     */
    public final TextView scannedFilesText;
    public final TextView scanningTitle;
    /**
     * Same TextView object as scanningTitle, so statusText and scanningTitle can never show
     * different text.
     */
    public final TextView statusText;
    public final ConstraintLayout searchingLayout;

    /**
     * Takes nine views; the two aliases are not parameters but are copied from scannedImages and
     * scanningTitle below, so swapping those two arguments swaps both names of each.
     */
    public DuplicateLayoutBinding(ConstraintLayout rootView, MyCustomRecyclerView albumRv,
            LottieAnimationView animationView, TextView noDataFound, MaterialButton permanentDelete,
            ConstraintLayout removeDuplicate, TextView scannedImages, TextView scanningTitle,
            ConstraintLayout searchingLayout) {
        this.rootView = rootView;
        this.albumRv = albumRv;
        this.animationView = animationView;
        this.noDataFound = noDataFound;
        this.permanentDelete = permanentDelete;
        this.removeDuplicate = removeDuplicate;
        this.scannedImages = scannedImages;
        this.scannedFilesText = scannedImages;
        this.scanningTitle = scanningTitle;
        this.statusText = scanningTitle;
        this.searchingLayout = searchingLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
