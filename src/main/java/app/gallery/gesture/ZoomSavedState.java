/*
 * Saves a float zoom level alongside a view's base saved state, defaulting to 0 until a parcel is
 * read.
 */
package app.gallery.gesture;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ZoomSavedState extends View.BaseSavedState {

	public float zoomLevel;
	public static final Creator<ZoomSavedState> CREATOR = new android.support.v4.media.a_2
			(23);

	public ZoomSavedState(Parcelable superState) {
		super(superState);
		zoomLevel = 0.0F;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeFloat(this.zoomLevel);
	}

	public ZoomSavedState(Parcel parcelable) {
		super(parcelable);
		this.zoomLevel = 0.0F;
		// Read after the super constructor has consumed the base state, matching the order
		// writeToParcel uses.
		this.zoomLevel = parcelable.readFloat();
	}
}
