/*
 * Fills the home album card from a coroutine: it sets three count labels, loads the camera and
 * screenshots cover images, and picks covers for up to four "other" folders. The constructor
 * captures the binding, the fragment, a count and the folder list. create copies those into a
 * fresh instance with a new continuation, and invoke builds that instance and runs invokeSuspend
 * at once, so each launch works on its own copy. The fragment's fields are read when invokeSuspend
 * runs, not when the instance is built.
 */
package app.albums;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentActivity;

import com.example.gallery.project.android.main.fragments.albums.AlbumFragment;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import app.binding.FolderItemsBinding;
import app.binding.HomeAlbumLayoutBinding;
import app.collections.ListUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import coroutines.SuspendLambda;
import app.ui.CommonUtils;
import app.video2.ImageFolder;
import app.video2.ImageItem;
import kotlinx.coroutines.CoroutineScope;

public final class AlbumCountsUpdater extends SuspendLambda implements Function2 {
    public final FolderItemsBinding albumHomeBinding;
    public final AlbumFragment albumFragment;
    /**
     * Shown as-is in the others count label; nothing here recomputes it from folderList.
     */
    public final int displayCount;
    /**
     * Expected to hold ImageFolder items; invokeSuspend filters it into a new list and never
     * changes it.
     */
    public final ArrayList folderList;

