/*
 * An image-load callback that collects loaded bitmaps into the list it was given. Once the list
 * holds exactly count bitmaps, it adds them as pieces to the activity's SquarePuzzleView. On a
 * successful load it removes itself from the activity's loadTargets, whether or not pieces were
 * added. A failed load shows an error toast and finishes the activity.
 */
package app.collage.images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.binding.CollageBinding;

import androidx.viewbinding.ViewBinding;

import com.example.gallery.project.android.collage.activities.CollageActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import app.ui.CommonUtils;

import imageloading.BitmapTarget;
import com.squareup.picasso.Picasso.LoadedFrom;

import java.util.ArrayList;
import java.util.List;

import com.xiaopo.flying.puzzle.PuzzleLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PuzzleBitmapLoader implements BitmapTarget {
    @Override
    public final void onBitmapFailed(Exception exc) {
        CollageActivity collageActivity = this.activity;
        String string = collageActivity.getString(R.string.something_went_wrong);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong)");
        CommonUtils.showToast(collageActivity, string);
        collageActivity.finish();
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, LoadedFrom loadedFrom) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(loadedFrom, "from");
        List list = this.bitmaps;
        list.add(bitmap);
        CollageActivity collageActivity = this.activity;
        // Pieces are added only on the call that brings the list to exactly count entries. Earlier
        // calls just store their bitmap.
        if (list.size() == this.count) {
            List list2 = collageActivity.photoPaths;
            Intrinsics.checkNotNull(list2);
            int size = list2.size();
            PuzzleLayout puzzleLayout = collageActivity.puzzleLayout;
            Intrinsics.checkNotNull(puzzleLayout);
            // The check compares photoPaths with the layout's piece count, while the repetition
            // below cycles through count bitmaps. For example, with count 3 and 4 pieces, indices
            // 0,1,2,3 take bitmaps 0,1,2,0.
            if (size < puzzleLayout.getPieceCount()) {
                // Fewer photos than pieces: repeat the loaded bitmaps to fill every piece.
                PuzzleLayout puzzleLayout2 = collageActivity.puzzleLayout;
                Intrinsics.checkNotNull(puzzleLayout2);
                int pieceCount = puzzleLayout2.getPieceCount();
                for (int i = 0; i < pieceCount; i++) {
                    ViewBinding viewBindingHolder = collageActivity.binding;
                    Intrinsics.checkNotNull(viewBindingHolder);
                    ((SquarePuzzleView) ((CollageBinding) viewBindingHolder).mediaBinding.extraView).addPiece((Bitmap) list.get(i % this.count));
                }
            } else {
                ViewBinding viewBindingHolder2 = collageActivity.binding;
                Intrinsics.checkNotNull(viewBindingHolder2);
                SquarePuzzleView squarePuzzleView = (SquarePuzzleView) ((CollageBinding) viewBindingHolder2).mediaBinding.extraView;
                // Each bitmap becomes one piece in list order. This branch then requests a redraw
                // with postInvalidate.
                for (Bitmap loaded : (List<Bitmap>) list) {
                    squarePuzzleView.addPiece(loaded);
                }
                squarePuzzleView.postInvalidate();
            }
        }
        // loadTargets holds this loader until a load succeeds.
        collageActivity.loadTargets.remove(this);
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
        // The placeholder is only null-checked and is not shown.
        Intrinsics.checkNotNullParameter(drawable, "placeHolderDrawable");
    }

    /**
     * count is the number of bitmaps to wait for before the puzzle is filled.
     */
    public PuzzleBitmapLoader(List bitmaps, int count, CollageActivity collageActivity) {
        this.bitmaps = bitmaps;
        this.count = count;
        this.activity = collageActivity;
    }

    public final CollageActivity activity;
    public final List bitmaps;
    public final int count;
}
