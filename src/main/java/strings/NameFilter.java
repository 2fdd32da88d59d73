package strings;

/** Names of the app's own hidden folders, which the cache size leaves out unless asked to count everything. */
public final class NameFilter {
    private NameFilter() {
    }

    /** True for the private-lock and trash folder names (".lock", ".trash"). */
    public static boolean isReserved(String name) {
        return ".lock".equals(name) || ".trash".equals(name);
    }
}
