package world.memorial.day.data;

import android.database.Cursor;

import b.s.b.b_2;
import b.s.s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import world.memorial.day.room.AppDataBase_Impl;

/**
 * Room open-helper callback that creates, drops and checks the MemorialDayEntity table and the
 * room_master_table row.
 */
public class MemorialDayDatabaseCallback extends s.a_2 {
    public final AppDataBase_Impl database;

    @Override
    public void c(b.u.a.b_2 db) {
    }

    // Drops Room's FTS content sync triggers
    @Override
    public void d(b.u.a.b_2 db) {
        // All trigger names are read and the cursor closed before any DROP runs, so sqlite_master
        // is not changed while it is being read. Triggers without the prefix stay in place.
        List<String> mItails = new ArrayList<>();
        b.u.a.a.b_2 frameworkDb = (b.u.a.a.b_2) db;
        Cursor cr = frameworkDb.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cr.moveToNext()) {
                mItails.add(cr.getString(0));
            }
        } finally {
            cr.close();
        }
        for (String triggerName : mItails) {
            if (triggerName.startsWith("room_fts_content_sync_")) {
                frameworkDb.b.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    // Drops the MemorialDayEntity table
    @Override
    public void b(b.u.a.b_2 db) {
        ((b.u.a.a.b_2) db).b.execSQL("DROP TABLE IF EXISTS `MemorialDayEntity`");
    }

    // Creates the MemorialDayEntity table and Room's master table
    @Override
    public void a(b.u.a.b_2 db) {
        ((b.u.a.a.b_2) db).b.execSQL("CREATE TABLE IF NOT EXISTS `MemorialDayEntity` (`serialNo` INTEGER, `dayKey` TEXT, `dayName` TEXT, `dayDate` TEXT, `dayDesc` TEXT, `isBookMark` INTEGER, PRIMARY KEY(`serialNo`))");
        b.u.a.a.b_2 frameworkDb = (b.u.a.a.b_2) db;
        frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42, so running creation again overwrites the
        // stored hash instead of failing on the primary key.
        frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ceeac2fadafa36d5c27ba4ec881c57eb')");
    }

    // Checks that the MemorialDayEntity table matches the expected schema
    @Override
    public void e(b.u.a.b_2 db) {
        HashMap<String, b_2.a_2> expectedColumns = new HashMap<>(6);
        // The third argument matches the notnull flag and the fourth the pk position read from
        // table_info below. So every column is expected to be nullable, and serialNo is the only
        // key column, at position 1.
        expectedColumns.put("serialNo", new b_2.a_2("serialNo", "INTEGER", false, 1));
        expectedColumns.put("dayKey", new b_2.a_2("dayKey", "TEXT", false, 0));
        expectedColumns.put("dayName", new b_2.a_2("dayName", "TEXT", false, 0));
        expectedColumns.put("dayDate", new b_2.a_2("dayDate", "TEXT", false, 0));
        expectedColumns.put("dayDesc", new b_2.a_2("dayDesc", "TEXT", false, 0));
        expectedColumns.put("isBookMark", new b_2.a_2("isBookMark", "INTEGER", false, 0));
        // Any foreign key found fails the check. Found indices fail it only when the index list
        // could be read.
        HashSet<b_2.b_3> expectedForeignKeys = new HashSet<>(0);
        HashSet<b_2.d_2> expectedIndices = new HashSet<>(0);
        b_2 expected = new b_2("MemorialDayEntity", expectedColumns, expectedForeignKeys, expectedIndices);
        b.u.a.a.b_2 frameworkDb = (b.u.a.a.b_2) db;
        Cursor cr = frameworkDb.b("PRAGMA table_info(`MemorialDayEntity`)");
        Map<String, b_2.a_2> columns = new HashMap<>();
        try {
            // A missing table gives no columns, so the map stays empty and the comparison fails.
            if (cr.getColumnCount() > 0) {
                int index_name = cr.getColumnIndex("name");
                int index_type = cr.getColumnIndex("type");
                int index_number = cr.getColumnIndex("notnull");
                int index_pk = cr.getColumnIndex("pk");
                while (cr.moveToNext()) {
                    String col_nm = cr.getString(index_name);
                    columns.put(col_nm, new b_2.a_2(col_nm, cr.getString(index_type), cr.getInt(index_number) != 0, cr.getInt(index_pk)));
                }
            }
        } finally {
            cr.close();
        }
        Set<b_2.b_3> foreignKeys = new HashSet<>();
        Cursor cr2 = frameworkDb.b("PRAGMA foreign_key_list(`MemorialDayEntity`)");
        try {
            int index_id = cr2.getColumnIndex("id");
            int index_no = cr2.getColumnIndex("seq");
            int index_table = cr2.getColumnIndex("table");
            int index_delete = cr2.getColumnIndex("on_delete");
            int index_update = cr2.getColumnIndex("on_update");
            List<b_2.c_2> foreignKyCol = b_2.a(cr2);
            int tblCount = cr2.getCount();
            for (int ii = 0; ii < tblCount; ii++) {
                cr2.moveToPosition(ii);
                // A foreign key has one row per column. Only its seq 0 row adds an entry, and the
                // column lists collect every row with the same id, so a two-column key becomes one
                // entry.
                if (cr2.getInt(index_no) == 0) {
                    int numIndex = cr2.getInt(index_id);
                    List<String> columnNames = new ArrayList<>();
                    List<String> referenceColumnNames = new ArrayList<>();
                    for (b_2.c_2 column : foreignKyCol) {
                        if (column.a == numIndex) {
                            columnNames.add(column.c);
                            referenceColumnNames.add(column.d);
                        }
                    }
                    foreignKeys.add(new b_2.b_3(cr2.getString(index_table), cr2.getString(index_delete), cr2.getString(index_update), columnNames, referenceColumnNames));
                }
            }
        } finally {
            cr2.close();
        }
        Cursor cr3 = frameworkDb.b("PRAGMA index_list(`MemorialDayEntity`)");
        Set<b_2.d_2> indices = null;
        try {
            int index_name2 = cr3.getColumnIndex("name");
            int index_no2 = cr3.getColumnIndex("origin");
            int index_unq2 = cr3.getColumnIndex("unique");
            if (!(index_name2 == -1 || index_no2 == -1 || index_unq2 == -1)) {
                Set<b_2.d_2> indexSet = new HashSet<>();
                while (true) {
                    if (!cr3.moveToNext()) {
                        indices = indexSet;
                        break;
                    }
                    // Only origin "c" indexes, made by CREATE INDEX, are compared. Indexes SQLite
                    // builds for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(cr3.getString(index_no2))) {
                        continue;
                    }
                    b_2.d_2 index = b_2.a(frameworkDb, cr3.getString(index_name2), cr3.getInt(index_unq2) == 1);
                    // An unreadable index leaves the index set unknown
                    if (index == null) {
                        break;
                    }
                    indexSet.add(index);
                }
            }
        } finally {
            cr3.close();
        }
        b_2 info = new b_2("MemorialDayEntity", columns, foreignKeys, indices);
        boolean equal;
        // The first three fields must match, with null matching only null. The last is compared
        // only when both sides are non-null.
        if (expected == info) {
            equal = true;
        } else if (expected.getClass() != info.getClass()) {
            equal = false;
        } else if (expected.a != null ? !expected.a.equals(info.a) : info.a != null) {
            equal = false;
        } else if (expected.b != null ? !expected.b.equals(info.b) : info.b != null) {
            equal = false;
        } else if (expected.c_4 != null ? !expected.c_4.equals(info.c_4) : info.c_4 != null) {
            equal = false;
        } else if (expected.d == null || info.d == null) {
            // Indices are only compared when both sets are known
            equal = true;
        } else {
            equal = expected.d.equals(info.d);
        }
        if (!equal) {
            // Any mismatch throws, with both descriptions in the message so they can be compared
            // line by line.
            throw new IllegalStateException("Migration didn't properly handle MemorialDayEntity(world.memorial.day.room.MemorialDayEntity).\n Expected:\n" + expected + "\n Found:\n" + info);
        }
    }

    public MemorialDayDatabaseCallback(AppDataBase_Impl appDataBase_Impl, int i) {
        super(i);
        this.database = appDataBase_Impl;
    }
}