    public AlbumCountsUpdater(FolderItemsBinding folderItemsBinding, AlbumFragment albumFragment, int displayCount, ArrayList arrayList, Continuation continuation) {
        super(continuation);
        this.albumHomeBinding = folderItemsBinding;
        this.albumFragment = albumFragment;
        this.displayCount = displayCount;
        this.folderList = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumCountsUpdater(this.albumHomeBinding, this.albumFragment, this.displayCount, this.folderList, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumCountsUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList firstImages;
        ImageItem firstItem;
        String firstItemPath;
        ArrayList secondImages;
        ImageItem secondItem;
        String secondItemPath;
        ArrayList thirdImages;
        ImageItem thirdItem;
        String thirdItemPath;
        ArrayList fourthImages;
        ImageItem fourthItem;
        String fourthItemPath;
        Coroutines.throwOnFailure(obj);
        // The camera label shows the fragment's spanCount, the screenshots label its sortMode and
        // the others label displayCount, each turned into text with String.valueOf.
        FolderItemsBinding folderItemsBinding = this.albumHomeBinding;
        ((HomeAlbumLayoutBinding) folderItemsBinding.albumImage).cameraCount.setText(String.valueOf(this.albumFragment.spanCount));
        ((HomeAlbumLayoutBinding) folderItemsBinding.albumImage).screenShotsCount.setText(String.valueOf(this.albumFragment.sortMode));
        ((HomeAlbumLayoutBinding) folderItemsBinding.albumImage).othersCount.setText(String.valueOf(this.displayCount));
        // Covers go through CommonUtils.loadImage with the view, a source string and a drawable;
        // the camera cover takes the fragment's searchQuery value and the camera placeholder
        // drawable.
        FragmentActivity cameraActivity = this.albumFragment.P();
        HomeAlbumLayoutBinding homeAlbumLayout = (HomeAlbumLayoutBinding) folderItemsBinding.albumImage;
        ImageFilterView cameraAlbum = homeAlbumLayout.cameraAlbum;
        Intrinsics.checkNotNullExpressionValue(cameraAlbum, "homeAlbumLayout.cameraAlbum");
        CommonUtils.loadImage(cameraActivity, cameraAlbum, this.albumFragment.searchQuery, R.drawable.camera_placeholder);
        FragmentActivity screenshotsActivity = this.albumFragment.P();
        ImageFilterView screenShotsAlbum = homeAlbumLayout.screenShotsAlbum;
        Intrinsics.checkNotNullExpressionValue(screenShotsAlbum, "homeAlbumLayout.screenShotsAlbum");
        // The screenshots cover uses the fragment's currentAlbumName value and the generic image
        // placeholder.
        CommonUtils.loadImage(screenshotsActivity, screenShotsAlbum, this.albumFragment.currentAlbumName, R.drawable.image_place_holder);
        Iterable iterable = this.folderList;
        // The string is only the label in the null-check message, so a null list fails here before
        // any filtering.
        Intrinsics.checkNotNullExpressionValue(iterable, "imageFolders");
        // Other albums are all folders except the camera and screenshots folders
        ArrayList otherFolders = new ArrayList();
        for (Object folderObj : iterable) {
            ImageFolder imageFolder = (ImageFolder) folderObj;
            // The comparison is exact string equality, so a folder whose path differs in form,
            // such as by a trailing slash, is kept as an "other" folder.
            if (!Intrinsics.areEqual(imageFolder.folderPath, "/storage/emulated/0/DCIM/Camera")
                    && !Intrinsics.areEqual(imageFolder.folderPath, this.albumFragment.screenshotsPath)) {
                otherFolders.add(folderObj);
            }
        }
        // Each cover uses the first image of the folder at position 0 to 3 of otherFolders. It
        // falls back to an empty string when the folder is absent, its imageList is null or empty,
        // or the first item's path is null. Example: with two other folders, the first two covers
        // get their first image paths and the third and fourth get "".
        ImageFolder firstFolder = (ImageFolder) ListUtils.firstOrNull(otherFolders);
        String firstPath = (firstFolder == null || (firstImages = firstFolder.imageList) == null || (firstItem = (ImageItem) ListUtils.firstOrNull(firstImages)) == null || (firstItemPath = firstItem.path) == null) ? "" : firstItemPath;
        ImageFolder secondFolder = (ImageFolder) ListUtils.getOrNull(1, otherFolders);
        String secondPath = (secondFolder == null || (secondImages = secondFolder.imageList) == null || (secondItem = (ImageItem) ListUtils.firstOrNull(secondImages)) == null || (secondItemPath = secondItem.path) == null) ? "" : secondItemPath;
        ImageFolder thirdFolder = (ImageFolder) ListUtils.getOrNull(2, otherFolders);
        String thirdPath = (thirdFolder == null || (thirdImages = thirdFolder.imageList) == null || (thirdItem = (ImageItem) ListUtils.firstOrNull(thirdImages)) == null || (thirdItemPath = thirdItem.path) == null) ? "" : thirdItemPath;
        ImageFolder fourthFolder = (ImageFolder) ListUtils.getOrNull(3, otherFolders);
        String fourthPath = (fourthFolder == null || (fourthImages = fourthFolder.imageList) == null || (fourthItem = (ImageItem) ListUtils.firstOrNull(fourthImages)) == null || (fourthItemPath = fourthItem.path) == null) ? "" : fourthItemPath;
        // Slot n of the layout shows folder n of otherFolders, so the order of the incoming folder
        // list decides which folders appear.
        FragmentActivity firstActivity = this.albumFragment.P();
        ShapeableImageView othersAlbum1 = homeAlbumLayout.othersAlbum1;
        Intrinsics.checkNotNullExpressionValue(othersAlbum1, "homeAlbumLayout.othersAlbum1");
        CommonUtils.loadImage(firstActivity, othersAlbum1, firstPath, R.drawable.image_place_holder);
        FragmentActivity secondActivity = this.albumFragment.P();
        ShapeableImageView othersAlbum2 = homeAlbumLayout.othersAlbum2;
        Intrinsics.checkNotNullExpressionValue(othersAlbum2, "homeAlbumLayout.othersAlbum2");
        CommonUtils.loadImage(secondActivity, othersAlbum2, secondPath, R.drawable.image_place_holder);
        FragmentActivity thirdActivity = this.albumFragment.P();
        ShapeableImageView othersAlbum3 = homeAlbumLayout.othersAlbum3;
        Intrinsics.checkNotNullExpressionValue(othersAlbum3, "homeAlbumLayout.othersAlbum3");
        CommonUtils.loadImage(thirdActivity, othersAlbum3, thirdPath, R.drawable.image_place_holder);
        FragmentActivity fourthActivity = this.albumFragment.P();
        ShapeableImageView othersAlbum4 = homeAlbumLayout.othersAlbum4;
        Intrinsics.checkNotNullExpressionValue(othersAlbum4, "homeAlbumLayout.othersAlbum4");
        CommonUtils.loadImage(fourthActivity, othersAlbum4, fourthPath, R.drawable.image_place_holder);
        // Unit is the coroutine's result; the only output is the view updates.
        return Unit.INSTANCE;
    }
}
