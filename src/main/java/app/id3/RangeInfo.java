/*
 * Immutable holder of a sample rate, a channel count and a stereo flag, set once at construction.
 */
package app.id3;

public final class RangeInfo {
    public final int channelCount;
    public final int sampleRate;
    public final boolean stereo;

    public RangeInfo(int i, int i2, boolean z) {
        this.sampleRate = i;
        this.stereo = z;
        this.channelCount = i2;
    }
}
