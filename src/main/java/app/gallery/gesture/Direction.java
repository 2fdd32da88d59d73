/*
 * Two directions, Left and Right, each carrying a fixed int value, 0 and 1.
 */
package app.gallery.gesture;

public enum Direction {
	Left(0),
	Right(1);

	public final int value;

	Direction(int value) {
		this.value = value;
	}
}
