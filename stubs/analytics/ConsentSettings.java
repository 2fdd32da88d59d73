// Stand-in for Firebase Analytics consent settings: a consent string such as "G1" grants, anything else denies.
package analytics;

/**
 * Stand-in for Firebase Analytics consent settings: a consent string such as "G1" grants, anything
 * else denies. With no analytics service here every setting is parsed from the given text.
 */
public final class ConsentSettings {
    private final boolean granted;

    public ConsentSettings(boolean granted) {
        this.granted = granted;
    }

    public static ConsentSettings parse(String consent) {
        return new ConsentSettings(consent != null && consent.startsWith("G1"));
    }

    public boolean isGranted(ConsentType type) {
        return granted;
    }
}
