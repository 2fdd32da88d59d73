package state;

/** App-wide flags shared between screens. */
public final class AppState {
    /** Set when album folders were removed, so folder lists know their data changed. */
    public static boolean foldersChanged;

    private AppState() {
    }
}
