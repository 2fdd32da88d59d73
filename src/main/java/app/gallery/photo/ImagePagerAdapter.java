/*
 * Pager adapter that shows each ImageItem of imageItems as a page: GIFs go in a GIF texture view
 * and other files in a tiled scalable image view. instantiateItem takes a queued page from
 * recycledViews or inflates a MediaViewHolder, fills it and records it in positionViews. a removes
 * the page and queues it back, so pages cycle between the two collections. b reports the page
 * count, and setImageItems swaps the list and notifies observers.
 */
package app.gallery.photo;

import android.app.Activity;
import android.database.DataSetObserver;
import android.util.SparseArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;

import app.collage.images.ClickHandler;
import app.ui.CommonUtils;
import app.video2.ImageItem;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import pl.droidsonroids.gif.InputSource;

import kotlin.jvm.internal.Intrinsics;

import view.base.BaseView;

public final class ImagePagerAdapter extends t1.a_2 {
    public final Activity activity;
    public ArrayList imageItems;
    public final boolean recyclingEnabled = true;
    public final LinkedList<BaseView> recycledViews = new LinkedList<>();
    /**
     * Pages now attached, keyed by position; instantiateItem puts an entry and a removes it.
     */
    public final SparseArray<BaseView> positionViews = new SparseArray<>();
    /**
     * Lower-cased "brand model" strings that get the fixed minimum tile dpi of 240.
     */
    public final ArrayList problemDevices = com.bumptech.glide.e_2.a(new String[]{"motorola xt1685", "google nexus 5x"});
    public zc.a_2 pageListener;

    public ImagePagerAdapter(Activity activity, ViewPager viewPager, ArrayList imageItems) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.imageItems = imageItems;
    }

    /**
     * Replaces the list, then notifies: first the observer in field b, if set, under this
     * adapter's lock, then a.notifyChanged().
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

    /**
     * The page for position: a queued view is used again before a new one is inflated. The photo is
     * shown tiled in the scalable image view;
     * a tap on it goes to pageListener.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        BaseView page = this.recycledViews.poll();
        if (page == null) {
            page = new MediaViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.pager_photo_item, container, false));
        }
        // The cast holds because pages come only from the inflation above or from recycledViews,
        // which a refills with returned pages.
        MediaViewHolder holder = (MediaViewHolder) page;
        String path = ((ImageItem) this.imageItems.get(position)).path;
        boolean isGif = CommonUtils.isGifFile(path);
        holder.imageView.setVisibility(isGif ? View.GONE : View.VISIBLE);
        holder.gifView.setVisibility(isGif ? View.VISIBLE : View.GONE);
        if (isGif) {
            holder.gifView.setInputSource(new InputSource.FileSource(path));
        }
        // Hidden on every call, since a reused page keeps whatever visibility it had before.
        holder.playButton.setVisibility(View.GONE);
        holder.videoView.setVisibility(View.GONE);
        page.view.findViewById(R.id.videoThumb).setVisibility(View.GONE);
        // Minimum tile dpi as in the album pager (VideoAdapter): 240 on the problem devices, else by density.
        DisplayMetrics metrics = this.activity.getResources().getDisplayMetrics();
        // Example: xdpi 420 and ydpi 440 give 430, which is above 400, so the minimum is 280; 310
        // gives 220, and 250 gives 160.
        float dpi = (metrics.xdpi + metrics.ydpi) / 2;
        String device = (Build.BRAND + " " + Build.MODEL).toLowerCase(Locale.ROOT);
        holder.imageView.setMinimumTileDpi(this.problemDevices.contains(device) ? 240 : dpi > 400.0f ? 280 : dpi > 300.0f ? 220 : 160);
        // -1 lets the scalable view take the rotation from the file's EXIF data.
        holder.imageView.setOrientation(-1);
        holder.imageView.setImage(ImageSource.uri(path));
        holder.imageView.setOnClickListener(new ClickHandler(8, this));
        // Recorded after filling, replacing any earlier page stored for the same position.
        this.positionViews.put(position, page);
        container.addView(page.view);
        return page;
    }

    @Override
    public final void a(ViewGroup container, int i2, BaseView view) {
        this.positionViews.remove(i2);
        container.removeView(view.view);
        this.recycledViews.offer(view);
    }

    @Override
    public final int b() {
        return this.imageItems.size();
    }
}
