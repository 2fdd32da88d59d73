package app.font;

/**
 * Supplies the app's typefaces; MediaQuery variant 17 builds one.
 */
public final class FontManager {
}
