package trashdata;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;

import app.data.files.FileDeleteStatement;
import app.database.DeleteQueryStatement;
import app.database.InsertOrReplaceAdapter;
import app.database.QueryCallable;
import app.trash.HiddenImageRecord;
import g1.y_2;
import roomdb.RoomQuery;

/**
 * TrashDao implementation in the style Room generates: an insert-or-replace adapter, a deletion
 * adapter for whole records and a delete-by-id statement on the Trash table, each write in its own
 * transaction.
 */
public final class TrashDaoImpl implements TrashDao {
    public final y_2 database;
    public final InsertOrReplaceAdapter insertionAdapter;
    /**
     * Deletes the rows of the records given to i(...): DeleteTrashCoroutine drops the restored
     * records with it.
     */
    public final FileDeleteStatement insertAdapter;
    public final DeleteQueryStatement deleteByIdStatement;

    public TrashDaoImpl(y_2 database) {
        this.database = database;
        this.insertionAdapter = new InsertOrReplaceAdapter(this, database, 2);
        this.insertAdapter = new FileDeleteStatement(this, database, 1);
        this.deleteByIdStatement = new DeleteQueryStatement(this, database, 2);
    }

    @Override
    public void insert(HiddenImageRecord record) {
        database.b();
        database.c();
        try {
            insertionAdapter.insert(Collections.singletonList(record));
            database.n();
        } finally {
            database.k();
        }
    }

    @Override
    public void deleteById(long fileId) {
        database.b();
        SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        statement.bindLong(1, fileId);
        database.c();
        try {
            statement.executeUpdateDelete();
            database.n();
        } finally {
            database.k();
            deleteByIdStatement.release(statement);
        }
    }

    @Override
    public LiveData getAll() {
        RoomQuery query = RoomQuery.acquire(0, "SELECT * FROM Trash");
        return database.getInvalidationTracker().createLiveData(new String[]{"Trash"}, new QueryCallable(this, 3, query));
    }
}
