/*
 * Rebuilds ID3 frame objects from a Parcel and allocates typed arrays of them, choosing the frame
 * class by the kind fixed at construction. Both methods switch on kind the same way, so one
 * creator instance always yields one frame class.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import app.id3.ApicFrame;
import app.id3.ChapterFrame;
import app.id3.CommentFrame;
import app.id3.GeobFrame;
import app.id3.PrivFrame;
import app.id3.TableOfContentsFrame;

/**
 * Parcelable creator shared by the ID3 frames; the kind selects the frame: 3 APIC, 4 PRIV,
 * 5 CHAP, 6 CTOC, 7 COMM, 8 GEOB.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any kind outside 3 to 7 falls to GeobFrame: 8 as listed, but also 0 or 9.
        switch (kind) {
            case 3:
                return new ApicFrame(parcel);
            case 4:
                return new PrivFrame(parcel);
            case 5:
                return new ChapterFrame(parcel);
            case 6:
                return new TableOfContentsFrame(parcel);
            case 7:
                return new CommentFrame(parcel);
            default:
                return new GeobFrame(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Kept in step with createFromParcel so the array holds the class this creator builds,
        // e.g. kind 5 gives ChapterFrame[size].
        switch (kind) {
            case 3:
                return new ApicFrame[size];
            case 4:
                return new PrivFrame[size];
            case 5:
                return new ChapterFrame[size];
            case 6:
                return new TableOfContentsFrame[size];
            case 7:
                return new CommentFrame[size];
            default:
                return new GeobFrame[size];
        }
    }
}
