/*
 * Implements the memorial-day queries against a Room database. Each query acquires a pooled
 * RoomSQLiteQuery, runs it through DBUtil and maps every cursor row to a MemorialDayEntity by
 * column name. The constructor also builds the insert, update and delete helpers, and
 * InsertMemorialDayTask reads the database and insertion adapter fields directly, so those fields
 * must stay public.
 */
package world.memorial.day.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class MemorialDayDaoImpl extends MemorialDayDao {
    public final RoomDatabase database;

    public final MemorialDayInsertionAdapter insertionAdapter;

    public final MemorialDayUpdateAdapter updateAdapter;

    @Override
    public List<MemorialDayEntity> getBookMarked(int isBookMark) {
        // The second argument is the number of bind arguments, 1 for the single placeholder;
        // acquire takes a statement from Room's pool, so the release in finally must always
        // follow.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MemorialDayEntity WHERE isBookMark = ?", 1);
        // Binds isBookMark to the first argument
        query.bindLong(1, isBookMark);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // Indices are looked up by name once, so the column order in the table doesn't matter;
            // a missing column throws IllegalArgumentException.
            int index_serialNo = CursorUtil.getColumnIndexOrThrow(cursor, "serialNo");
            int index_dayKey = CursorUtil.getColumnIndexOrThrow(cursor, "dayKey");
            int index_dayName = CursorUtil.getColumnIndexOrThrow(cursor, "dayName");
            int index_dayDate = CursorUtil.getColumnIndexOrThrow(cursor, "dayDate");
            int index_dayDesc = CursorUtil.getColumnIndexOrThrow(cursor, "dayDesc");
            int index_isBookMark = CursorUtil.getColumnIndexOrThrow(cursor, "isBookMark");
            // Presized to the row count; an empty result gives an empty list, never null.
            List<MemorialDayEntity> entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The integer columns are checked with isNull first, so a NULL key or bookmark
                // stays null instead of being read as a number; getString already yields null for
                // NULL text.
                entities.add(new MemorialDayEntity(cursor.isNull(index_serialNo) ? null : Integer.valueOf(cursor.getInt(index_serialNo)), cursor.getString(index_dayKey), cursor.getString(index_dayName), cursor.getString(index_dayDate), cursor.getString(index_dayDesc), cursor.isNull(index_isBookMark) ? null : Integer.valueOf(cursor.getInt(index_isBookMark))));
            }
            return entities;
        } finally {
            // Runs on success and on error, so the cursor is closed and the query returned to the
            // pool even when mapping throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<MemorialDayEntity> getAll() {
        // Same mapping as getBookMarked with no bind arguments; with no ORDER BY, rows come back
        // in whatever order SQLite yields.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MemorialDayEntity", 0);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int index_serialNo = CursorUtil.getColumnIndexOrThrow(cursor, "serialNo");
            int index_dayKey = CursorUtil.getColumnIndexOrThrow(cursor, "dayKey");
            int index_dayName = CursorUtil.getColumnIndexOrThrow(cursor, "dayName");
            int index_dayDate = CursorUtil.getColumnIndexOrThrow(cursor, "dayDate");
            int index_dayDesc = CursorUtil.getColumnIndexOrThrow(cursor, "dayDesc");
            int index_isBookMark = CursorUtil.getColumnIndexOrThrow(cursor, "isBookMark");
            List<MemorialDayEntity> entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                entities.add(new MemorialDayEntity(cursor.isNull(index_serialNo) ? null : Integer.valueOf(cursor.getInt(index_serialNo)), cursor.getString(index_dayKey), cursor.getString(index_dayName), cursor.getString(index_dayDate), cursor.getString(index_dayDesc), cursor.isNull(index_isBookMark) ? null : Integer.valueOf(cursor.getInt(index_isBookMark))));
            }
            return entities;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public MemorialDayDaoImpl(RoomDatabase database) {
        this.database = database;
        // The helpers are built once per DAO and reuse their compiled statements across calls.
        this.insertionAdapter = new MemorialDayInsertionAdapter(this, database);
        new MemorialDayDeletionAdapter(this, database);
        this.updateAdapter = new MemorialDayUpdateAdapter(this, database);
        new MemorialDayDeleteQuery(this, database);
    }
}
