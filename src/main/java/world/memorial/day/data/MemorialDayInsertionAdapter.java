/*
 * Writes a memorial-day entity as one row by binding its six fields, in column order, into an
 * insert-or-replace statement that Room compiles from createQuery.
 */
package world.memorial.day.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Positions 1 to 6 follow the columns of createQuery(); changing one means changing the other. With
 * INSERT OR REPLACE, an existing serialNo replaces its row, and SQLite assigns a key when serialNo
 * is null.
 */
public class MemorialDayInsertionAdapter extends EntityInsertionAdapter<MemorialDayEntity> {
    @Override
    public void bind(SupportSQLiteStatement stmnt, MemorialDayEntity value) {
        // Each null field binds SQL NULL rather than a default value; integers go through bindLong
        // and strings through bindString.
        if (value.serialNo == null) {
            stmnt.bindNull(1);
        } else {
            stmnt.bindLong(1, value.serialNo.intValue());
        }
        if (value.dayKey == null) {
            stmnt.bindNull(2);
        } else {
            stmnt.bindString(2, value.dayKey);
        }
        if (value.dayName == null) {
            stmnt.bindNull(3);
        } else {
            stmnt.bindString(3, value.dayName);
        }
        if (value.dayDate == null) {
            stmnt.bindNull(4);
        } else {
            stmnt.bindString(4, value.dayDate);
        }
        if (value.dayDesc == null) {
            stmnt.bindNull(5);
        } else {
            stmnt.bindString(5, value.dayDesc);
        }
        // isBookMark is stored as its integer value, which is what getBookMarked later compares
        // against.
        if (value.isBookMark == null) {
            stmnt.bindNull(6);
        } else {
            stmnt.bindLong(6, value.isBookMark.intValue());
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `MemorialDayEntity`(`serialNo`,`dayKey`,`dayName`,`dayDate`,`dayDesc`,`isBookMark`) VALUES (?,?,?,?,?,?)";
    }

    public MemorialDayInsertionAdapter(MemorialDayDaoImpl memorialDayDao_Impl, RoomDatabase database) {
        super(database);
    }
}
