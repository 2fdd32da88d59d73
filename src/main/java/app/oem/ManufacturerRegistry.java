package app.oem;

import java.util.HashMap;
import java.util.Map;

/**
 * Device makers whose Android 12+ builds support dynamic (wallpaper) colours, by manufacturer and
 * by brand name in lower case.
 */
public final class ManufacturerRegistry {
    public static final Map<String, OemDevice> manufacturers = new HashMap<>();

    public static final Map<String, OemDevice> brands = new HashMap<>();

    static {
        OemDevice supported = () -> true;
        for (String name : new String[] {"google", "samsung", "oneplus", "oppo", "realme", "vivo", "xiaomi", "motorola", "sony", "nothing"}) {
            manufacturers.put(name, supported);
        }
        for (String name : new String[] {"pixel", "redmi", "poco", "iqoo"}) {
            brands.put(name, supported);
        }
    }

    private ManufacturerRegistry() {
    }
}
