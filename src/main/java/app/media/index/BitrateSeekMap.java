package app.media.index;

import m6.b_2;

public final class BitrateSeekMap extends p6.h_2 implements w6.f_2 {
   public BitrateSeekMap(long inputLength, long firstFramePosition, b_2 header, boolean allowSeeks) {
      super(header.f, header.c, inputLength, firstFramePosition, allowSeeks);
   }

   @Override
   public final long d(long position) {
      // Positions before b count as zero. Example: 1000 bytes past b with e 8000 give 1000000.
      return Math.max(0L, position - this.b) * 8L * 1000000L / this.e;
   }

   @Override
   public final long f() {
      return -1;
   }
}
