package app.gallery.photo;

import android.app.Activity;
import android.database.DataSetObserver;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.video2.ImageItem;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import java.util.ArrayList;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

import view.base.BaseView;

/**
 * Pager adapter over imageItems. Page views taken out of the pager are queued in recycledViews so
 * they can be used again.
 */
public final class ImagePagerAdapter extends t1.a_2 {
    public final Activity activity;
    public ArrayList imageItems;
    public final boolean recyclingEnabled = true;
    public final LinkedList<BaseView> recycledViews = new LinkedList<>();
    public final SparseArray<BaseView> positionViews = new SparseArray<>();
    public final ArrayList problemDevices = com.bumptech.glide.e_2.a(new String[]{"motorola xt1685", "google nexus 5x"});
    public zc.a_2 pageListener;

    public ImagePagerAdapter(Activity activity, ViewPager viewPager, ArrayList imageItems) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.imageItems = imageItems;
    }

    /**
     * The list is swapped first so the observers see the new count. The observer in b is read and
     * called under this adapter's lock, and a null one is skipped.
     */
    public final void setImageItems(ArrayList newImageItems) {
        Intrinsics.checkNotNullParameter(newImageItems, "newImageItems");
        this.imageItems = newImageItems;
        synchronized (this) {
            DataSetObserver dataSetObserver = this.b;
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        this.a.notifyChanged();
    }

    @Override
    public final void a(ViewGroup container, int i2, BaseView view) {
        // The position entry is dropped and the view detached before it is queued. A queued view
        // is therefore never still shown or still indexed.
        this.positionViews.remove(i2);
        container.removeView(view.view);
        this.recycledViews.offer(view);
    }

    /** One page: a recycled page view or a new pager_photo_item, showing the item's image. */
    @Override
    public final Object instantiateItem(ViewGroup container, int i2) {
        BaseView page = this.recycledViews.poll();
        if (page == null) {
            page = new MediaViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.pager_photo_item, container, false));
        }
        ((MediaViewHolder) page).imageView.setImage(ImageSource.uri(((ImageItem) this.imageItems.get(i2)).path));
        this.positionViews.put(i2, page);
        container.addView(page.view);
        return page;
    }

    @Override
    public final int b() {
        // The page count follows the current list, so the list should change only through
        // setImageItems.
        return this.imageItems.size();
    }
}
