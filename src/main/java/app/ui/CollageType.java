/*
 * Collage choices that OptionSelector sends for ids 0 (ALBUM) and 1 (COLLAGE).
 */
package app.ui;

public enum CollageType {
    ALBUM,
    COLLAGE
}
