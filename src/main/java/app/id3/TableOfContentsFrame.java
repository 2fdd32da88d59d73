/*
 * Holds an ID3 table-of-contents frame, fixed to id CTOC: an element id, ordered and top-level
 * flags, the ids of child elements and the nested child frames. writeToParcel stores each flag as
 * a single byte and the child ids as a string array, then writes a count followed by each child
 * frame as a Parcelable. The parcel constructor reads exactly that sequence back. equals covers
 * every field, while hashCode uses only the two flags and elementId.
 */
package app.id3;

import util.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TableOfContentsFrame extends Id3Frame {
    public static final Parcelable.Creator<TableOfContentsFrame> CREATOR = new parcelables.ParcelCreator(6);
    public final String[] childElementIds;
    public final Id3Frame[] children;
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;

    public TableOfContentsFrame(Parcel parcel) {
        super("CTOC");
        String readString = parcel.readString();
        int i = ObjectUtils.VERSION;
        this.elementId = readString;
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.isOrdered = parcel.readByte() != 0;
        this.isTopLevel = parcel.readByte() != 0;
        this.childElementIds = parcel.createStringArray();
        // The child frames follow the id array as a count plus one Parcelable each, loaded with
        // Id3Frame's class loader.
        int readInt = parcel.readInt();
        this.children = new Id3Frame[readInt];
        for (int i2 = 0; i2 < readInt; i2++) {
            this.children[i2] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    public TableOfContentsFrame(String str, boolean z, boolean z2, String[] strArr, Id3Frame[] id3FrameArr) {
        super("CTOC");
        this.elementId = str;
        this.isOrdered = z;
        this.isTopLevel = z2;
        this.childElementIds = strArr;
        this.children = id3FrameArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TableOfContentsFrame.class != obj.getClass()) {
            return false;
        }
        TableOfContentsFrame tableOfContentsFrame = (TableOfContentsFrame) obj;
        return this.isOrdered == tableOfContentsFrame.isOrdered && this.isTopLevel == tableOfContentsFrame.isTopLevel && ObjectUtils.equal(this.elementId, tableOfContentsFrame.elementId) && Arrays.equals(this.childElementIds, tableOfContentsFrame.childElementIds) && Arrays.equals(this.children, tableOfContentsFrame.children);
    }

    @Override
    public final int hashCode() {
        // Each flag folds in as 1 or 0. For ordered and not top-level this gives (527+1)*31 =
        // 16368, then 16368*31 = 507408, before elementId's hash is added.
        int i = (((527 + (this.isOrdered ? 1 : 0)) * 31) + (this.isTopLevel ? 1 : 0)) * 31;
        String str = this.elementId;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isTopLevel ? (byte) 1 : (byte) 0);
        parcel.writeStringArray(this.childElementIds);
        Id3Frame[] id3FrameArr = this.children;
        int length = id3FrameArr.length;
        parcel.writeInt(length);
        for (Id3Frame id3Frame : id3FrameArr) {
            parcel.writeParcelable(id3Frame, 0);
        }
    }
}
