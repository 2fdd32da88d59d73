/*
 * Rebuilds the photo viewer's flat image list from a list of date groups and hands it to the pager
 * adapter. It then moves the pager to the image whose path matches the activity's current path and
 * updates the one-based "n/total" title. The work is guarded by the activity's isSwipeEnabled
 * flag, which it clears, so only the first list delivered after the flag is set is applied. Both
 * id values run the same steps; a non-zero id also logs the incoming list first.
 */
package app.photoviewer;

import android.util.Log;

import app.binding.ImagePagerWithPagerBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.gallery.photo.ImagePagerAdapter;
import kotlin.Unit;
import app.util.Intrinsics;
import app.video2.DateGroup;
import app.video2.ImageItem;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageListUpdater extends Lambda implements Function1 {
    /**
     * Selects the branch in updateImages; any value other than 0 takes the logging branch.
     */
    public final int id;
    public final PhotoViewerActivity activity;
    public final ImagePagerWithPagerBinding binding;

    /**
     * Called with the delivered list, which is cast to ArrayList; both switch arms go to
     * updateImages, and the call always returns Unit.
     */
    @Override
    public final Object invoke(Object context) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                updateImages((ArrayList) context);
                break;
            default:
                updateImages((ArrayList) context);
                break;
        }

        return unit;
    }

    public final void updateImages(ArrayList images) {
        int position;
        switch (this.id) {
            case 0:

                ImagePagerWithPagerBinding binding = this.binding;
                PhotoViewerActivity activity = this.activity;


                // Acts as a one-shot guard: once the rebuild below runs, the flag is cleared, so
                // later lists are ignored until the activity sets it true again.
                if (activity.isSwipeEnabled) {

                    ArrayList itemList = activity.items;
                    // The activity's own list is cleared and refilled in place, flattening every
                    // group's imageList in iteration order.
                    itemList.clear();

                    Intrinsics.checkExpressionNotNull(images, "imageItems");
                    Iterator iterator = images.iterator();

                    while (iterator.hasNext()) {

                        DateGroup group = (DateGroup) iterator.next();

                        List<ImageItem> list = group.imageList;
                        itemList.addAll(list);
                    }

                    // Stays -1 when no item path equals currentPath; for example, with five items
                    // and a match at the third, the loop stops with currentIndex 2.
                    int currentIndex = -1;

                    int pos = 0;
                    Iterator iterator1 = itemList.iterator();

                    while (iterator1.hasNext()) {
                        ImageItem item = (ImageItem) iterator1.next();
                        if (Intrinsics.areEqual(item.path, activity.currentPath)) {
                            currentIndex = pos;
                            break;
                        }

                        ++pos;
                    }

                    ImagePagerAdapter viewPagerAdapter = activity.viewPagerAdapter;

                    if (viewPagerAdapter == null) {
                        Intrinsics.throwUninitialized("viewPagerAdapter");
                        throw null;
                    }

                    // The adapter gets the new list before the pager is repositioned, so the index
                    // refers to the refreshed items; a null adapter ends the call with an
                    // exception before the adapter or pager are touched.
                    viewPagerAdapter.setImageItems(itemList);
                    activity.isSwipeEnabled = false;
                    binding.viewPager.setCurrentItem(currentIndex);
                    // The title reads the pager's actual position after the move, one-based, over
                    // the list size: with index 2 of five items it shows 3/5.
                    String tempString = (binding.viewPager.getCurrentItem() + 1) + "/" + itemList.size();
                    binding.customTitle.setText((CharSequence) tempString);
                }

                break;
            default:

            // This branch logs the incoming groups, then repeats the same rebuild as id 0.
            String message = "onViewCreated:" + images + " ";
            Log.d("****AllIMAGES", message);

            ImagePagerWithPagerBinding pagerBinding = this.binding;
            PhotoViewerActivity viewerActivity = this.activity;


            if (viewerActivity.isSwipeEnabled) {

                ArrayList allItems = viewerActivity.items;
                allItems.clear();

                Intrinsics.checkExpressionNotNull(images, "imageItems");
                Iterator groupIterator = images.iterator();

                while (groupIterator.hasNext()) {

                    DateGroup group = (DateGroup) groupIterator.next();

                    List<ImageItem> groupItems = group.imageList;
                    allItems.addAll(groupItems);
                }

                int selectedIndex = -1;

                position = 0;
                Iterator itemIterator = allItems.iterator();

                while (itemIterator.hasNext()) {
                    ImageItem dataItem = (ImageItem) itemIterator.next();
                    if (Intrinsics.areEqual(dataItem.path, viewerActivity.currentPath)) {
                        selectedIndex = position;
                        break;
                    }

                    ++position;
                }

                ImagePagerAdapter adapter = viewerActivity.viewPagerAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitialized("viewPagerAdapter");
                    throw null;
                }

                adapter.setImageItems(allItems);
                viewerActivity.isSwipeEnabled = false;
                pagerBinding.viewPager.setCurrentItem(selectedIndex);
                String title = (pagerBinding.viewPager.getCurrentItem() + 1) + "/" + allItems.size();
                pagerBinding.customTitle.setText((CharSequence) title);
            }

                break;
        }
    }

    public ImageListUpdater(PhotoViewerActivity activity, ImagePagerWithPagerBinding binding, int id) {
        super(1);
        this.id = id;
        this.activity = activity;
        this.binding = binding;
    }
}
