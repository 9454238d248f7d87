/*
 * Holds a shared, reusable statement that deletes the memorial-day row with a given serialNo;
 * callers bind the key at position 1.
 */
package world.memorial.day.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MemorialDayDeleteQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM MemorialDayEntity WHERE serialNo = ?";
    }

    public MemorialDayDeleteQuery(MemorialDayDaoImpl memorialDayDao_Impl, RoomDatabase database) {
        super(database);
    }
}
