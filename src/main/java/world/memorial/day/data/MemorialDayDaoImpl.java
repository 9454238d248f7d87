package world.memorial.day.data;

import android.database.Cursor;

import b.s.r;
import b.s.t;

import java.util.ArrayList;
import java.util.List;

public final class MemorialDayDaoImpl extends MemorialDayDao {
    public final r database;

    public final b.s.c_2 insertionAdapter;

    public final b.s.b_2 updateAdapter;

    @Override
    public List<MemorialDayEntity> getBookMarked(int isBookMark) {
        t query = t.a("SELECT * FROM MemorialDayEntity WHERE isBookMark = ?", 1);
        // Binds isBookMark to the first argument
        query.g[1] = 2;
        query.c[1] = isBookMark;
        this.database.b();
        Cursor cursor = b.s.b.a_2.a(this.database, query, false);
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter.
            int index_serialNo = a.a.a.a.c_2.a(cursor, "serialNo");
            int index_dayKey = a.a.a.a.c_2.a(cursor, "dayKey");
            int index_dayName = a.a.a.a.c_2.a(cursor, "dayName");
            int index_dayDate = a.a.a.a.c_2.a(cursor, "dayDate");
            int index_dayDesc = a.a.a.a.c_2.a(cursor, "dayDesc");
            int index_isBookMark = a.a.a.a.c_2.a(cursor, "isBookMark");
            List<MemorialDayEntity> entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Integer columns are checked with isNull first, so a NULL becomes null rather
                // than a number. getAll maps rows the same way, and the two must stay in step.
                entities.add(new MemorialDayEntity(cursor.isNull(index_serialNo) ? null : Integer.valueOf(cursor.getInt(index_serialNo)), cursor.getString(index_dayKey), cursor.getString(index_dayName), cursor.getString(index_dayDate), cursor.getString(index_dayDesc), cursor.isNull(index_isBookMark) ? null : Integer.valueOf(cursor.getInt(index_isBookMark))));
            }
            return entities;
        } finally {
            // The cursor and query are released here even when reading throws.
            cursor.close();
            query.b();
        }
    }

    @Override
    public List<MemorialDayEntity> getAll() {
        t query = t.a("SELECT * FROM MemorialDayEntity", 0);
        this.database.b();
        Cursor cursor = b.s.b.a_2.a(this.database, query, false);
        try {
            int index_serialNo = a.a.a.a.c_2.a(cursor, "serialNo");
            int index_dayKey = a.a.a.a.c_2.a(cursor, "dayKey");
            int index_dayName = a.a.a.a.c_2.a(cursor, "dayName");
            int index_dayDate = a.a.a.a.c_2.a(cursor, "dayDate");
            int index_dayDesc = a.a.a.a.c_2.a(cursor, "dayDesc");
            int index_isBookMark = a.a.a.a.c_2.a(cursor, "isBookMark");
            List<MemorialDayEntity> entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Same row mapping as getBookMarked; change both together.
                entities.add(new MemorialDayEntity(cursor.isNull(index_serialNo) ? null : Integer.valueOf(cursor.getInt(index_serialNo)), cursor.getString(index_dayKey), cursor.getString(index_dayName), cursor.getString(index_dayDate), cursor.getString(index_dayDesc), cursor.isNull(index_isBookMark) ? null : Integer.valueOf(cursor.getInt(index_isBookMark))));
            }
            return entities;
        } finally {
            cursor.close();
            query.b();
        }
    }

    public MemorialDayDaoImpl(r database) {
        this.database = database;
        this.insertionAdapter = new MemorialDayInsertionAdapter(this, database);
        new MemorialDayDeletionAdapter(this, database);
        this.updateAdapter = new MemorialDayUpdateAdapter(this, database);
        new MemorialDayDeleteQuery(this, database);
    }
}
