/*
 * Holds two long settings, delta and maxAllowedDelay, plus a flag set, and compares instances
 * field by field so equal settings give equal objects and hashes.
 */
package app.scheduler;

import java.util.Set;

public final class ConfigValue {

  public final long delta;
  public final long maxAllowedDelay;
  public final Set flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigValue) {
      ConfigValue that = (ConfigValue)o;
      return (this.delta == that.delta)
          && (this.maxAllowedDelay == that.maxAllowedDelay)
          && (this.flags.equals(that.flags));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then xoring; a long is first reduced
    // by xoring its high and low halves, so delta 1 contributes 1. The constructor accepts a null
    // flags set, and then equals() and hashCode() on this object throw.
    int h = 1;
    h *= 1000003;
    h ^= (int)((delta >>> 32) ^ delta);
    h *= 1000003;
    h ^= (int)((maxAllowedDelay >>> 32) ^ maxAllowedDelay);
    h *= 1000003;
    h ^= flags.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ConfigValue{" +
        "delta=" + delta +
        ", maxAllowedDelay=" + maxAllowedDelay +
        ", flags=" + flags +
        "}";
  }

}
