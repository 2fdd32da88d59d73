/*
 * Maps between byte positions and times by linear interpolation over two matching reference
 * arrays. A time-to-position seek clamps the request to the duration through h0_2 helpers,
 * interpolates a position and returns one seek point. A position-to-time lookup interpolates the
 * other way. If the duration is passed as the sentinel, it comes from the last reference time
 * instead.
 */
package app.media.index;

import a8.h0_2;

import android.util.Pair;

import media.extractor.v_2;
import media.extractor.x_2;

public final class InterpolatingSeekMap implements w6.f_2 {
   public final long durationUs;
   public final long[] positions;
   public final long[] timesMs;

   public InterpolatingSeekMap(long durationUs, long[] positions, long[] timesMs) {
      this.positions = positions;
      this.timesMs = timesMs;
      // This sentinel makes the constructor fall back to the last reference time, so timesMs must
      // not be empty or the array access throws.
      if (durationUs == -9223372036854775807L) {
         durationUs = h0_2.z(timesMs[timesMs.length - 1]);
      }

      this.durationUs = durationUs;
   }

   // Maps a value from one reference array onto the other by linear interpolation.
   public static Pair interpolate(long value, long[] from, long[] to) {
      int index = h0_2.e(from, value, true);
      long fromValue = from[index];
      long toValue = to[index];
      int next = index + 1;
      Long resultFrom;
      Long resultTo;
      // When the index is the last reference point there is nothing to interpolate toward, so the
      // reference pair itself is returned instead of the requested value.
      if (next == from.length) {
         resultFrom = fromValue;
         resultTo = toValue;
      } else {
         long nextFrom = from[next];
         double fraction;
         // Equal neighbouring reference values would divide by zero, so a fraction of 0 snaps the
         // result to the lower target.
         if (nextFrom == fromValue) {
            fraction = 0.0D;
         } else {
            fraction = ((double) value - fromValue) / (nextFrom - fromValue);
         }

         // For example, with from {0,1000}, to {0,5000}, value 250 and index 0, the fraction is
         // 0.25 and the result is 0 + 1250 = 1250.
         long interpolated = (long) (fraction * (to[next] - toValue)) + toValue;
         resultFrom = value;
         resultTo = interpolated;
      }

      return Pair.create(resultFrom, resultTo);
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final long d(long position) {
      long[] positions = this.positions;
      long[] timesMs = this.timesMs;
      return h0_2.z((Long) interpolate(position, positions, timesMs).second);
   }

   @Override
   public final long f() {
      return -1;
   }

   @Override
   public final v_2 g(long timeUs) {
      long timeMs = h0_2.F(h0_2.h(timeUs, 0L, this.durationUs));
      long[] timesMs = this.timesMs;
      long[] positions = this.positions;
      Pair pair = interpolate(timeMs, timesMs, positions);
      long seekTimeUs = h0_2.z((Long) pair.first);
      long position = (Long) pair.second;
      x_2 seekPoint = new x_2(seekTimeUs, position);
      // Interpolation produces a single estimate, so both seek points are the same.
      return new v_2(seekPoint, seekPoint);
   }

   @Override
   public final long i() {
      return this.durationUs;
   }
}
