/*
 * Holds an ID3 comment frame, fixed to id COMM, as an immutable set of three strings: language,
 * description and text. The parcel constructor reads them in the same order that writeToParcel
 * writes them. equals and hashCode both cover all three strings, so the frame can serve as a set
 * or map key.
 */
package app.id3;

import util.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends Id3Frame {
    public static final Parcelable.Creator<CommentFrame> CREATOR = new parcelables.ParcelCreator(7);
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(Parcel parcel) {
        super("COMM");
        // The order language, description, text must stay the same as in writeToParcel.
        String readString = parcel.readString();
        int i = ObjectUtils.VERSION;
        this.language = readString;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        return ObjectUtils.equal(this.description, commentFrame.description) && ObjectUtils.equal(this.language, commentFrame.language) && ObjectUtils.equal(this.text, commentFrame.text);
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        // A null string contributes 0, and each field is folded in with multiplier 31 starting
        // from 527.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.text;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The comment text itself is left out of the string form.
        return this.id + ": language=" + this.language + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }
}
