/*
 * Subclass of BaseSpec that stores a single int selector, fixed when constructed.
 */
package app.data.files;

import dbsupport.BaseSpec;

public final class ScopedIntHolder extends BaseSpec {
  public final int classId;

  public ScopedIntHolder(int i) {
    this.classId = i;
  }
}
