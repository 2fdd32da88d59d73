/*
 * Per-priority backoff settings with a clock. nextDelay() grows the delay by powers of three per
 * attempt, keeps it at least the time left until the requested moment, and caps it at the
 * priority's maximum.
 */
package app.scheduler;

import java.util.Map;

public final class SchedulerConfig {

  public final i6.a_2 clock;
  public final Map<w5.b_2, ConfigValue> values;

  public SchedulerConfig(i6.a_2 clock, Map<w5.b_2, ConfigValue> values) {
    if (clock == null) {
      throw new NullPointerException("Null clock");
    } else {
      this.clock = clock;
      if (values == null) {
        throw new NullPointerException("Null values");
      } else {
        this.values = values;
      }
    }
  }

  public final long nextDelay(w5.b_2 priority, long unadjustedDelay, int attemptNumber) {
    long jitter = unadjustedDelay - ((i6.b_2) this.clock).a();
    // A priority with no entry makes configValue null, so the next line throws.
    ConfigValue configValue = values.get(priority);
    long delayThreshold = configValue.delta;
    int counter = (attemptNumber - 1);
    long safeDelay = (delayThreshold > 1) ? delayThreshold : 2;
    // For attempt 1 the product is 0, the log is negative infinity and ring is 1, so delta 30000
    // gives 30000. For attempt 2, log(10000)/log(30000) is about 0.89 and clamps to 1, giving
    // 90000. With delta 1 and attempt 2, safeDelay 2 gives ring about 13.3 and a result of 39. The
    // jitter floor and the cap still apply after this.
    double ring = Math.max(1, (Math.log(10000) / Math.log(safeDelay * counter)));
    double k = delayThreshold;
    double d = counter;
    return Math.min(Math.max(
        (long) (k * Math.pow(3, d) * ring),
        jitter),
        configValue.maxAllowedDelay);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof SchedulerConfig) {
        SchedulerConfig that = (SchedulerConfig) o;
        return this.clock.equals(that.clock) && this.values.equals(that.values);
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= clock.hashCode();
    h *= 1000003;
    h ^= values.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
  }
}
