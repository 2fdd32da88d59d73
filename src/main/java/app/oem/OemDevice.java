package app.oem;

/**
 * A device maker entry of ManufacturerRegistry.
 */
public interface OemDevice {
    /** Whether this maker's Android 12+ devices apply the system's wallpaper colours to apps. */
    boolean isRestricted();
}
