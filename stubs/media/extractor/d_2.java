// Adapter: ExoPlayer's BinarySearchSeeker.SeekTimestampConverter (protected there) under its R8 name;
// a(timeUs) maps a seek time to the target value the stream is searched for.
package media.extractor;

public interface d_2 {
    long a(long timeUs);
}
