/*
 * Switches the media screen into piece-editing mode. It shows the piece item layout and makes the
 * bottom layout invisible. It then hides the seek bar layout, the puzzle list and the close layout
 * through CommonUtils.hideView. It reads and changes only the MediaViewBinding given to its
 * constructor.
 */
package app.collage.images;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MediaViewBinding;
import app.binding.PhotoInnerItemBinding;

import com.example.gallery.project.android.collage.activities.CollageActivity;

import app.ui.CommonUtils;

import puzzlelayout.HideCallback;
import puzzlelayout.Hideable;

import kotlin.jvm.internal.Intrinsics;

public final class PuzzleLayoutHider implements Hideable, HideCallback {
    @Override
    public final void hideBottomLayouts() {
        int defaultType = CollageActivity.DEFAULT_TYPE;
        // Throws if the binding is null, before any view is touched.
        Intrinsics.checkNotNullParameter(this.binding, "$this_puzzleViewWork");
        ConstraintLayout constraintLayout = ((PhotoInnerItemBinding) this.binding.pieceItemLayout).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "pieceItemLayout.root");
        CommonUtils.showView(constraintLayout);
        View view = this.binding.bottomLayout;
        Intrinsics.checkNotNullExpressionValue(view, "bottomLayout");
        // 4 is View.INVISIBLE, so the bottom layout keeps its space in the layout while hidden,
        // unlike the views passed to hideView.
        view.setVisibility(4);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) this.binding.bottomSeekbarLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "bottomSeekbarLayout");
        CommonUtils.hideView(constraintLayout2);
        RecyclerView recyclerView = (RecyclerView) this.binding.puzzleList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "puzzleList");
        CommonUtils.hideView(recyclerView);
        LinearLayout linearLayout = (LinearLayout) this.binding.closeLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "closeLayout");
        CommonUtils.hideView(linearLayout);
    }

    public PuzzleLayoutHider(MediaViewBinding mediaViewBinding) {
        this.binding = mediaViewBinding;
    }

    public final MediaViewBinding binding;
}
