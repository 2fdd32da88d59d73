// Stand-in for an R8-merged Parcelable.Creator under its R8 name; kind 23 restores ZoomSavedState.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.gallery.gesture.ZoomSavedState;

@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new ZoomSavedState(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ZoomSavedState[size];
    }
}
