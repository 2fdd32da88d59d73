/*
 * Wraps one MyCustomRecyclerView so GalleryScaleListener can reach it and its zoom state.
 */
package app.gallery.gesture;

import com.example.gallery.project.android.views.MyCustomRecyclerView;

public final class RecyclerViewHolder {
	public final MyCustomRecyclerView recyclerView;

	public RecyclerViewHolder(MyCustomRecyclerView recyclerView) {
		this.recyclerView = recyclerView;
	}

}
