/*
 * Deletes a memorial-day row by binding the entity's serialNo into a delete keyed on that column;
 * only the key is read from the entity.
 */
package world.memorial.day.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MemorialDayDeletionAdapter extends EntityDeletionOrUpdateAdapter<MemorialDayEntity> {
    @Override
    public void bind(SupportSQLiteStatement stmnt, MemorialDayEntity obj) {
        Integer serialNo = obj.serialNo;
        // A null serialNo binds NULL, and since = NULL is never true in SQL, no row is deleted.
        if (serialNo == null) {
            stmnt.bindNull(1);
        } else {
            stmnt.bindLong(1, serialNo.intValue());
        }
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `MemorialDayEntity` WHERE `serialNo` = ?";
    }

    public MemorialDayDeletionAdapter(MemorialDayDaoImpl memorialDayDao_Impl, RoomDatabase database) {
        super(database);
    }
}
