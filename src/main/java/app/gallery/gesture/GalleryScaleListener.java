/*
 * Turns a pinch on a MyCustomRecyclerView into a one-column change of the grid its zoom listener
 * belongs to. onScale compares the view's stored scaleFactor with the detector's factor, and a big
 * enough change picks the zoom-in or zoom-out branch. The callback's type code then decides which
 * activity or fragment has its columnCount changed and reapplied. The view's scaleFactor and
 * lastTouchTime are shared state: a step happens only when scaleFactor is 1.0 and at least 200 ms
 * have passed since lastTouchTime.
 */
package app.gallery.gesture;

import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.click.PhotoFolderAdapter;
import favorite.GridZoomCallback;
import app.gallery.lock.GalleryFragment;
import app.gallery.lock.LockFragment;

import com.example.gallery.project.android.favorite.activity.FavoriteActivity;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import com.example.gallery.project.android.views.MyCustomRecyclerView;

/**
 * A pinch changes the grid's column count by one per step. Spreading the fingers removes a column
 * while layoutManager.getSpanCount() is above 1, and pinching adds one while F is below 5.
 */
public final class GalleryScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

	/**
	 * Source of the recycler view whose fields gate and record each step.
	 */
	public final RecyclerViewHolder recyclerViewHolder;
	public final float zoomInThreshold;
	public final float zoomOutThreshold;

	public GalleryScaleListener(RecyclerViewHolder recyclerViewHolder) {
		this.recyclerViewHolder = recyclerViewHolder;
		// Thresholds on scaleFactor minus the detector's factor: below -0.4 means the fingers
		// spread past a factor of 1.4, and above 0.15 means they closed below 0.85.
		zoomInThreshold = -0.4f;
		zoomOutThreshold = 0.15f;
	}

	@Override
	public boolean onScale(@NonNull ScaleGestureDetector detector) {
		final long currentTime = java.lang.System.currentTimeMillis();

		MyCustomRecyclerView myCustomRecyclerView = recyclerViewHolder.recyclerView;

		// Ignores scale events within 200 ms of the view's lastTouchTime, and returns before the
		// stored scaleFactor is touched.
		if (currentTime - myCustomRecyclerView.lastTouchTime < 200) {
			return false;
		}

		// Example with stored scaleFactor 1.0: a detector factor of 1.5 gives -0.5, a zoom in; 0.8
		// gives 0.2, a zoom out; 1.2 gives -0.2 and hits neither branch.
		final float distance = myCustomRecyclerView.scaleFactor - detector.getScaleFactor();

		if (distance < zoomInThreshold && myCustomRecyclerView.scaleFactor == 1.0f) {
			final ViewerPagerAdapter zoomListener = myCustomRecyclerView.zoomListener;
			if (zoomListener != null) {
				// Zooming in shows fewer columns.
				GridZoomCallback callback = (GridZoomCallback) zoomListener;
				int type = callback.type;
				Object owner = callback.owner;
				GridLayoutManager layoutManager = callback.layoutManager;
				// Type codes map to owners: 0 FavoriteActivity, 1 GalleryFragment, 2 LockFragment,
				// 3 ShowDataActivity, 4 PhotosFragment, any other VideosFragment; the owner cast
				// must match the code or a ClassCastException is thrown.
				switch (type) {
					case 0:
						// Guards on the layout manager's current span count, so a grid already at
						// one column is left unchanged.
						if (layoutManager.getSpanCount() > 1) {
							FavoriteActivity activity = (FavoriteActivity) owner;
							activity.columnCount--;
							activity.applyColumnCount(activity.columnCount);
						}
						break;
					case 1:
						if (layoutManager.getSpanCount() > 1) {
							GalleryFragment fragment = (GalleryFragment) owner;
							fragment.columnCount--;
							fragment.applyColumnCount();
							// The two fragment types also pass the new count to their adapter's
							// span count after applying it.
							fragment.getAdapter4().setSpanCount(fragment.columnCount);
						}
						break;
					case 2:
						if (layoutManager.getSpanCount() > 1) {
							LockFragment fragment = (LockFragment) owner;
							fragment.columnCount--;
							fragment.applyColumnCount();
							fragment.getAdapter4().setSpanCount(fragment.columnCount);
						}
						break;
					case 3:
						if (layoutManager.getSpanCount() > 1) {
							ShowDataActivity activity = (ShowDataActivity) owner;
							activity.columnCount--;
							activity.applyColumnCount(activity.columnCount);
						}
						break;
					case 4:
						if (layoutManager.getSpanCount() > 1) {
							PhotosFragment fragment = (PhotosFragment) owner;
							fragment.columnCount--;
							fragment.applyColumnCount(fragment.columnCount);
						}
						break;
					default:
						if (layoutManager.getSpanCount() > 1) {
							VideosFragment fragment = (VideosFragment) owner;
							fragment.columnCount--;
							fragment.applyColumnCount(fragment.columnCount);
						}
						break;
				}
			}
		} else if (distance > zoomOutThreshold && myCustomRecyclerView.scaleFactor == 1.0f){
			final ViewerPagerAdapter zoomListener = myCustomRecyclerView.zoomListener;
			if (zoomListener != null) {
				// Zooming out shows more columns.
				GridZoomCallback callback = (GridZoomCallback) zoomListener;
				int type = callback.type;
				Object owner = callback.owner;
				GridLayoutManager layoutManager = callback.layoutManager;
				switch (type) {
					case 0:
						// Stops adding columns once layoutManager.getSpanCount() reaches 5.
						if (layoutManager.getSpanCount() < 5) {
							FavoriteActivity activity = (FavoriteActivity) owner;
							activity.columnCount++;
							activity.applyColumnCount(activity.columnCount);
						}
						break;
					case 1:
						if (layoutManager.getSpanCount() < 5) {
							GalleryFragment fragment = (GalleryFragment) owner;
							fragment.columnCount++;
							fragment.applyColumnCount();
							fragment.getAdapter4().setSpanCount(fragment.columnCount);
						}
						break;
					case 2:
						if (layoutManager.getSpanCount() < 5) {
							LockFragment fragment = (LockFragment) owner;
							fragment.columnCount++;
							fragment.applyColumnCount();
							fragment.getAdapter4().setSpanCount(fragment.columnCount);
						}
						break;
					case 3:
						if (layoutManager.getSpanCount() < 5) {
							ShowDataActivity activity = (ShowDataActivity) owner;
							activity.columnCount++;
							activity.applyColumnCount(activity.columnCount);
						}
						break;
					case 4:
						if (layoutManager.getSpanCount() < 5) {
							PhotosFragment fragment = (PhotosFragment) owner;
							fragment.columnCount++;
							fragment.applyColumnCount(fragment.columnCount);
						}
						break;
					default:
						if (layoutManager.getSpanCount() < 5) {
							VideosFragment fragment = (VideosFragment) owner;
							fragment.columnCount++;
							fragment.applyColumnCount(fragment.columnCount);
						}
						break;
				}
			}
		} else {
			return false;
		}

		// Storing the detector's factor, which is above 1.4 or below 0.85 here, moves scaleFactor
		// off 1.0, so both branches stay closed until it is set back to 1.0 outside this method.
		myCustomRecyclerView.scaleFactor = detector.getScaleFactor();
		// Every path returns false, so under the ScaleGestureDetector contract the detector keeps
		// accumulating the factor from the gesture's start instead of resetting it each event.
		return false;
	}
}
