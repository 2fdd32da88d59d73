package common;

import androidx.room.RoomDatabase;

/** Helper of the Room open delegates: the databases' callback list holds RoomDatabase.Callback. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Returns callback as the Room database callback it must be; another type throws. */
    public static RoomDatabase.Callback notifyCallback(Object callback) {
        return (RoomDatabase.Callback) callback;
    }
}
