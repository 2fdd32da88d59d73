/*
 * Holds an ID3 frame with an arbitrary id and an opaque byte payload. Unlike the fixed-id frames,
 * this one carries its id in the parcel. writeToParcel writes the id first, so the parcel
 * constructor can pass it to the superclass before reading the bytes.
 */
package app.id3;

import util.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import util.FileHashUtils;

public final class PrivFrame extends Id3Frame {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new parcelables.ParcelCreator(4);
    public final byte[] data;

    public PrivFrame(Parcel parcel) {
        super(parcel.readString());
        int i = ObjectUtils.VERSION;
        this.data = parcel.createByteArray();
    }

    @Override
    public final int hashCode() {
        // Combines the id, through FileHashUtils.mixHash with seed 527 and multiplier 31, with the
        // content hash of the bytes.
        return Arrays.hashCode(this.data) + FileHashUtils.mixHash(this.id, 527, 31);
    }

    public PrivFrame(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        return this.id.equals(privFrame.id) && Arrays.equals(this.data, privFrame.data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.data);
    }
}
