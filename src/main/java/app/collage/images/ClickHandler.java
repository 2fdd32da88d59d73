/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores an integer type and a target object, and onClick switches on that type, casts the target
 * to the matching activity, adapter or Function0, and usually branches again on the clicked view's
 * id. Type 0 switches the collage editor's bottom panels and rotates or flips the piece held by
 * the puzzle view. Types 2, 5 and 6 handle delete, lock, share, rename and details for the current
 * selection, and 3 and 9 act on the item shown in the lock and trash viewers. Longer work is
 * launched as coroutines, often after checks on free space or on whether a lock has been set up,
 * with callback objects attached to run on completion.
 */
package app.collage.images;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gallery.project.android.collage.activities.CollageActivity;
import com.example.gallery.project.android.editor.activities.DrawActivity;
import com.example.gallery.project.android.favorite.activity.FavoriteActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;
import com.example.gallery.project.android.main.activites.ClearCacheActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;
import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import app.base.ActionDispatcher;
import app.album.callbacks.AlbumDialogAction;
import app.album.callbacks.CopyFilesCoroutine;
import app.album.callbacks.TrashAction;
import app.binding.BottomActionsBinding;
import app.binding.CollageBinding;
import app.binding.ContentMainAltBinding;
import app.binding.ContentMainBinding;
import app.binding.DateHeaderItemBinding;
import app.binding.DialogDetailBinding;
import app.binding.ImagePagerScreenBinding;
import app.binding.MediaViewBinding;
import app.binding.PhotoInnerItemBinding;
import app.callbacks.CallbackDispatcher;
import collections.FileMimeUtils;
import app.compat.CompatUtils;
import job.support.CoroutineDispatchers;
import app.database.FavoriteEntity;
import dialogs.ColorPickerDialog;
import kotlinx.coroutines.CoroutineDispatcher;
import favorite.FavoriteDialogAction;
import app.favorite.ImportFavoritesTask;
import favorite.MoveCompletionCallback;
import files.FileUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.trash.HiddenImageRecord;
import lazy.LazyAdapterHolder;
import app.data.files.FileLockEntity;
import mainthread.MainDispatchers;
import app.video2.ImageFolder;
import app.video2.ImageItem;
import app.gallery.photo.ImagePagerAdapter;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.MatrixUtils;
import runtime.Coroutines;
import runtime.NullChecks;
import scopes.CoroutineScopes;
import app.tasks.ClearCacheTask;
import app.trash2.RestoreTrashItemTask;
import app.trash2.TrashFileMoveTask;
import app.trash2.ViewerChromeToggle;
import app.ui.CommonUtils;
import app.ui.DialogBinderFactory;
import app.ui.DialogDismisser;
import app.video.VideoAdapter;
import app.video.VideoViewHolder;
import androidx.viewbinding.ViewBinding;
import app.viewer.FileCleanup;
import app.viewer.ResultCallback;
import app.viewer.ViewerMenuAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * One listener class serves every screen, so the meaning of target depends entirely on type. A
 * type paired with the wrong target class fails with a ClassCastException only when the view is
 * clicked, not when the listener is created.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick. The values 0 to 9 have their own branches, and any other value
     * treats target as a Function0 to invoke.
     */
    public final int type;
    /**
     * The object the selected branch acts on. Its runtime class must match type: for example, type
     * 4 needs a ClearCacheActivity and type 8 needs an ImagePagerAdapter.
     */
    public final Object target;


    /**
     * Branches that serve several buttons read view.getId() to pick an action. Types 1, 4, 7 and 8
     * and the default branch ignore the clicked view. Every path returns after at most one action,
     * so a click never runs two branches.
     */
    @Override
    public final void onClick(android.view.View view) {
        // Boxed 0 and 1 are created here because the shared progressListener is a Function2 that
        // takes objects. The edit branch of the lock viewer and the restore branch of the trash
        // viewer pass them as (1, 0), and the lock branch of type 5 passes 1 as its second
        // argument.
        Integer zero = 0;
        Integer one = 1;
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Type 0 is the collage editor. Each button either changes which bottom panel is
                // visible (the layout list, the controls row, the seekbar panel or the close row)
                // or transforms the piece held in the puzzle view's F field.
                CollageActivity collageActivity = (CollageActivity) obj;
                int collageDefault = CollageActivity.DEFAULT_TYPE;
                NullChecks.checkParameter(collageActivity, "this$0");
                int id = view.getId();
                // The layouts button shows the layout list and the close row. It hides the
                // controls row with INVISIBLE rather than GONE, so the row keeps its space and the
                // views around it do not move while the list is open.
                if (id == R.id.layouts) {
                    ViewBinding puzzleListHolder = collageActivity.binding;
                    NullChecks.checkNotNull(puzzleListHolder);
                    // The playerLayout field of collageLayout is cast to RecyclerView here. If the
                    // layout declared a different view type for it, this cast would throw.
                    RecyclerView puzzleList = (RecyclerView) ((CollageBinding) puzzleListHolder).collageLayout.playerLayout;
                    NullChecks.checkExpression(puzzleList, "binding.collageLayout.puzzleList");
                    CommonUtils.showView(puzzleList);
                    ViewBinding bottomLayoutHolder = collageActivity.binding;
                    NullChecks.checkNotNull(bottomLayoutHolder);
                    LinearLayout bottomLayout = ((CollageBinding) bottomLayoutHolder).collageLayout.controlsLayout;
                    NullChecks.checkExpression(bottomLayout, "binding.collageLayout.bottomLayout");
                    bottomLayout.setVisibility(View.INVISIBLE);
                    ViewBinding closeLayoutHolder = collageActivity.binding;
                    NullChecks.checkNotNull(closeLayoutHolder);
                    LinearLayout closeLayout = (LinearLayout) ((CollageBinding) closeLayoutHolder).collageLayout.progressView;
                    NullChecks.checkExpression(closeLayout, "binding.collageLayout.closeLayout");
                    CommonUtils.showView(closeLayout);
                    return;
                } else if (id == R.id.border) {
                    ViewBinding puzzleListHolder = collageActivity.binding;
                    NullChecks.checkNotNull(puzzleListHolder);
                    RecyclerView puzzleList = (RecyclerView) ((CollageBinding) puzzleListHolder).collageLayout.playerLayout;
                    NullChecks.checkExpression(puzzleList, "binding.collageLayout.puzzleList");
                    CommonUtils.hideView(puzzleList);
                    ViewBinding bottomLayoutHolder = collageActivity.binding;
                    NullChecks.checkNotNull(bottomLayoutHolder);
                    LinearLayout bottomLayout = ((CollageBinding) bottomLayoutHolder).collageLayout.controlsLayout;
                    NullChecks.checkExpression(bottomLayout, "binding.collageLayout.bottomLayout");
                    bottomLayout.setVisibility(View.INVISIBLE);
                    ViewBinding seekbarLayoutHolder = collageActivity.binding;
                    NullChecks.checkNotNull(seekbarLayoutHolder);
                    ConstraintLayout bottomSeekbarLayout = (ConstraintLayout) ((CollageBinding) seekbarLayoutHolder).collageLayout.gestureLayout;
                    NullChecks.checkExpression(bottomSeekbarLayout, "binding.collageLayout.bottomSeekbarLayout");
                    CommonUtils.showView(bottomSeekbarLayout);
                    // pieceSize is set to 0 here and to 1 in the corner branch. The seekbar is
                    // loaded from piecePadding and lineSize respectively, so pieceSize records
                    // which of those two values the panel was opened for.
                    collageActivity.pieceSize = 0;
                    ViewBinding seekBarHolder = collageActivity.binding;
                    NullChecks.checkNotNull(seekBarHolder);
                    ((AppCompatSeekBar) ((CollageBinding) seekBarHolder).collageLayout.sliderView).setProgress(collageActivity.piecePadding);
                    return;
                } else if (id == R.id.corner) {
                    ViewBinding puzzleListHolder = collageActivity.binding;
                    NullChecks.checkNotNull(puzzleListHolder);
                    RecyclerView puzzleList = (RecyclerView) ((CollageBinding) puzzleListHolder).collageLayout.playerLayout;
                    NullChecks.checkExpression(puzzleList, "binding.collageLayout.puzzleList");
                    CommonUtils.hideView(puzzleList);
                    ViewBinding bottomLayoutHolder = collageActivity.binding;
                    NullChecks.checkNotNull(bottomLayoutHolder);
                    LinearLayout bottomLayout = ((CollageBinding) bottomLayoutHolder).collageLayout.controlsLayout;
                    NullChecks.checkExpression(bottomLayout, "binding.collageLayout.bottomLayout");
                    bottomLayout.setVisibility(View.INVISIBLE);
                    ViewBinding seekbarLayoutHolder = collageActivity.binding;
                    NullChecks.checkNotNull(seekbarLayoutHolder);
                    ConstraintLayout bottomSeekbarLayout = (ConstraintLayout) ((CollageBinding) seekbarLayoutHolder).collageLayout.gestureLayout;
                    NullChecks.checkExpression(bottomSeekbarLayout, "binding.collageLayout.bottomSeekbarLayout");
                    CommonUtils.showView(bottomSeekbarLayout);
                    collageActivity.pieceSize = 1;
                    ViewBinding seekBarHolder = collageActivity.binding;
                    NullChecks.checkNotNull(seekBarHolder);
                    ((AppCompatSeekBar) ((CollageBinding) seekBarHolder).collageLayout.sliderView).setProgress(collageActivity.lineSize);
                    return;
                } else if (id == R.id.btnDone) {
                    ViewBinding puzzleListHolder = collageActivity.binding;
                    NullChecks.checkNotNull(puzzleListHolder);
                    RecyclerView puzzleList = (RecyclerView) ((CollageBinding) puzzleListHolder).collageLayout.playerLayout;
                    NullChecks.checkExpression(puzzleList, "binding.collageLayout.puzzleList");
                    CommonUtils.hideView(puzzleList);
                    ViewBinding bottomLayoutHolder = collageActivity.binding;
                    NullChecks.checkNotNull(bottomLayoutHolder);
                    LinearLayout controlsLayout = ((CollageBinding) bottomLayoutHolder).collageLayout.controlsLayout;
                    NullChecks.checkExpression(controlsLayout, "binding.collageLayout.bottomLayout");
                    CommonUtils.showView(controlsLayout);
                    ViewBinding seekbarLayoutHolder = collageActivity.binding;
                    NullChecks.checkNotNull(seekbarLayoutHolder);
                    ConstraintLayout gestureLayout = (ConstraintLayout) ((CollageBinding) seekbarLayoutHolder).collageLayout.gestureLayout;
                    NullChecks.checkExpression(gestureLayout, "binding.collageLayout.bottomSeekbarLayout");
                    CommonUtils.hideView(gestureLayout);
                    return;
                } else if (id == R.id.rotate) {
                    ViewBinding puzzleHolder = collageActivity.binding;
                    NullChecks.checkNotNull(puzzleHolder);
                    SquarePuzzleView puzzleView = (SquarePuzzleView) ((CollageBinding) puzzleHolder).collageLayout.extraView;
                    // When the F field holds no piece, the click does nothing and the view is not
                    // redrawn.
                    PuzzlePiece selectedPiece = puzzleView.F;
                    if (selectedPiece != null) {
                        float centerX = selectedPiece.area.centerX();
                        float centerY = selectedPiece.area.centerY();
                        Matrix pieceMatrix = selectedPiece.matrix;
                        // postRotate applies the turn after the piece's existing transforms, so
                        // the pivot is the area centre in view coordinates. For example, with an
                        // area centred at (200, 300), the image turns around that point whatever
                        // it was showing before.
                        pieceMatrix.postRotate(90.0f, centerX, centerY);
                        // computeScale returns the smallest scale this piece may have. When the
                        // rotated matrix is below it, the matrix is scaled by minScale divided by
                        // its current scale. For example, with a minimum of 1.5 and a current
                        // scale of 1.2, the factor is 1.25, which brings the scale to exactly 1.5.
                        float minScale = MatrixUtils.computeScale(selectedPiece);
                        if (MatrixUtils.matrixScale(pieceMatrix) < minScale) {
                            PointF point = new PointF();
                            // The pivot for the scale-up is the centre of the piece's bounds. It
                            // is written into center and then copied into a separate PointF.
                            selectedPiece.updateCenter();
                            PointF center = selectedPiece.center;
                            RectF bounds = selectedPiece.bounds;
                            center.x = bounds.centerX();
                            center.y = bounds.centerY();
                            point.set(center);
                            // Both factor arguments are evaluated before postScale runs, so x and
                            // y get the same ratio and the image keeps its aspect.
                            pieceMatrix.postScale(minScale / MatrixUtils.matrixScale(pieceMatrix), minScale / MatrixUtils.matrixScale(pieceMatrix), point.x, point.y);
                        }
                        // The next steps undo the piece's rotation for the piece corners and the
                        // area corners alike, so that their bounding boxes can be compared as
                        // axis-aligned rectangles.
                        float rotation = selectedPiece.getRotation();
                        Matrix matrix = MatrixUtils.tempMatrix;
                        matrix.reset();
                        matrix.setRotate(-rotation);
                        float[] rotatedPiece = new float[8];
                        float[] rotatedArea = new float[8];
                        float[] originPoints = selectedPiece.originPoints;
                        float[] transformedPoints = selectedPiece.transformedPoints;
                        // Mapping originPoints through the piece matrix also refreshes the piece's
                        // own transformedPoints array, which the comparison below reads.
                        pieceMatrix.mapPoints(transformedPoints, originPoints);
                        matrix.mapPoints(rotatedPiece, transformedPoints);
                        float[] areaPoints = MatrixUtils.corners(selectedPiece.area.corners());
                        matrix.mapPoints(rotatedArea, areaPoints);
                        // Move the piece back so that it covers its whole area again
                        if (!MatrixUtils.boundsOf(rotatedPiece).contains(MatrixUtils.boundsOf(rotatedArea))) {
                            Matrix matrix2 = MatrixUtils.tempMatrix;
                            matrix2.reset();
                            matrix2.setRotate(-selectedPiece.getRotation());
                            float[] originPoints2 = selectedPiece.originPoints;
                            float[] transformedPoints2 = selectedPiece.transformedPoints;
                            pieceMatrix.mapPoints(transformedPoints2, originPoints2);
                            // The transformed corners are copied before they are mapped in place,
                            // so the piece's transformedPoints stay in view coordinates.
                            float[] pieceCorners = Arrays.copyOf(transformedPoints2, transformedPoints2.length);
                            float[] corners = MatrixUtils.corners(selectedPiece.area.corners());
                            matrix2.mapPoints(pieceCorners);
                            matrix2.mapPoints(corners);
                            RectF pieceBounds = MatrixUtils.boundsOf(pieceCorners);
                            RectF areaBounds = MatrixUtils.boundsOf(corners);
                            // Each difference measures a gap. A positive left or top value, or a
                            // negative right or bottom value, means the piece edge lies inside the
                            // area on that side. Gaps are kept and overlaps are set to zero.
                            float left = pieceBounds.left - areaBounds.left;
                            float top = pieceBounds.top - areaBounds.top;
                            float right = pieceBounds.right - areaBounds.right;
                            float bottom = pieceBounds.bottom - areaBounds.bottom;
                            float[] offsets = new float[4];
                            // Worked example: a piece spanning 10 to 310 over an area spanning 0
                            // to 300 gives left 10 and right 10, so offsets[0] is 10 and
                            // offsets[2] is 0. That makes dx -10 and moves the piece to span 0 to
                            // 300.
                            offsets[0] = left > 0.0f ? left : 0.0f;
                            offsets[1] = top > 0.0f ? top : 0.0f;
                            offsets[2] = right < 0.0f ? right : 0.0f;
                            offsets[3] = bottom < 0.0f ? bottom : 0.0f;
                            matrix2.reset();
                            matrix2.setRotate(selectedPiece.getRotation());
                            // The four floats are mapped as the two points (offsets[0],
                            // offsets[1]) and (offsets[2], offsets[3]). Rotating them by the piece
                            // rotation turns the gaps measured in the unrotated frame back into
                            // view-space shifts before they are negated into dx and dy.
                            matrix2.mapPoints(offsets);
                            float dx = -(offsets[0] + offsets[2]);
                            float dy = -(offsets[1] + offsets[3]);
                            selectedPiece.translate(dx, dy);
                        }
                        // After the matrix changes, the piece is refreshed and the view is
                        // invalidated so that the new transform is drawn.
                        puzzleView.F.refresh();
                        puzzleView.invalidate();
                        return;
                    }
                    return;
                } else if (id == R.id.flipVertical) {
                    ViewBinding puzzleHolder = collageActivity.binding;
                    NullChecks.checkNotNull(puzzleHolder);
                    SquarePuzzleView puzzleView2 = (SquarePuzzleView) ((CollageBinding) puzzleHolder).collageLayout.extraView;
                    PuzzlePiece selectedPiece2 = puzzleView2.F;
                    if (selectedPiece2 != null) {
                        float centerX2 = selectedPiece2.area.centerX();
                        float centerY2 = selectedPiece2.area.centerY();
                        selectedPiece2.matrix.postScale(1.0f, -1.0f, centerX2, centerY2);
                        puzzleView2.F.refresh();
                        puzzleView2.invalidate();
                        return;
                    }
                    return;
                } else if (id == R.id.flipHorizontal) {
                    ViewBinding puzzleHolder = collageActivity.binding;
                    NullChecks.checkNotNull(puzzleHolder);
                    SquarePuzzleView puzzleView3 = (SquarePuzzleView) ((CollageBinding) puzzleHolder).collageLayout.extraView;
                    PuzzlePiece selectedPiece3 = puzzleView3.F;
                    if (selectedPiece3 != null) {
                        float centerX3 = selectedPiece3.area.centerX();
                        float centerY3 = selectedPiece3.area.centerY();
                        selectedPiece3.matrix.postScale(-1.0f, 1.0f, centerX3, centerY3);
                        puzzleView3.F.refresh();
                        puzzleView3.invalidate();
                        return;
                    }
                    return;
                } else if (id == R.id.save) {
                    // The loading dialog is shown before the save is launched, so it is already up
                    // when BitmapSaveTask starts.
                    CommonUtils.showLoadingDialog(collageActivity, "Saving...");
                    // BitmapSaveTask runs in a scope created from the main dispatcher rather than
                    // in the activity's own scope.
                    Coroutines.launch(CoroutineScopes.createScope(MainDispatchers.main), null, new BitmapSaveTask(collageActivity, null), 3);
                    return;
                } else if (id != R.id.close) {
                    // The close button undoes the layouts button: it hides the list and the close
                    // row and shows the controls row. It reads collageLayout once and reuses it
                    // for all three views.
                    if (id == R.id.closeButton) {
                        ViewBinding closeHolder = collageActivity.binding;
                        NullChecks.checkNotNull(closeHolder);
                        MediaViewBinding mediaViewBinding = ((CollageBinding) closeHolder).collageLayout;
                        RecyclerView puzzleList = (RecyclerView) mediaViewBinding.playerLayout;
                        NullChecks.checkExpression(puzzleList, "puzzleList");
                        CommonUtils.hideView(puzzleList);
                        LinearLayout bottomLayout2 = mediaViewBinding.controlsLayout;
                        NullChecks.checkExpression(bottomLayout2, "bottomLayout");
                        CommonUtils.showView(bottomLayout2);
                        LinearLayout closeLayout = (LinearLayout) mediaViewBinding.progressView;
                        NullChecks.checkExpression(closeLayout, "closeLayout");
                        CommonUtils.hideView(closeLayout);
                        return;
                    }
                    return;
                } else {
                    // The close id hides the root of the piece item panel held in innerBinding and
                    // restores the controls row.
                    ViewBinding pieceItemHolder = collageActivity.binding;
                    NullChecks.checkNotNull(pieceItemHolder);
                    ConstraintLayout pieceItemRoot = ((PhotoInnerItemBinding) ((CollageBinding) pieceItemHolder).collageLayout.innerBinding).root;
                    NullChecks.checkExpression(pieceItemRoot, "binding.collageLayout.pieceItemLayout.root");
                    CommonUtils.hideView(pieceItemRoot);
                    ViewBinding bottomLayoutHolder = collageActivity.binding;
                    NullChecks.checkNotNull(bottomLayoutHolder);
                    LinearLayout bottomLayout = ((CollageBinding) bottomLayoutHolder).collageLayout.controlsLayout;
                    NullChecks.checkExpression(bottomLayout, "binding.collageLayout.bottomLayout");
                    CommonUtils.showView(bottomLayout);
                    return;
                }
            case 1:
                // Type 1 opens a colour picker that starts at the activity's current brushColor.
                // The chosen result goes to an ActionDispatcher with code 1 for the same activity.
                DrawActivity drawActivity = (DrawActivity) obj;
                int drawDefault = DrawActivity.zero;
                NullChecks.checkParameter(drawActivity, "this$0");
                new ColorPickerDialog(drawActivity, drawActivity.brushColor, new ActionDispatcher(1, drawActivity));
                return;
            case 2:
                // Type 2 handles the bottom actions of the favourites screen for the currently
                // selected FavoriteEntity items.
                FavoriteActivity favoriteActivity = (FavoriteActivity) obj;
                int favoriteDefault = FavoriteActivity.DEFAULT_FLAG;
                NullChecks.checkParameter(favoriteActivity, "this$0");
                int favoriteId = view.getId();
                if (favoriteId != R.id.addToIcon) {
                    long availableBytes = favoriteActivity.availableBytes;
                    // Delete sums the selected sizes and needs availableBytes to be strictly
                    // greater. With 500 MB free and exactly 500 MB selected, the
                    // insufficient-space dialog is shown instead. Both outcomes use the same
                    // dialog helper, and FavoriteDialogAction 0 or 1 decides what confirming does.
                    if (favoriteId == R.id.trashIcon) {
                        long selectedSize = 0;
                        for (FavoriteEntity favoriteEntity : (ArrayList<FavoriteEntity>) favoriteActivity.getSelectedItems()) {
                            selectedSize += favoriteEntity.size;
                        }
                        if (availableBytes > selectedSize) {
                            String title = favoriteActivity.getString(R.string.delete);
                            NullChecks.checkExpression(title, "getString(R.string.delete)");
                            String message = favoriteActivity.getString(R.string.are_you_sure_do_you_want_to_delete);
                            NullChecks.checkExpression(message, "getString(R.string.are_y…re_do_you_want_to_delete)");
                            CommonUtils.showDeleteConfirmDialog(favoriteActivity, title, message, new FavoriteDialogAction(favoriteActivity, 0));
                        } else {
                            String title = favoriteActivity.getString(R.string.insufficient_storage_space);
                            NullChecks.checkExpression(title, "getString(R.string.insufficient_storage_space)");
                            String message = favoriteActivity.getString(R.string.not_enough_space_msg);
                            NullChecks.checkExpression(message, "getString(R.string.not_enough_space_msg)");
                            CommonUtils.showDeleteConfirmDialog(favoriteActivity, title, message, new FavoriteDialogAction(favoriteActivity, 1));
                        }
                    } else if (favoriteId == R.id.lockIcon) {
                        ViewBinding optionsHolder = favoriteActivity.binding;
                        NullChecks.checkNotNull(optionsHolder);
                        ConstraintLayout rootLayout = ((DateHeaderItemBinding) ((ContentMainAltBinding) optionsHolder).toolbarBinding.bottomOptions).getRootLayout();
                        NullChecks.checkExpression(rootLayout, "binding.favoriteLayout.bottomOptions.root");
                        CommonUtils.hideView(rootLayout);
                        if (favoriteActivity.getAppPreference().readString("private_lock").length() <= 0) {
                            String setupText = favoriteActivity.getString(R.string.setup_your_lock);
                            NullChecks.checkExpression(setupText, "getString(R.string.setup_your_lock)");
                            CommonUtils.showToast(favoriteActivity, setupText);
                            Intent intent = new Intent(favoriteActivity, SetupPinActivity.class);
                            intent.putExtra("isFrom", "others");
                            favoriteActivity.startActivity(intent);
                            favoriteActivity.overridePendingTransition(17432576, 17432577);
                            return;
                        }
                        // The same strict free-space test as delete is applied to the lock move.
                        long lockSize = 0;
                        for (FavoriteEntity favoriteEntity : (ArrayList<FavoriteEntity>) favoriteActivity.getSelectedItems()) {
                            lockSize += favoriteEntity.size;
                        }
                        if (availableBytes > lockSize) {
                            String movingText = favoriteActivity.getString(R.string.moving_to_private_lock);
                            NullChecks.checkExpression(movingText, "getString(R.string.moving_to_private_lock)");
                            // The task dialog is shown before the coroutine starts.
                            // ImportFavoritesTask runs on the IO dispatcher and receives the .lock
                            // folder inside the app's external files directory.
                            // MoveCompletionCallback is given the selection list and is registered
                            // to run when the job completes.
                            CommonUtils.showTaskDialog(favoriteActivity, movingText, "Lock");
                            ArrayList selected = favoriteActivity.getSelectedItems();
                            File folder = new File(FileUtils.joinPath(favoriteActivity.getExternalFilesDir(""), "/.lock"));
                            ViewBinding viewBinding = favoriteActivity.binding;
                            NullChecks.checkNotNull(viewBinding);
                            ContentMainAltBinding favoriteBinding = (ContentMainAltBinding) viewBinding;
                            Coroutines.launch(CoroutineScopes.createScope(CoroutineDispatchers.io), null, new ImportFavoritesTask(favoriteActivity, folder, null), 3).onCompletion(new MoveCompletionCallback(selected, favoriteActivity));
                            return;
                        }
                        String insufficientText = favoriteActivity.getString(R.string.insufficient_storage_space);
                        NullChecks.checkExpression(insufficientText, "getString(R.string.insufficient_storage_space)");
                        CommonUtils.showToast(favoriteActivity, insufficientText);
                        return;
                    } else if (favoriteId != R.id.shareIcon) {
                        return;
                    } else {
                        // Share allows up to 100 items, so 100 is shared and 101 shows the toast.
                        // Paths are collected in selection order into a list sized from the
                        // selection.
                        if (favoriteActivity.getSelectedItems().size() <= 100) {
                            Iterable selectedItems = favoriteActivity.getSelectedItems();
                            ArrayList paths = new ArrayList<>(FileMimeUtils.sizeOf(selectedItems));
                            for (FavoriteEntity favoriteEntity : (Iterable<FavoriteEntity>) selectedItems) {
                                paths.add(favoriteEntity.path);
                            }
                            CommonUtils.shareFiles(favoriteActivity, paths);
                            return;
                        }
                        CommonUtils.showToast(favoriteActivity, "You cannot share files greater than 100");
                        return;
                    }
                } else {
                    // The add-to button opens the album-or-collage chooser for the favourites
                    // screen.
                    CommonUtils.showAlbumOrCollageDialog(favoriteActivity, new d1_2(3, favoriteActivity));
                    return;
                }
                return;
            case 3:
                // Type 3 is the lock viewer. Each action works on mediaItems at currentPosition,
                // which must be a valid index in that list.
                PhotoVideoViewerLockActivity lockViewer = (PhotoVideoViewerLockActivity) obj;
                int lockDefault = PhotoVideoViewerLockActivity.defaultValue;
                NullChecks.checkParameter(lockViewer, "this$0");
                int lockViewerId = view.getId();
                ArrayList mediaItems = lockViewer.mediaItems;
                if (lockViewerId == R.id.shareIcon) {
                    // Share sends the newPath of the current FileLockEntity together with the
                    // app's package name.
                    String path = ((FileLockEntity) mediaItems.get(lockViewer.currentPosition)).newPath;
                    String packageName = lockViewer.getPackageName();
                    NullChecks.checkExpression(packageName, "packageName");
                    CommonUtils.shareSingleFile(lockViewer, path, packageName);
                    return;
                } else if (lockViewerId == R.id.edit) {
                    // Edit checks storage permission and then reports (1, 0) to the shared
                    // progressListener, if one is set, before FileCleanup starts on the IO
                    // dispatcher. ResultCallback with code 1 is attached to run when that job
                    // completes.
                    CommonUtils.checkStoragePermission(lockViewer);
                    Object current = mediaItems.get(lockViewer.currentPosition);
                    NullChecks.checkExpression(current, "newList[currentPosition]");
                    FileLockEntity fileLockEntity = (FileLockEntity) current;
                    ViewBinding pagerHolder = lockViewer.binding;
                    NullChecks.checkNotNull(pagerHolder);
                    ImagePagerScreenBinding imagePagerScreenBinding = (ImagePagerScreenBinding) pagerHolder;
                    Function2 progressListener = CommonUtils.progressListener;
                    if (progressListener != null) {
                        progressListener.invoke(one, zero);
                    }
                    Coroutines.launch(com.bumptech.glide.d_2.q(lockViewer), CoroutineDispatchers.io, new FileCleanup(fileLockEntity, lockViewer, null), 2).onCompletion(new ResultCallback(lockViewer, 1));
                    return;
                } else if (lockViewerId == R.id.trashIcon) {
                    String title = lockViewer.getString(R.string.permanently_delete);
                    NullChecks.checkExpression(title, "getString(R.string.permanently_delete)");
                    String message = lockViewer.getString(R.string.are_you_sure_to_permanently_delete);
                    NullChecks.checkExpression(message, "getString(R.string.are_y…re_to_permanently_delete)");
                    // Delete only asks for confirmation here. ViewerMenuAction with code 0 carries
                    // the permanent delete if the user confirms.
                    CommonUtils.showDeleteConfirmDialog(lockViewer, title, message, new ViewerMenuAction(lockViewer, 0));
                    return;
                } else if (lockViewerId != R.id.more) {
                    return;
                } else {
                    // The more button shows the popup menu card. Hiding it again is left to other
                    // handlers.
                    ViewBinding popupHolder = lockViewer.binding;
                    NullChecks.checkNotNull(popupHolder);
                    MaterialCardView root = (MaterialCardView) ((ImagePagerScreenBinding) popupHolder).popupMenu.root;
                    NullChecks.checkExpression(root, "binding.popupMenuLayout.root");
                    CommonUtils.showView(root);
                    return;
                }
            case 4:
                // Type 4 starts ClearCacheTask on the IO dispatcher without checking the view id,
                // so every click on the bound view starts a new run.
                ClearCacheActivity clearCacheActivity = (ClearCacheActivity) obj;
                int clearCacheDefault = ClearCacheActivity.defaultIndex;
                NullChecks.checkParameter(clearCacheActivity, "this$0");
                Coroutines.launch(com.bumptech.glide.d_2.q(clearCacheActivity), CoroutineDispatchers.io, new ClearCacheTask(clearCacheActivity, null), 2);
                return;
            case 5:
                // Type 5 handles the selection actions of ShowDataActivity. An empty selection is
                // rejected with a toast before the debounce check, so the rejected click does not
                // update lastClickTime.
                ShowDataActivity showDataActivity = (ShowDataActivity) obj;
                int showDataDefault = ShowDataActivity.DEFAULT_INDEX;
                NullChecks.checkParameter(showDataActivity, "this$0");
                if (showDataActivity.getSelectedList().isEmpty()) {
                    String selectText = showDataActivity.getString(R.string.select_at_least_one_item);
                    NullChecks.checkExpression(selectText, "getString(R.string.select_at_least_one_item)");
                    CommonUtils.showToast(showDataActivity, selectText);
                    return;
                }
                long now = System.currentTimeMillis();
                // Ignore clicks that come within 1.2 seconds of the last one
                if (!(now - showDataActivity.lastClickTime < 1200)) {
                    showDataActivity.lastClickTime = now;
                    int showDataId = view.getId();
                    if (showDataId == R.id.addToIcon) {
                        // Add-to opens the album-or-collage chooser, with ShowDataCallbacks code 0
                        // handling the choice.
                        CommonUtils.showAlbumOrCollageDialog(showDataActivity, new app.album.callbacks.ShowDataCallbacks(showDataActivity, 0));
                        return;
                    }
                    long freeBytes = showDataActivity.availableBytes;
                    // Delete uses getSelectedSize and the same strict test as the other screens:
                    // equal sizes count as insufficient. TrashAction 0 or 1 decides what
                    // confirming the chosen dialog does.
                    if (showDataId == R.id.trashIcon) {
                        if (freeBytes > showDataActivity.getSelectedSize()) {
                            String title = showDataActivity.getString(R.string.delete);
                            NullChecks.checkExpression(title, "getString(R.string.delete)");
                            String message = showDataActivity.getString(R.string.are_you_sure_do_you_want_to_delete);
                            NullChecks.checkExpression(message, "getString(R.string.are_y…re_do_you_want_to_delete)");
                            CommonUtils.showDeleteConfirmDialog(showDataActivity, title, message, new TrashAction(showDataActivity, 0));
                            return;
                        }
                        String title = showDataActivity.getString(R.string.insufficient_storage_space);
                        NullChecks.checkExpression(title, "getString(R.string.insufficient_storage_space)");
                        String message = showDataActivity.getString(R.string.not_enough_space_msg);
                        NullChecks.checkExpression(message, "getString(R.string.not_enough_space_msg)");
                        CommonUtils.showDeleteConfirmDialog(showDataActivity, title, message, new TrashAction(showDataActivity, 1));
                        return;
                    } else if (showDataId == R.id.lockIcon) {
                        // Without a saved private_lock value, the user is sent to set up a PIN and
                        // the copy never starts.
                        if (showDataActivity.getAppPreference().readString("private_lock").length() <= 0) {
                            String setupText = showDataActivity.getString(R.string.setup_your_lock);
                            NullChecks.checkExpression(setupText, "getString(R.string.setup_your_lock)");
                            CommonUtils.showToast(showDataActivity, setupText);
                            Intent intent2 = new Intent(showDataActivity, SetupPinActivity.class);
                            intent2.putExtra("isFrom", "others");
                            showDataActivity.startActivity(intent2);
                            showDataActivity.overridePendingTransition(17432576, 17432577);
                            return;
                        } else if (freeBytes > showDataActivity.getSelectedSize()) {
                            String movingText = showDataActivity.getString(R.string.moving_to_private_lock);
                            NullChecks.checkExpression(movingText, "getString(R.string.moving_to_private_lock)");
                            CommonUtils.showTaskDialog(showDataActivity, movingText, "Lock");
                            ArrayList selected = showDataActivity.getSelectedList();
                            File folder = new File(FileUtils.joinPath(showDataActivity.getExternalFilesDir(""), "/.lock"));
                            ViewBinding viewBinding = showDataActivity.binding;
                            NullChecks.checkNotNull(viewBinding);
                            ContentMainBinding contentMainBinding = (ContentMainBinding) viewBinding;
                            // The shared CompatUtils flag and the progress listener are set before
                            // the launch, so they already hold their values when
                            // CopyFilesCoroutine begins. The listener receives the selection count
                            // and 1.
                            CompatUtils.enabled = false;
                            Function2 progressListener = CommonUtils.progressListener;
                            if (progressListener != null) {
                                progressListener.invoke(selected.size(), one);
                            }
                            // CallbackDispatcher with code 9 receives the selection and runs when
                            // the copy job completes. The bottom options are hidden right after
                            // the launch, while the copy is still running.
                            Coroutines.launch(CoroutineScopes.createScope(CoroutineDispatchers.io), null, new CopyFilesCoroutine(showDataActivity, folder, null), 3).onCompletion(new CallbackDispatcher(showDataActivity, 9, selected));
                            ViewBinding optionsHolder = showDataActivity.binding;
                            NullChecks.checkNotNull(optionsHolder);
                            ConstraintLayout rootLayout = ((DateHeaderItemBinding) ((ContentMainBinding) optionsHolder).toolbarBinding.bottomOptions).getRootLayout();
                            NullChecks.checkExpression(rootLayout, "binding.allDataLayout.bottomOptions.root");
                            CommonUtils.hideView(rootLayout);
                            return;
                        } else {
                            String insufficientText = showDataActivity.getString(R.string.insufficient_storage_space);
                            NullChecks.checkExpression(insufficientText, "getString(R.string.insufficient_storage_space)");
                            CommonUtils.showToast(showDataActivity, insufficientText);
                            return;
                        }
                    } else if (showDataId != R.id.shareIcon) {
                        return;
                    } else {
                        // Share has the same 100-item limit as the favourites screen, but it reads
                        // paths from ImageItem entries.
                        if (showDataActivity.getSelectedList().size() <= 100) {
                            Iterable selectedItems = showDataActivity.getSelectedList();
                            ArrayList paths = new ArrayList<>(FileMimeUtils.sizeOf(selectedItems));
                            for (ImageItem imageItem : (Iterable<ImageItem>) selectedItems) {
                                paths.add(imageItem.path);
                            }
                            CommonUtils.shareFiles(showDataActivity, paths);
                            return;
                        }
                        CommonUtils.showToast(showDataActivity, "You cannot share files greater than 100");
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                // Type 6 is the album list of ShowOthersAlbum. Rename, trash and detail work on
                // the adapter's selected folders.
                ShowOthersAlbum album = (ShowOthersAlbum) obj;
                int albumDefault = ShowOthersAlbum.DEFAULT_INT;
                NullChecks.checkParameter(album, "this$0");
                int albumId = view.getId();
                if (albumId != R.id.rename) {
                    if (albumId != R.id.trashIcon) {
                        // Detail opens a dialog showing the number of selected folders, the number
                        // of images in them and their combined size.
                        if (albumId == R.id.detail) {
                            long totalSize = 0;
                            // Adds the sizes of every image in every selected folder.
                            for (ImageFolder imageFolder : (ArrayList<ImageFolder>) album.getAdapter().selectedItems) {
                                Iterator iterator = imageFolder.imageList.iterator();
                                long folderSize = 0;
                                while (iterator.hasNext()) {
                                    folderSize += ((ImageItem) iterator.next()).size;
                                }
                                totalSize += folderSize;
                            }
                            // Human readable size, e.g. "1.5 MB"
                            String sizeHuman;
                            // A total of zero or less skips the logarithm, which would be
                            // undefined for zero, and shows 0 B.
                            if (totalSize <= 0) {
                                sizeHuman = "0 B";
                            } else {
                                String[] units = {"B", "KB", "MB", "GB", "TB"};
                                double bytes = totalSize;
                                // The unit index is log base 1024 of the byte count, truncated.
                                // For 1,572,864 bytes, 6.197 / 3.010 gives 2.06, so the index is 2
                                // and 1,572,864 / 1,048,576 gives 1.5 MB. A count of 512 gives
                                // index 0 and 512.0 B.
                                int unitIndex = (int) (Math.log10(bytes) / Math.log10(1024.0));
                                // String.format without a locale uses the device's default locale,
                                // so the decimal separator can be a comma.
                                sizeHuman = String.format("%.1f %s",
                                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / Math.pow(1024.0, unitIndex)), units[unitIndex]}, 2));
                                NullChecks.checkExpression(sizeHuman, "format(format, *args)");
                            }
                            // This is a second pass over the same selected folders that counts
                            // images instead of adding sizes.
                            int totalFiles = 0;
                            for (ImageFolder imageFolder : (ArrayList<ImageFolder>) album.getAdapter().selectedItems) {
                                totalFiles += imageFolder.imageList.size();
                            }
                            // The "selected" count is the number of selected folders. The total
                            // count is the number of images inside them.
                            String selectedFilesCount = String.valueOf(album.getAdapter().selectedItems.size());
                            String totalFilesCount = String.valueOf(totalFiles);
                            NullChecks.checkParameter(selectedFilesCount, "itemSelected");
                            NullChecks.checkParameter(totalFilesCount, "mTotalFilesCount");
                            // The dialog binding comes from lazyBinding.getValue(). It is read
                            // once to set the content view and again to fill in the texts and the
                            // button.
                            DialogBinderFactory func = new DialogBinderFactory(album, 6);
                            LazyAdapterHolder lazyBinding = new LazyAdapterHolder(func);
                            final Dialog dialog = new Dialog(album);
                            // These window calls come before setContentView because Android
                            // rejects requestFeature once content has been set.
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.requestFeature(1);
                            }
                            Window window2 = dialog.getWindow();
                            if (window2 != null) {
                                window2.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            dialog.setCancelable(true);
                            dialog.setContentView(((DialogDetailBinding) lazyBinding.getValue()).root);
                            Window window3 = dialog.getWindow();
                            if (window3 != null) {
                                window3.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            // The dialog is sized to 90 percent of the screen in each direction,
                            // truncated to whole pixels. For example, a 1080 by 2400 screen gives
                            // 972 by 2160.
                            int dialogWidth = (int) (album.getResources().getDisplayMetrics().widthPixels * 0.9d);
                            int dialogHeight = (int) (album.getResources().getDisplayMetrics().heightPixels * 0.9d);
                            Window window4 = dialog.getWindow();
                            if (window4 != null) {
                                window4.setLayout(dialogWidth, dialogHeight);
                            }
                            DialogDetailBinding dialogDetailBinding = (DialogDetailBinding) lazyBinding.getValue();
                            dialogDetailBinding.selectedCountText.setText(selectedFilesCount);
                            dialogDetailBinding.sizeText.setText(sizeHuman);
                            dialogDetailBinding.totalCountText.setText(totalFilesCount);
                            MaterialButton ok = dialogDetailBinding.okButton;
                            NullChecks.checkExpression(ok, "ok");
                            // The OK button dismisses the dialog through a debounced click with
                            // DialogDismisser code 2.
                            CommonUtils.setOnDebouncedClick(ok, new DialogDismisser(dialog, 2));
                            dialog.show();
                            return;
                        }
                        return;
                    } else {
                        // Sums the sizes of every image in every selected folder. This total is
                        // what is compared with availableBytes.
                        long selectedSize = 0;
                        for (ArrayList<ImageItem> selectedPaths : album.collectSelectedPaths()) {
                            for (ImageItem selectedImage : selectedPaths) {
                                selectedSize += selectedImage.size;
                            }
                        }
                        if (album.availableBytes > selectedSize) {
                            for (ImageFolder imageFolder : (ArrayList<ImageFolder>) album.getAdapter().folders) {
                                imageFolder.imageList.size();
                            }
                            String title = album.getString(R.string.delete);
                            NullChecks.checkExpression(title, "getString(R.string.delete)");
                            String message = album.getString(R.string.are_you_sure_do_you_want_to_delete);
                            NullChecks.checkExpression(message, "getString(R.string.are_y…re_do_you_want_to_delete)");
                            // AlbumDialogAction with code 0 carries out the delete once the user
                            // confirms.
                            CommonUtils.showDeleteConfirmDialog(album, title, message, new AlbumDialogAction(album, 0));
                            return;
                        }
                        String insufficientText = album.getString(R.string.insufficient_storage_space);
                        NullChecks.checkExpression(insufficientText, "getString(R.string.insufficient_storage_space)");
                        CommonUtils.showToast(album, insufficientText);
                    }
                } else if (album.getAdapter().selectedItems.size() == 1) {
                    // Only a single selected folder can be renamed.
                    String folderName = ((ImageFolder) album.getAdapter().selectedItems.get(0)).folderName;
                    String folderPath = ((ImageFolder) album.getAdapter().selectedItems.get(0)).folderPath;
                    // The rename dialog receives the single folder's name and path with the
                    // isFromAlbum tag. ActionDispatcher with code 6 and the activity is passed as
                    // its callback.
                    CommonUtils.showRenameDialog(album, folderName, folderPath, "isFromAlbum", new ActionDispatcher(6, album));
                    return;
                } else {
                    return;
                }
                break;
            case 7:
                // Type 7 invokes the adapter's pendingAction with false when it is set. When it is
                // null, the click is ignored.
                VideoAdapter videoAdapter = (VideoAdapter) obj;
                int viewType = VideoViewHolder.VIEW_TYPE;
                NullChecks.checkParameter(videoAdapter, "this$0");
                Function1 pendingAction = videoAdapter.pendingAction;
                if (pendingAction != null) {
                    pendingAction.invoke(Boolean.FALSE);
                    return;
                }
                return;
            case 8:
                // Type 8 invokes the pager adapter's pageListener when it is set. When no listener
                // is set, the click does nothing.
                ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) obj;
                NullChecks.checkParameter(imagePagerAdapter, "this$0");
                Function0 pageListener = imagePagerAdapter.pageListener;
                if (pageListener != null) {
                    pageListener.invoke();
                    return;
                }
                return;
            case 9:
                // Type 9 is the trash viewer, with restore and permanent delete for the item it
                // shows.
                PhotoVideoViewerTrashActivity trashViewer = (PhotoVideoViewerTrashActivity) obj;
                int trashDefault = PhotoVideoViewerTrashActivity.defaultIndex;
                NullChecks.checkParameter(trashViewer, "this$0");
                int trashViewerId = view.getId();
                if (trashViewerId == R.id.restore) {
                    // Restore hides the bottom actions and checks storage permission before
                    // choosing one of two paths. On Android R and later it runs
                    // RestoreTrashItemTask on the IO dispatcher.
                    ViewBinding actionsHolder = trashViewer.binding;
                    NullChecks.checkNotNull(actionsHolder);
                    CoordinatorLayout bottomBar = (CoordinatorLayout) ((BottomActionsBinding) actionsHolder).bottomActions.root;
                    NullChecks.checkExpression(bottomBar, "binding.bottomActions.root");
                    CommonUtils.hideView(bottomBar);
                    CommonUtils.checkStoragePermission(trashViewer);
                    if (CommonUtils.isAndroidROrLater()) {
                        Coroutines.launch(com.bumptech.glide.d_2.q(trashViewer), CoroutineDispatchers.io, new RestoreTrashItemTask(trashViewer, null), 2);
                        return;
                    }
                    // On older versions, the current item is read before the launch, so
                    // TrashFileMoveTask receives the item shown at the moment of the click. The
                    // progress listener gets (1, 0) first.
                    HiddenImageRecord currentFile = trashViewer.getCurrentItem();
                    new File(FileUtils.joinPath(trashViewer.getExternalFilesDir(""), "/.lock"));
                    ViewBinding trashHolder = trashViewer.binding;
                    NullChecks.checkNotNull(trashHolder);
                    BottomActionsBinding bottomActionsBinding = (BottomActionsBinding) trashHolder;
                    Function2 progressListener = CommonUtils.progressListener;
                    if (progressListener != null) {
                        progressListener.invoke(one, zero);
                    }
                    Coroutines.launch(com.bumptech.glide.d_2.q(trashViewer), CoroutineDispatchers.io, new TrashFileMoveTask(currentFile, trashViewer, null), 2).onCompletion(new d1_2(13, trashViewer));
                    return;
                } else if (trashViewerId == R.id.trashIcon) {
                    String title = trashViewer.getString(R.string.permanently_delete);
                    NullChecks.checkExpression(title, "getString(R.string.permanently_delete)");
                    String message = trashViewer.getString(R.string.are_you_sure_to_permanently_delete);
                    NullChecks.checkExpression(message, "getString(R.string.are_y…re_to_permanently_delete)");
                    // Delete asks for confirmation, and ViewerChromeToggle with code 0 is the
                    // callback run if the user confirms.
                    CommonUtils.showDeleteConfirmDialog(trashViewer, title, message, new ViewerChromeToggle(trashViewer, 0));
                    return;
                } else {
                    return;
                }
            default:
                // Any type without its own case treats target as a Function0 and calls it on every
                // click, ignoring the view.
                Function0 click = (Function0) obj;
                NullChecks.checkParameter(click, "$click");
                click.invoke();
                return;
        }
    }

    /**
     * Both values are stored without checks. Whether type matches target is only tested, by the
     * casts in onClick, when a click arrives.
     */
    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
