/*
 * Rewrites a whole memorial-day row from an entity, setting all six columns and finding the row by
 * serialNo, so position 7 repeats position 1.
 */
package world.memorial.day.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MemorialDayUpdateAdapter extends EntityDeletionOrUpdateAdapter<MemorialDayEntity> {
    @Override
    public void bind(SupportSQLiteStatement stmnt, MemorialDayEntity value) {
        // Positions 1 to 6 follow the SET list of createQuery, in column order.
        Integer serialNo = value.serialNo;
        if (serialNo == null) {
            stmnt.bindNull(1);
        } else {
            stmnt.bindLong(1, serialNo.intValue());
        }
        String dayKey = value.dayKey;
        if (dayKey == null) {
            stmnt.bindNull(2);
        } else {
            stmnt.bindString(2, dayKey);
        }
        String dayName = value.dayName;
        if (dayName == null) {
            stmnt.bindNull(3);
        } else {
            stmnt.bindString(3, dayName);
        }
        String dayDate = value.dayDate;
        if (dayDate == null) {
            stmnt.bindNull(4);
        } else {
            stmnt.bindString(4, dayDate);
        }
        String dayDesc = value.dayDesc;
        if (dayDesc == null) {
            stmnt.bindNull(5);
        } else {
            stmnt.bindString(5, dayDesc);
        }
        Integer isBookMark = value.isBookMark;
        if (isBookMark == null) {
            stmnt.bindNull(6);
        } else {
            stmnt.bindLong(6, isBookMark.intValue());
        }
        // The WHERE key comes from the same field as position 1, so the key is set to itself and
        // the row never moves to another serialNo; a null key binds NULL, which matches no row.
        Integer whereSerialNo = value.serialNo;
        if (whereSerialNo == null) {
            stmnt.bindNull(7);
        } else {
            stmnt.bindLong(7, whereSerialNo.intValue());
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT undoes only this statement on a constraint error and reports the failure.
        return "UPDATE OR ABORT `MemorialDayEntity` SET `serialNo` = ?,`dayKey` = ?,`dayName` = ?,`dayDate` = ?,`dayDesc` = ?,`isBookMark` = ? WHERE `serialNo` = ?";
    }

    public MemorialDayUpdateAdapter(MemorialDayDaoImpl memorialDayDao_Impl, RoomDatabase database) {
        super(database);
    }
}
