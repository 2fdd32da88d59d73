/*
 * Batches TrueHD samples so that each batch is written to an output as one entry. peekSyncHeader
 * must find a sync header before queueSample accepts anything. Queued samples then add up their
 * sizes, and flushSamples, called after 16 samples or by the owner, writes one entry from the
 * first sample's time and size, the byte total and the last offset.
 */
package media.extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

import media.extractor.n_2;
import com.google.android.exoplayer2.extractor.TrackOutput;
import media.extractor.z_2;


public final class TrueHdSampleBuffer {
    public boolean synced;
    public final byte[] header;
    public int sampleSize;
    public int pendingSize;
    public int nextSampleOffset;
    public int sampleCount;
    public long timeUs;

    public final void queueSample(z_2 output, long timeUs, int size, int bufferSize, int sampleOffset, TrackOutput.CryptoData cryptoData) {
        // Throws when the previous sample's offset lies beyond this sample's offset plus
        // bufferSize.
        if (!(this.nextSampleOffset <= bufferSize + sampleOffset)) {
            throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
        }

        // Until a sync header has been seen, every sample is dropped.
        if (!this.synced)
            return;
        int previousCount = this.sampleCount++;

        // The first sample of a batch fixes the time and size reported on flush and restarts the
        // byte total.
        if (previousCount == 0) {
            this.timeUs = timeUs;
            this.sampleSize = size;
            this.pendingSize = 0;
        }

        this.pendingSize += bufferSize;
        this.nextSampleOffset = sampleOffset;
        if (this.sampleCount >= 16)
            flushSamples(output, cryptoData);
    }

    public final void peekSyncHeader(n_2 input) throws EOFException, InterruptedIOException,
            java.io.IOException {
        if (this.synced)
            return;
        byte[] header = this.header;

        int size = 0;

        input.m(header, 0, 10);
        input.a();
        // Accepts bytes 4 to 6 equal to -8, 114 and 111 with byte 7 equal to 186 or 187; 187 moves
        // the size field from byte 8 to byte 9.
        if (header[4] == -8 && header[5] == 114 && header[6] == 111 && (header[7] & 0xFE) == 186) {

            boolean extended = (header[7] & 0xFF) == 187;

            int index = extended ? 9 : 8;

            // Bits 4 to 6 give a shift, so size runs from 40 to 5120 and is never 0 once the
            // pattern matches; a field byte of 0x30 gives 320.
            size = 40 << ((header[index] >> 4) & 0x7);
        }

        if (size == 0)
            return;
        this.synced = true;
    }

    public final void flushSamples(z_2 output, TrackOutput.CryptoData crypto) {
        if (this.sampleCount > 0) {
            output.a(this.timeUs, this.sampleSize, this.pendingSize, this.nextSampleOffset, crypto);
            // Only the count is reset; the next queued sample restarts the other fields.
            this.sampleCount = 0;
        }
    }

    public TrueHdSampleBuffer() {
        this.header = new byte[10];
    }
}
