// Adapter: a(...) is ExoPlayer's BinarySearchSeeker.SeekOperationParams.calculateNextSearchBytePosition
// (protected there): the byte position to try next, interpolated between the floor and ceiling.
package media.extractor;

import com.google.android.exoplayer2.util.Util;

public final class c_2 {
    private c_2() {
    }

    public static long a(long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTimePosition + 1 >= ceilingTimePosition) {
            return floorBytePosition;
        }
        long seekTimeDuration = targetTimePosition - floorTimePosition;
        float bytesPerTimeUnit = (float) (ceilingBytePosition - floorBytePosition) / (ceilingTimePosition - floorTimePosition);
        long bytesToSkip = (long) (seekTimeDuration * bytesPerTimeUnit);
        long confidenceInterval = bytesToSkip / 20;
        long estimatedPosition = floorBytePosition + bytesToSkip - approxBytesPerFrame - confidenceInterval;
        return Util.constrainValue(estimatedPosition, floorBytePosition, ceilingBytePosition - 1);
    }
}
