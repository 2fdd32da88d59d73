/*
 * Reads trashed videos from the media store into a list the caller supplies. m creates a fresh
 * copy through a and runs q, which queries contentUri with a projection and a Bundle of query
 * arguments. q then walks the cursor and appends one HiddenImageRecord for each row that has a
 * size. The list is filled in place, so entries already in it stay and the new ones follow them.
 */
package app.video2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import j0.m0_2;

import java.util.List;

import app.trash.HiddenImageRecord;
import app.ui.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import uc.f_2;
import kotlin.jvm.internal.Intrinsics;
import y7.h_2;
import zc.p_2;
import x9.b_2;

public final class TrashedVideoQuery extends f_2 implements p_2 {

    /**
     * Trash video URI.
     */
    public final Uri contentUri;

    /**
     * Trashed video list.
     */
    public final List results;

    /**
     * Repository that provides the context.
     */
    public final TrashRepository owner;

    public TrashedVideoQuery(
            TrashRepository owner,
            Uri contentUri,
            List results,
            Continuation completion) {

        super(completion);

        this.owner = owner;
        this.contentUri = contentUri;
        this.results = results;
    }

    @Override
    public final Continuation a(
            Object value,
            Continuation completion) {

        // value is not used; the copy keeps the same repository, URI and result list, so every
        // copy appends to one shared list.
        return new TrashedVideoQuery(owner, contentUri, results, completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {

        return ((TrashedVideoQuery) a(p1, (Continuation) p2))
                .q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {

        h_2.L(result);

        String[] projection = new String[]{
                "_id",
                "_data",
                "_display_name",
                "_size",
                "mime_type",
                "width",
                "height",
                "date_modified",
                "is_favorite",
                "is_trashed"
        };

        Bundle queryArgs = new Bundle();

        // The match-trashed argument is set to 1 and the selection also requires is_trashed = 1;
        // rows come back newest first by date_modified.
        queryArgs.putInt("android:query-arg-match-trashed", 1);
        queryArgs.putString(
                "android:query-arg-sql-selection",
                "is_trashed = 1"
        );
        queryArgs.putString(
                "android:query-arg-sql-sort-order",
                "date_modified DESC"
        );

        ContentResolver contentResolver = owner.context.getContentResolver();

        // The cursor may be null; then nothing is added and q returns null instead of Unit.INSTANCE.
        Cursor cursor = m0_2.f(
                contentResolver,
                contentUri,
                projection,
                queryArgs
        );

        Unit unit = null;

        if (cursor != null) {

            try {
                while (cursor.moveToNext()) {

                    long videoId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));

                    String data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    String size = cursor.getString(cursor.getColumnIndexOrThrow("_size"));
                    cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                    cursor.getString(cursor.getColumnIndexOrThrow("width"));
                    cursor.getString(cursor.getColumnIndexOrThrow("height"));
                    long modified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                    cursor.getString(cursor.getColumnIndexOrThrow("is_favorite"));

                    // Each row's content URI is contentUri with the _id appended, so id 42 gives
                    // contentUri followed by /42.
                    Uri uri = ContentUris.withAppendedId(
                            contentUri,
                            videoId
                    );

                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(contentUri, id)");

                    // Rows whose _size is null are dropped after their URI is built, so they never
                    // reach results.
                    if (size == null) {
                        continue;
                    }

                    String uriString = uri.toString();

                    // date_modified is in seconds, so it is scaled to milliseconds before
                    // CommonUtils.startOfDayMillis; for example 90 seconds becomes 90000 ms. The
                    // returned number is stored as its decimal string.
                    String date = String.valueOf(
                            CommonUtils.startOfDayMillis(
                                    modified * 1000L
                            )
                    );

                    Intrinsics.checkNotNullExpressionValue(displayName, "name");
                    Intrinsics.checkNotNullExpressionValue(data, "path");
                    Intrinsics.checkNotNullExpressionValue(uriString, "toString()");

                    // The record gets the row id, display name, file path, size text, date string
                    // and content URI string; the other text slots are empty strings and the flag
                    // is false.
                    results.add(
                            new HiddenImageRecord(
                                    videoId,
                                    displayName,
                                    "",
                                    data,
                                    size,
                                    date,
                                    "",
                                    false,
                                    "",
                                    uriString
                            )
                    );
                }
                cursor.close();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    b_2.k(cursor, e);
                }
            }

            b_2.k(cursor, null);
            // Unit.INSTANCE is returned only after the cursor loop has finished without an
            // exception.
            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
