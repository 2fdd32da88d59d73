/*
 * Holds an ID3 general encapsulated object frame, fixed to id GEOB: a MIME type, a filename, a
 * description and raw bytes. The parcel constructor reads the three strings and then the byte
 * array, in the order that writeToParcel writes them. equals compares all four fields, with the
 * bytes compared by content, and hashCode mixes the same four. As a result, two frames that carry
 * separate but identical payload copies are equal.
 */
package app.id3;

import util.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends Id3Frame {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new parcelables.ParcelCreator(8);
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(Parcel parcel) {
        super("GEOB");
        // Reads mimeType, filename, description, then data; both sides must keep this order.
        String readString = parcel.readString();
        int i = ObjectUtils.VERSION;
        this.mimeType = readString;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    public GeobFrame(String str, String str2, String str3, byte[] bArr) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description = str3;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        return ObjectUtils.equal(this.mimeType, geobFrame.mimeType) && ObjectUtils.equal(this.filename, geobFrame.filename) && ObjectUtils.equal(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.filename;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        // The byte hash is added after the three string hashes are folded with multiplier 31, with
        // a null counting as 0.
        return Arrays.hashCode(this.data) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The payload bytes are left out of the string form; only the text fields appear.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }
}
