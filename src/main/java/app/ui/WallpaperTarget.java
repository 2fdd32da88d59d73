/*
 * Declares three constants, BACKGROUND, LOCK_SCREEN and BOTH, with no fields or methods.
 */
package app.ui;

public enum WallpaperTarget {
    BACKGROUND,
    LOCK_SCREEN,
    BOTH
}
