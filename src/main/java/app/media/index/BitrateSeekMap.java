/*
 * Seek map for MPEG audio built from a frame header: it passes the header's bitrate and frame
 * size, the input length and the first frame position to the superclass, and converts byte
 * positions to times by scaling.
 */
package app.media.index;

import com.google.android.exoplayer2.audio.MpegAudioUtil;

public final class BitrateSeekMap extends p6.h_2 implements w6.f_2 {
   public BitrateSeekMap(long inputLength, long firstFramePosition, MpegAudioUtil.Header header, boolean allowSeeks) {
      super(header.bitrate, header.frameSize, inputLength, firstFramePosition, allowSeeks);
   }

   @Override
   public final long d(long position) {
      // Positions before b clamp to zero. The offset is multiplied by 8 and by 1,000,000, then
      // divided by e.
      return Math.max(0L, position - this.b) * 8L * 1000000L / this.e;
   }

   @Override
   public final long f() {
      return -1;
   }
}
