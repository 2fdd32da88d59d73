package trashdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.trash.HiddenImageRecord;

/**
 * Room DAO of the Trash table. TrashDaoImpl is its implementation, written in the generated style.
 */
@Dao
public interface TrashDao {
    @Insert(onConflict = 1)
    void insert(HiddenImageRecord record);

    @Query("DELETE FROM Trash WHERE fileId = ?")
    void deleteById(long fileId);

    /** All rows, as a live list that Room refreshes whenever the Trash table changes. */
    @Query("SELECT * FROM Trash")
    LiveData getAll();
}
