package util;

import app.data.files.FileLockEntity;
import app.database.FavoriteEntity;
import app.video2.DateGroupFavorite;
import app.video2.DateGroupForLock;
import app.video2.DateGroupForTrash;
import app.video2.ImageItem;
import app.video2.VideoItem;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Small static helpers shared by the media lists: the day stamp stored with a moved file, the
 * hash step of the entities' hashCode, and in-place sorting of media lists. A sort kind picks the
 * order: the name kinds sort by name A to Z, the size kinds largest first, every other kind
 * newest first (date groups by their day, items by their date).
 */
public final class FileHashUtils {
    private static final int BY_DATE = 0;
    private static final int BY_NAME = 1;
    private static final int BY_SIZE = 2;

    private FileHashUtils() {
    }

    /**
     * The day of the file's last change as epoch milliseconds at local midnight, as a string. The
     * lock, trash and favourite records keep it as their date: the lists group records by it and
     * parse it back with Long.parseLong.
     */
    public static String computeHash(File file) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(file.lastModified());
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return String.valueOf(day.getTimeInMillis());
    }

    /** One step of a field-by-field hashCode: (hash + hash of value) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Same step as mixHash. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    /** Sorts list in place in the order of kind. */
    public static void sortList(int kind, List list) {
        Collections.sort(list, comparator(kind));
    }

    /** Same as sortList. */
    public static void sortFiles(int kind, List list) {
        sortList(kind, list);
    }

    /** Same as sortList. */
    public static void sort(int kind, List list) {
        sortList(kind, list);
    }

    /** Same as sortList. */
    public static void sortItems(int kind, List list) {
        sortList(kind, list);
    }

    private static Comparator<Object> comparator(int kind) {
        switch (criterion(kind)) {
            case BY_NAME:
                return (a, b) -> name(a).compareToIgnoreCase(name(b));
            case BY_SIZE:
                return (a, b) -> Long.compare(size(b), size(a));
            default:
                return (a, b) -> Long.compare(time(b), time(a));
        }
    }

    /** Kinds 7, 12, 20 and 24 are the "Sort  by Name" lists, 8, 13, 21 and 25 "Sort by Size". */
    private static int criterion(int kind) {
        switch (kind) {
            case 7:
            case 12:
            case 20:
            case 24:
                return BY_NAME;
            case 8:
            case 13:
            case 21:
            case 25:
                return BY_SIZE;
            default:
                return BY_DATE;
        }
    }

    private static long time(Object o) {
        if (o instanceof DateGroupFavorite) return ((DateGroupFavorite) o).dateInLong;
        if (o instanceof DateGroupForLock) return ((DateGroupForLock) o).dateInLong;
        if (o instanceof DateGroupForTrash) return ((DateGroupForTrash) o).dateInLong;
        if (o instanceof ImageItem) return ((ImageItem) o).dateAdded;
        if (o instanceof VideoItem) return ((VideoItem) o).dateAdded;
        if (o instanceof FavoriteEntity) return number(((FavoriteEntity) o).modified);
        if (o instanceof FileLockEntity) return number(((FileLockEntity) o).date);
        return 0L;
    }

    private static String name(Object o) {
        String name = null;
        if (o instanceof ImageItem) name = ((ImageItem) o).name;
        else if (o instanceof VideoItem) name = ((VideoItem) o).name;
        else if (o instanceof FavoriteEntity) name = ((FavoriteEntity) o).name;
        else if (o instanceof FileLockEntity) name = ((FileLockEntity) o).fileTitle;
        return name == null ? "" : name.toLowerCase(Locale.ROOT);
    }

    private static long size(Object o) {
        if (o instanceof ImageItem) return ((ImageItem) o).size;
        if (o instanceof VideoItem) return ((VideoItem) o).size;
        if (o instanceof FavoriteEntity) return ((FavoriteEntity) o).size;
        if (o instanceof FileLockEntity) return number(((FileLockEntity) o).fileSize);
        return 0L;
    }

    private static long number(String text) {
        try {
            return text == null ? 0L : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
