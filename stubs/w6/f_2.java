// Adapter: ExoPlayer's mp3 Seeker (package-private there) with its R8 names: d(position) getTimeUs,
// f() getDataEndPosition, on top of the SeekMap names.
package w6;

public interface f_2 extends media.extractor.w_2 {
    long d(long position);

    long f();
}
