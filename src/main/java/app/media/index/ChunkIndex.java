/*
 * Keeps times and byte positions in two g0.h_2 containers filled in step, so that one index refers
 * to one entry in both. Both start with time zero at the first position. A time-to-position seek
 * finds an index through h0_2.c and returns that entry; when the time misses it, the next entry is
 * returned as a second point. A position-to-time lookup returns the time at the index found for
 * the position. The duration can change, but the data end position is fixed.
 */
package app.media.index;

import a8.h0_2;

import media.extractor.v_2;
import media.extractor.x_2;

public final class ChunkIndex implements w6.f_2 {
   public final long dataEndPosition;
   public final g0.h_2 timesUs;
   public long durationUs;
   public final g0.h_2 positions;

   public ChunkIndex(long durationUs, long firstPosition, long dataEndPosition) {
      this.dataEndPosition = dataEndPosition;
      this.durationUs = durationUs;
      this.timesUs = new g0.h_2(4);
      this.positions = new g0.h_2(4);
      // Seeding both containers with the same entry keeps them aligned from the start. It also
      // guarantees that isTimeInIndex has a last entry to read.
      this.timesUs.b(0L);
      this.positions.b(firstPosition);
   }

   // True while the time lies within 100 ms after the last indexed entry.
   public final boolean isTimeInIndex(long timeUs) {
      g0.h_2 times = this.timesUs;
      // For example, with the last entry at 2,000,000 µs, 2,050,000 gives 50,000 (true) and
      // 2,100,000 gives exactly 100,000 (false). Earlier times give negative differences, so they
      // are also true.
      return timeUs - times.j(times.w - 1) < 100000L;
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final long d(long position) {
      int index = h0_2.c(this.positions, position);
      return this.timesUs.j(index);
   }

   @Override
   public final long f() {
      return this.dataEndPosition;
   }

   @Override
   public final v_2 g(long timeUs) {
      g0.h_2 times = this.timesUs;
      int index = h0_2.c(times, timeUs);
      long seekTimeUs = times.j(index);
      g0.h_2 entries = this.positions;
      x_2 seekPoint = new x_2(seekTimeUs, entries.j(index));
      // An inexact match that is not the final entry returns the following entry as a second seek
      // point. Otherwise both points are the same entry.
      if (seekTimeUs != timeUs && index != this.timesUs.w - 1) {
         entries = this.timesUs;
         index = index + 1;
         return new v_2(seekPoint, new x_2(entries.j(index), this.positions.j(index)));
      } else {
         return new v_2(seekPoint, seekPoint);
      }
   }

   @Override
   public final long i() {
      return this.durationUs;
   }
}
