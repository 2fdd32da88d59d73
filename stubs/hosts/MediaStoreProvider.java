// Stand-in for the phone's media store (the system MediaProvider behind authority "media"), which
// Robolectric lacks. It indexes the image and video files under external storage into one SQLite table
// (rescanned before every query, so files the app copies, moves or deletes show up) and answers the
// app's queries on the Files, Images and Video collections, plus insert, update, delete and openFile.
package hosts;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the platform's media store, this indexes only the external volume, and treats any
 * collection path other than images or video, such as audio, as the whole files table.
 */
public final class MediaStoreProvider extends ContentProvider {
    private static final List<String> COLUMNS = Arrays.asList("_id", "_data", "_display_name", "title", "mime_type",
            "media_type", "date_added", "date_modified", "datetaken", "_size", "width", "height", "duration", "orientation",
            "bucket_id", "bucket_display_name", "relative_path", "is_trashed", "is_favorite", "is_pending", "parent");
    private static final Map<String, String> MIME = new HashMap<>();

    static {
        for (String e : new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif"}) {
            MIME.put(e, "image/" + (e.equals("jpg") ? "jpeg" : e));
        }
        for (String e : new String[]{"mp4", "3gp", "mkv", "webm", "avi", "mov", "m4v"}) {
            MIME.put(e, "video/" + (e.equals("mov") ? "quicktime" : e.equals("m4v") ? "mp4" : e));
        }
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // SQLiteDatabase.create(null) gives an in-memory database, so the index and its row ids
        // are lost whenever the provider is created again, unlike the platform store's database on
        // disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, media_type INTEGER DEFAULT 0, date_added INTEGER, date_modified INTEGER,"
                + " datetaken INTEGER, _size INTEGER DEFAULT 0, width INTEGER, height INTEGER, duration INTEGER DEFAULT 0,"
                + " orientation INTEGER DEFAULT 0, bucket_id TEXT, bucket_display_name TEXT, relative_path TEXT,"
                + " is_trashed INTEGER DEFAULT 0, is_favorite INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0,"
                + " parent INTEGER DEFAULT 0)");
        // A phone creates every provider of the manifest at start; this host creates one on first use, so
        // Picasso's (which gives Picasso.get() its context) is asked for here, at the app's first media query.
        android.content.ContentProviderClient picasso = getContext().getContentResolver()
                .acquireContentProviderClient(getContext().getPackageName() + ".com.squareup.picasso");
        if (picasso != null) {
            picasso.close();
        }
        return true;
    }

    // ---- scanning ----

    private static File root() {
        return Environment.getExternalStorageDirectory();
    }

    private static String mime(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : MIME.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    /** Brings the table in line with the files on disk: new files are added, changed ones updated, gone ones dropped. */
    private void scan() {
        Set<String> seen = new HashSet<>();
        walk(root(), seen);
        List<String> gone = new ArrayList<>();
        try (Cursor c = db.query("files", new String[]{"_data"}, "is_pending = 0", null, null, null, null)) {
            while (c.moveToNext()) {
                String path = c.getString(0);
                if (!seen.contains(path) && !new File(path).isFile()) {
                    gone.add(path);
                }
            }
        }
        for (String path : gone) {
            db.delete("files", "_data = ?", new String[]{path});
        }
    }

    /** Hidden files and folders and the apps' private Android/data and Android/obb folders are not indexed. */
    private void walk(File dir, Set<String> seen) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            String path = f.getPath();
            if (f.getName().startsWith(".") || path.equals(new File(root(), "Android/data").getPath())
                    || path.equals(new File(root(), "Android/obb").getPath())) {
                continue;
            }
            if (f.isDirectory()) {
                walk(f, seen);
            } else if (mime(f.getName()) != null) {
                seen.add(path);
                index(f);
            }
        }
    }

    /** Adds the file's row, or refreshes its size and dates; returns the row id. */
    private long index(File f) {
        long modified = f.lastModified() / 1000;
        try (Cursor c = db.query("files", new String[]{"_id", "date_modified", "_size"}, "_data = ?", new String[]{f.getPath()}, null, null, null)) {
            if (c.moveToFirst()) {
                long id = c.getLong(0);
                if (c.getLong(1) != modified || c.getLong(2) != f.length()) {
                    ContentValues v = new ContentValues();
                    v.put("date_modified", modified);
                    v.put("_size", f.length());
                    v.put("is_pending", 0);
                    db.update("files", v, "_id = ?", new String[]{String.valueOf(id)});
                }
                return id;
            }
        }
        String name = f.getName();
        String mime = mime(name);
        File parent = f.getParentFile();
        ContentValues v = new ContentValues();
        v.put("_data", f.getPath());
        v.put("_display_name", name);
        v.put("title", name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name);
        v.put("mime_type", mime);
        v.put("media_type", mime.startsWith("image/") ? 1 : 3);
        v.put("date_added", System.currentTimeMillis() / 1000);
        v.put("date_modified", modified);
        v.put("datetaken", f.lastModified());
        v.put("_size", f.length());
        v.put("bucket_id", String.valueOf(parent.getPath().toLowerCase(Locale.ROOT).hashCode()));
        v.put("bucket_display_name", parent.getName());
        String relative = parent.getPath().startsWith(root().getPath()) ? parent.getPath().substring(root().getPath().length()) : "";
        v.put("relative_path", (relative.startsWith("/") ? relative.substring(1) : relative) + "/");
        if (mime.startsWith("image/")) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getPath(), o);
            v.put("width", o.outWidth);
            v.put("height", o.outHeight);
        } else {
            v.put("duration", duration(f));
        }
        return db.insert("files", null, v);
    }

    private static long duration(File f) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(f.getPath());
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
    }

    // ---- uris ----

    /** The rows a uri names: its collection (files, images or video of the external volume) and row id, if any. */
    private static String where(Uri uri) {
        List<String> s = uri.getPathSegments();
        if (s.isEmpty() || !s.get(0).startsWith("external")) {
            return "0";
        }
        String w = s.contains("images") ? "media_type = 1" : s.contains("video") ? "media_type = 3" : "1";
        String last = s.get(s.size() - 1);
        if (last.matches("\\d+")) {
            w += " AND _id = ?";
        }
        return w;
    }

    /** The arguments for where(uri) and a selection: the uri's row id, if any, then the selection's. */
    private static String[] args(Uri uri, String[] selectionArgs) {
        String last = uri.getLastPathSegment();
        if (last == null || !last.matches("\\d+")) {
            return selectionArgs;
        }
        String[] all = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
        all[0] = last;
        if (selectionArgs != null) {
            System.arraycopy(selectionArgs, 0, all, 1, selectionArgs.length);
        }
        return all;
    }

    private static String and(String a, String b) {
        return b == null || b.trim().isEmpty() ? a : a + " AND (" + b + ")";
    }

    private static Uri collection(int mediaType) {
        return Uri.parse("content://media/external/" + (mediaType == 1 ? "images/media" : mediaType == 3 ? "video/media" : "file"));
    }

    private void changed(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    // ---- provider ----

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, 0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal signal) {
        return select(uri, projection, selection, selectionArgs, sortOrder, 0);
    }

    /** Trashed rows are left out unless the arguments ask to include them (1) or to get only them (2). */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        Bundle a = args == null ? Bundle.EMPTY : args;
        // Of the query arguments, only the SQL selection, its arguments, the SQL sort order and
        // match-trashed are read; limit, offset, sort columns, match-pending and match-favorite
        // are ignored here, unlike the platform store, and the cancellation signal is never
        // checked.
        return select(uri, projection, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), a.getInt("android:query-arg-match-trashed", 0));
    }

    private synchronized Cursor select(Uri uri, String[] projection, String selection, String[] args, String sort, int matchTrashed) {
        scan();
        String[] columns = null;
        if (projection != null) {
            columns = new String[projection.length];
            for (int i = 0; i < projection.length; i++) {
                columns[i] = COLUMNS.contains(projection[i]) ? projection[i] : "NULL AS " + projection[i];
            }
        }
        // Pending rows are always left out, whatever the arguments ask, whereas the platform store
        // can include them or return only them.
        String w = where(uri) + " AND is_pending = 0" + (matchTrashed == 0 ? " AND is_trashed = 0" : matchTrashed == 2 ? " AND is_trashed = 1" : "");
        Cursor c = db.query("files", columns, and(w, selection), args(uri, args), null, null, sort);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    /**
     * A scanner-style insert names the file in _data; a save-style insert gives _display_name and
     * relative_path, and the file is then written through openFile.
     */
    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues v = new ContentValues();
        for (String key : values.keySet()) {
            if (COLUMNS.contains(key) && !key.equals("_id")) {
                v.put(key, values.getAsString(key));
            }
        }
        String path = v.getAsString("_data");
        if (path == null) {
            String relative = v.containsKey("relative_path") ? v.getAsString("relative_path") : Environment.DIRECTORY_PICTURES;
            path = new File(new File(root(), relative), v.getAsString("_display_name")).getPath();
            v.put("_data", path);
        }
        File f = new File(path);
        if (!values.containsKey("_data")) {
            // As the phone's media store does, a save-style insert makes the empty file now, so a scan before it
            // is written keeps the row.
            f.getParentFile().mkdirs();
            try {
                f.createNewFile();
            } catch (java.io.IOException ignored) {
            }
        }
        long id;
        if (f.isFile() && mime(f.getName()) != null) {
            id = index(f);
            db.update("files", v, "_id = ?", new String[]{String.valueOf(id)});
        } else {
            String name = f.getName();
            String mime = v.containsKey("mime_type") ? v.getAsString("mime_type") : mime(name);
            v.put("_display_name", name);
            v.put("mime_type", mime);
            v.put("media_type", mime != null && mime.startsWith("video/") ? 3 : 1);
            v.put("date_added", System.currentTimeMillis() / 1000);
            v.put("date_modified", System.currentTimeMillis() / 1000);
            v.put("bucket_display_name", f.getParentFile().getName());
            v.put("bucket_id", String.valueOf(f.getParent().toLowerCase(Locale.ROOT).hashCode()));
            id = db.insert("files", null, v);
        }
        int mediaType = v.containsKey("media_type") ? v.getAsInteger("media_type") : mime(f.getName()) != null && mime(f.getName()).startsWith("video/") ? 3 : 1;
        Uri item = ContentUris.withAppendedId(collection(mediaType), id);
        changed(uri);
        return item;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        scan();
        ContentValues v = new ContentValues();
        for (String key : values.keySet()) {
            if (COLUMNS.contains(key) && !key.equals("_id")) {
                v.put(key, values.getAsString(key));
            }
        }
        // Only the row's columns change: unlike the platform store, a new relative_path or
        // _display_name does not move the file, and setting is_trashed does not rename it.
        int count = v.size() == 0 ? 0 : db.update("files", v, and(where(uri), selection), args(uri, selectionArgs));
        if (count > 0) {
            changed(uri);
        }
        return count;
    }

    /** Deletes the rows and, as the real media store does, their files. */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        String w = and(where(uri), selection);
        String[] a = args(uri, selectionArgs);
        try (Cursor c = db.query("files", new String[]{"_data"}, w, a, null, null, null)) {
            while (c.moveToNext()) {
                new File(c.getString(0)).delete();
            }
        }
        int count = db.delete("files", w, a);
        if (count > 0) {
            changed(uri);
        }
        return count;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = db.query("files", new String[]{"_data"}, where(uri), args(uri, null), null, null, null)) {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            File f = new File(c.getString(0));
            if (mode.contains("w")) {
                f.getParentFile().mkdirs();
            }
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public synchronized String getType(Uri uri) {
        try (Cursor c = db.query("files", new String[]{"mime_type"}, where(uri), args(uri, null), null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
