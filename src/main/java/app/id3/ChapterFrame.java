/*
 * Holds an ID3 chapter frame, fixed to id CHAP: a chapter id, start and end frame numbers, start
 * and end times, and nested sub-frames. writeToParcel writes the scalars first, then a sub-frame
 * count, then each sub-frame as a Parcelable. The parcel constructor reads back in exactly that
 * order and sizes the array from the count. equals covers every field including the sub-frames,
 * while hashCode mixes only the scalars and chapterId.
 */
package app.id3;

import util.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new parcelables.ParcelCreator(5);
    public final String chapterId;
    public final long endTime;
    public final int endFrame;
    public final long startTime;
    public final int startFrame;
    public final Id3Frame[] subFrames;

    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        String readString = parcel.readString();
        int i = ObjectUtils.VERSION;
        this.chapterId = readString;
        this.startFrame = parcel.readInt();
        this.endFrame = parcel.readInt();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        // The count written by writeToParcel sizes the array, and each entry is rebuilt with
        // Id3Frame's class loader.
        int readInt = parcel.readInt();
        this.subFrames = new Id3Frame[readInt];
        for (int i2 = 0; i2 < readInt; i2++) {
            this.subFrames[i2] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    public ChapterFrame(String str, int i, int i2, long j, long j2, Id3Frame[] id3FrameArr) {
        super("CHAP");
        this.chapterId = str;
        this.startFrame = i;
        this.endFrame = i2;
        this.startTime = j;
        this.endTime = j2;
        this.subFrames = id3FrameArr;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        // Sub-frames are compared pairwise through their own equals, so two chapters match only if
        // every nested frame does.
        return this.startFrame == chapterFrame.startFrame && this.endFrame == chapterFrame.endFrame && this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && ObjectUtils.equal(this.chapterId, chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // The int cast keeps only the low 32 bits of each time; for example, a startTime of
        // 5000000000 contributes 705032704.
        int i = (((((527 + this.startFrame) * 31) + this.endFrame) * 31) + ((int) this.startTime)) * 31;
        int i2 = (int) this.endTime;
        String str = this.chapterId;
        return ((i + i2) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.chapterId);
        parcel.writeInt(this.startFrame);
        parcel.writeInt(this.endFrame);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        Id3Frame[] id3FrameArr = this.subFrames;
        // subFrames must be non-null here because its length is read. The length is written before
        // the frames so that the reader can allocate the array.
        int length = id3FrameArr.length;
        parcel.writeInt(length);
        for (Id3Frame id3Frame : id3FrameArr) {
            parcel.writeParcelable(id3Frame, 0);
        }
    }
}
