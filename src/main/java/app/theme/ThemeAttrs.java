/*
 * Exposes a fixed table of thirteen int values as one public array.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = {16843071, 16843072, 2130968740, 2130968741, 2130968742, 2130968744, 2130968745,
            2130968746, 2130968882, 2130968883, 2130968885, 2130968886, 2130968888};
}
