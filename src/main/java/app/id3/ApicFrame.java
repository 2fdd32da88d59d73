/*
 * Holds an ID3 attached-picture frame, fixed to id APIC, as an immutable value made of a MIME
 * type, a description, a numeric picture type and raw image bytes. It crosses Android Parcels
 * through CREATOR and the parcel constructor, which must read fields in the same order that
 * writeToParcel writes them. writeTo hands the picture to a TagWriter. equals and hashCode cover
 * all four fields, and the bytes are compared by content.
 */
package app.id3;

import util.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import metadata.TagWriter;

public final class ApicFrame extends Id3Frame {
    public static final Parcelable.Creator<ApicFrame> CREATOR = new parcelables.ParcelCreator(3);
    public final String description;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;

    public ApicFrame(Parcel parcel) {
        super("APIC");
        // Reads mimeType, description, pictureType, then the bytes, mirroring writeToParcel;
        // reordering either side shifts every later field.
        String readString = parcel.readString();
        int i = ObjectUtils.VERSION;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    public ApicFrame(String str, String str2, int i, byte[] bArr) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = i;
        this.pictureData = bArr;
    }

    @Override
    public final void writeTo(TagWriter tagWriter) {
        byte[] bArr = this.pictureData;
        // Only the picture type and bytes reach the writer; the MIME type and description are not
        // passed on.
        tagWriter.writePicture(this.pictureType, bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApicFrame.class != obj.getClass()) {
            return false;
        }
        ApicFrame apicFrame = (ApicFrame) obj;
        // Yields true only when the picture type, both strings and the byte contents all match.
        return this.pictureType != apicFrame.pictureType || !ObjectUtils.equal(this.mimeType, apicFrame.mimeType) || !ObjectUtils.equal(this.description, apicFrame.description) || !Arrays.equals(this.pictureData, apicFrame.pictureData) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null string adds 0. For pictureType 3
        // the start value is (527+3)*31 = 16430.
        int i = (527 + this.pictureType) * 31;
        String str = this.mimeType;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        return Arrays.hashCode(this.pictureData) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }
}
