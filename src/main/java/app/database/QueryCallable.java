/*
 * Runs one of several unrelated jobs as a Callable, chosen by the integer kind given at
 * construction. Kind 0 updates a Favorite row in a transaction. Kinds 1 to 3 read Favorite,
 * FilesLock or Trash rows. Kinds 4 and 5 do an analytics store lookup and a consent-gated app
 * instance id read. Kind 6 deletes or sends cached crash reports, kind 7 handles a session, and
 * every other kind sends a report. source and argument are untyped and cast per kind, so a
 * mismatched pair fails with ClassCastException only when call() runs. call() is the entry point,
 * and queryRows and processCrashReports are its helpers; finalize releases the bound query for the
 * row-reading kinds.
 */
package app.database;

import android.database.Cursor;
import android.util.Log;

import analytics.AnalyticsEngine;
import analytics.AnalyticsService;
import analytics.AnalyticsStore;
import analytics.AppRequest;
import analytics.ConsentSettings;
import analytics.ConsentType;

import app.data.files.FileDaoHolder;
import app.data.files.FileLockEntity;
import app.trash.HiddenImageRecord;
import trashdata.TrashDaoImpl;

import async.Coroutines;

import callbacks.TaskContinuation;

import crash.CrashController;
import crash.DataCollectionGate;
import crash.ReportFileFilter;
import crash.ReportSender;

import cursors.CursorColumns;

import dbaccess.DbQueries;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import reports.SendRequest;

import kotlin.Unit;

import room.BoundQuery;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.FileCleaner;
import storage.FileStore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Task;

/**
 * Multi-purpose callable; {@code kind} selects the work done on {@code source} with {@code argument}.
 */
public final class QueryCallable implements Callable {
    /**
     * Per kind this is the entity to update (0), the bound query to run (1 to 3), a lookup key
     * (4), an AppRequest (5), a Boolean send flag (6), a string for CrashController.handleSession
     * (7), or a SendRequest.
     */
    public final Object argument;
    public final int kind;
    /**
     * Per kind this is cast to FavoriteDao (0, 1), FileDaoHolder (2), TrashDaoImpl (3),
     * AnalyticsService (4), AnalyticsEngine (5), TaskContinuation (6), CrashController (7), or
     * ReportSender for any other kind.
     */
    public final Object source;

