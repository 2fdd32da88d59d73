/*
 * Pair of float coordinates; x may be changed after construction, while y stays fixed.
 */
package app.geometry;

public final class FloatPoint {
  public float x;
  public final float y;

  public FloatPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