    public QueryCallable(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /** Reads all rows of the query: Favorite for kind 1, FilesLock for kind 2, Trash otherwise. */
    public final ArrayList queryRows() {
        // call() reaches this for kinds 1, 2 and 3, and kind 3 takes the default Trash branch.
        int kind = this.kind;
        Object argument = this.argument;
        Object source = this.source;
        switch (kind) {
            case 1: {
                Cursor cur = DbQueries.query(((FavoriteDao) source).database, (BoundQuery) argument);
                try {
                    // Column indexes are resolved once by name before iterating, so the mapping
                    // does not depend on the order of columns in the query.
                    int columnFileId = CursorColumns.indexOrThrow(cur, "fileId");
                    int columnUri = CursorColumns.indexOrThrow(cur, "uri");
                    int columnName = CursorColumns.indexOrThrow(cur, "name");
                    int columnTitle = CursorColumns.indexOrThrow(cur, "title");
                    int columnPath = CursorColumns.indexOrThrow(cur, "path");
                    int columnSize = CursorColumns.indexOrThrow(cur, "size");
                    int columnModified = CursorColumns.indexOrThrow(cur, "modified");
                    int columnDateAdded = CursorColumns.indexOrThrow(cur, "dateAdded");
                    int columnDateGroup = CursorColumns.indexOrThrow(cur, "dateGroup");
                    int columnIsSelected = CursorColumns.indexOrThrow(cur, "isSelected");
                    // The list is presized to the cursor's row count, and an empty result gives an
                    // empty list, not null.
                    ArrayList results = new ArrayList(cur.getCount());
                    while (cur.moveToNext()) {
                        long fileId = cur.getLong(columnFileId);
                        // Nullable text columns are checked with isNull, so absent values stay
                        // null in the entity.
                        String uri = cur.isNull(columnUri) ? null : cur.getString(columnUri);
                        String name = cur.isNull(columnName) ? null : cur.getString(columnName);
                        String title = cur.isNull(columnTitle) ? null : cur.getString(columnTitle);
                        String path = cur.isNull(columnPath) ? null : cur.getString(columnPath);
                        long size = cur.getLong(columnSize);
                        String modified = cur.isNull(columnModified) ? null : cur.getString(columnModified);
                        String dateAdded = cur.isNull(columnDateAdded) ? null : cur.getString(columnDateAdded);
                        String dateGroup = cur.isNull(columnDateGroup) ? null : cur.getString(columnDateGroup);
                        // Any nonzero stored integer reads as selected, and 0 reads as not
                        // selected.
                        boolean isSelected = cur.getInt(columnIsSelected) != 0;
                        results.add(new FavoriteEntity(fileId, uri, name, title, path, size, modified, dateAdded, dateGroup, isSelected));
                    }
                    return results;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or an
                    // entity construction throws.
                    cur.close();
                }
            }
            case 2: {
                // Same read loop as the Favorite branch, but over the shared FilesLock/Trash
                // column layout, building FileLockEntity rows.
                Cursor cur = DbQueries.query(((FileDaoHolder) source).database, (BoundQuery) argument);
                try {
                    int columnFileId = CursorColumns.indexOrThrow(cur, "fileId");
                    int columnFileTitle = CursorColumns.indexOrThrow(cur, "fileTitle");
                    int columnFileOldPath = CursorColumns.indexOrThrow(cur, "fileOldPath");
                    int columnNewPath = CursorColumns.indexOrThrow(cur, "newPath");
                    int columnFileSize = CursorColumns.indexOrThrow(cur, "fileSize");
                    int columnDate = CursorColumns.indexOrThrow(cur, "date");
                    int columnExtention = CursorColumns.indexOrThrow(cur, "extention");
                    int columnIsSelected = CursorColumns.indexOrThrow(cur, "isSelected");
                    int columnFormattedDate = CursorColumns.indexOrThrow(cur, "formattedDate");
                    int columnUri = CursorColumns.indexOrThrow(cur, "uri");
                    ArrayList results = new ArrayList(cur.getCount());
                    while (cur.moveToNext()) {
                        long fileId = cur.getLong(columnFileId);
                        String fileTitle = cur.isNull(columnFileTitle) ? null : cur.getString(columnFileTitle);
                        String fileOldPath = cur.isNull(columnFileOldPath) ? null : cur.getString(columnFileOldPath);
                        String newPath = cur.isNull(columnNewPath) ? null : cur.getString(columnNewPath);
                        String fileSize = cur.isNull(columnFileSize) ? null : cur.getString(columnFileSize);
                        String date = cur.isNull(columnDate) ? null : cur.getString(columnDate);
                        String extention = cur.isNull(columnExtention) ? null : cur.getString(columnExtention);
                        boolean isSelected = cur.getInt(columnIsSelected) != 0;
                        String formattedDate = cur.isNull(columnFormattedDate) ? null : cur.getString(columnFormattedDate);
                        String uri = cur.isNull(columnUri) ? null : cur.getString(columnUri);
                        results.add(new FileLockEntity(fileId, fileTitle, fileOldPath, newPath, fileSize, date, extention, isSelected, formattedDate, uri));
                    }
                    return results;
                } finally {
                    cur.close();
                }
            }
            default: {
                // Identical to the FilesLock branch except for the DAO cast and the
                // HiddenImageRecord it builds.
                Cursor cur = DbQueries.query(((TrashDaoImpl) source).database, (BoundQuery) argument);
                try {
                    int columnFileId = CursorColumns.indexOrThrow(cur, "fileId");
                    int columnFileTitle = CursorColumns.indexOrThrow(cur, "fileTitle");
                    int columnFileOldPath = CursorColumns.indexOrThrow(cur, "fileOldPath");
                    int columnNewPath = CursorColumns.indexOrThrow(cur, "newPath");
                    int columnFileSize = CursorColumns.indexOrThrow(cur, "fileSize");
                    int columnDate = CursorColumns.indexOrThrow(cur, "date");
                    int columnExtention = CursorColumns.indexOrThrow(cur, "extention");
                    int columnIsSelected = CursorColumns.indexOrThrow(cur, "isSelected");
                    int columnFormattedDate = CursorColumns.indexOrThrow(cur, "formattedDate");
                    int columnUri = CursorColumns.indexOrThrow(cur, "uri");
                    ArrayList results = new ArrayList(cur.getCount());
                    while (cur.moveToNext()) {
                        long fileId = cur.getLong(columnFileId);
                        String fileTitle = cur.isNull(columnFileTitle) ? null : cur.getString(columnFileTitle);
                        String fileOldPath = cur.isNull(columnFileOldPath) ? null : cur.getString(columnFileOldPath);
                        String newPath = cur.isNull(columnNewPath) ? null : cur.getString(columnNewPath);
                        String fileSize = cur.isNull(columnFileSize) ? null : cur.getString(columnFileSize);
                        String date = cur.isNull(columnDate) ? null : cur.getString(columnDate);
                        String extention = cur.isNull(columnExtention) ? null : cur.getString(columnExtention);
                        boolean isSelected = cur.getInt(columnIsSelected) != 0;
                        String formattedDate = cur.isNull(columnFormattedDate) ? null : cur.getString(columnFormattedDate);
                        String uri = cur.isNull(columnUri) ? null : cur.getString(columnUri);
                        results.add(new HiddenImageRecord(fileId, fileTitle, fileOldPath, newPath, fileSize, date, extention, isSelected, formattedDate, uri));
                    }
                    return results;
                } finally {
                    cur.close();
                }
            }
        }
    }

    /** Kind 6 deletes or sends cached crash reports depending on the boolean argument; otherwise sends a report. */
    public final Task processCrashReports() {
        // call() reaches this for kind 6 and for every kind outside 0 to 7; only kind 6 takes the
        // crash-report path, and all others send the request.
        int kind = this.kind;
        Object source = this.source;
        Object argument = this.argument;
        switch (kind) {
            case 6: {
                // A null argument throws NullPointerException on unboxing; false clears the cached
                // reports, while true resolves data collection and chains the send.
                Boolean send = (Boolean) argument;
                if (!send.booleanValue()) {
                    // Level 2 is Log.VERBOSE and level 3 below is Log.DEBUG, so each message is
                    // written only when that level is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    TaskContinuation continuation = (TaskContinuation) source;
                    CrashController controller = (CrashController) continuation.controller;
                    ReportFileFilter filter = CrashController.REPORT_FILTER;
                    File rootDir = ((File) controller.files.rootDir);
                    // First, the report files directly under the root directory that pass
                    // REPORT_FILTER are deleted; a failed delete is ignored because its boolean
                    // result is dropped.
                    List reportFiles = FileStore.safeList(rootDir.listFiles(filter));
                    for (int i = 0; i < reportFiles.size(); i++) {
                        ((File) reportFiles.get(i)).delete();
                    }
                    FileStore fileStore = ((CrashController) continuation.controller).reporting.persistence.fileStore;
                    // Next, the priority, native and regular report directories are emptied in
                    // turn.
                    FileCleaner.deleteAll(FileStore.safeList(((File) fileStore.priorityReportsDir).listFiles()));
                    FileCleaner.deleteAll(FileStore.safeList(((File) fileStore.nativeReportsDir).listFiles()));
                    FileCleaner.deleteAll(FileStore.safeList(((File) fileStore.reportsDir).listFiles()));
                    ((CrashController) continuation.controller).unsentReportsHandled.setResult(null);
                    // unsentReportsHandled is completed only after all deletions; this path runs
                    // synchronously and returns an already completed task.
                    return Coroutines.completed(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                TaskContinuation continuation = (TaskContinuation) source;
                DataCollectionGate gate = ((CrashController) continuation.controller).dataCollectionGate;
                if (send.booleanValue()) {
                    // Resolves the data collection task first, then chains a kind-5
                    // TaskContinuation on the controller's worker executor, so the send work runs
                    // only after the continuation's task succeeds.
                    gate.dataCollectionTask.setResult(null);
                    Executor executor = (Executor) ((CrashController) continuation.controller).worker.executor;
                    Task task = (Task) continuation.task;
                    return task.onSuccessTask(executor, new TaskContinuation(this, executor, 5));
                }
                gate.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }
            default:
                // Any kind other than 6 passes the request to ReportSender.send and returns its
                // task.
                return ReportSender.send((ReportSender) source, (SendRequest) argument);
        }
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                RoomDatabase db = ((FavoriteDao) source).database;
                // setTransactionSuccessful is reached only if binding and executing succeed, so a
                // throw leaves endTransaction to roll the update back.
                db.beginTransaction();
                try {
                    DeleteUpdateAdapter adapter = ((FavoriteDao) source).updateAdapter;
                    FavoriteEntity entity = (FavoriteEntity) argument;
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        adapter.bind(statement, entity);
                        statement.executeUpdateDelete();
                    } finally {
                        // The shared statement is released in finally, so the adapter can hand it
                        // out again even after a failed execute.
                        adapter.release(statement);
                    }
                    ((FavoriteDao) source).database.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // Unit.INSTANCE signals completion without a result value.
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and 3 all read rows, and queryRows picks the table from the same kind.
            case 1:
                return queryRows();
            case 2:
                return queryRows();
            case 3:
                return queryRows();
            case 4: {
                AnalyticsService service = (AnalyticsService) source;
                // The worker-thread check and the store initialization both run before the lookup,
                // and the string argument is the lookup key.
                service.engine.checkOnWorker();
                AnalyticsStore store = service.engine.store;
                AnalyticsEngine.ensureInitialized(store);
                return store.lookup((String) argument);
            }
            case 5: {
                AnalyticsEngine engine = (AnalyticsEngine) source;
                AppRequest request = (AppRequest) argument;
                String str = request.appId;
                com.bumptech.glide.c_2.n(str);
                // Both the stored consent for the app and the consent string carried in the
                // request must grant analytics storage; for example, stored granted but request
                // denied returns null and logs a warning.
                ConsentSettings settings = engine.consentFor(str);
                String appInstanceId = null;
                if (settings.isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.parse(request.consent).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    appInstanceId = engine.appInfoFor(request).getAppInstanceId();
                } else {
                    engine.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
                }
                return appInstanceId;
            }
            case 6:
                return processCrashReports();
            case 7: {
                // Kind 7 runs only for its side effect on the controller and returns null.
                CrashController.handleSession((CrashController) source, (String) argument);
                return null;
            }
            // Kinds outside 0 to 7 reach processCrashReports, whose default branch sends a report.
            default:
                return processCrashReports();
        }
    }

    /** Releases the bound query held by the row-reading kinds. */
    @Override
    public final void finalize() throws Throwable {
        // call() leaves the query unreleased after reading, so release waits until the callable is
        // collected; for kinds outside 1 to 3 the argument is not a BoundQuery, and only Object's
        // finalize runs.
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 1:
                ((BoundQuery) argument).release();
                return;
            case 2:
                ((BoundQuery) argument).release();
                return;
            case 3:
                ((BoundQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
