/*
 * Supplies Room's open helper with the schema steps for the MemorialDayEntity table: creating it
 * along with the master table that stores the schema hash, dropping it, clearing Room's FTS sync
 * triggers before a migration, and checking afterwards that the live table matches the expected
 * columns, foreign keys and indices. Room calls these hooks while opening the database, and
 * validateMigration throws to stop a migration that left the table in another shape.
 */
package world.memorial.day.data;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import world.memorial.day.room.AppDataBase_Impl;

public class MemorialDayDatabaseCallback extends RoomOpenHelper.Delegate {
    public final AppDataBase_Impl database;

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    // Generated code keeps the open database and starts the invalidation tracker here, through
    // RoomDatabase's protected members, which this class can't reach; nothing observes the table.
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    // Drops Room's FTS content sync triggers
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Names are gathered first and the cursor is closed before any DROP runs, so the query is
        // never iterated while the schema changes.
        List<String> triggerNames = new ArrayList<>();
        Cursor cr = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cr.moveToNext()) {
                triggerNames.add(cr.getString(0));
            }
        } finally {
            cr.close();
        }
        for (String triggerName : triggerNames) {
            // Only triggers with Room's FTS prefix are dropped; any other trigger is left alone.
            if (triggerName.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    // Drops the MemorialDayEntity table
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MemorialDayEntity`");
    }

    // Creates the MemorialDayEntity table and Room's master table
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // serialNo is an INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns one when
        // NULL is inserted; no column is declared NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MemorialDayEntity` (`serialNo` INTEGER, `dayKey` TEXT, `dayName` TEXT, `dayDate` TEXT, `dayDesc` TEXT, `isBookMark` INTEGER, PRIMARY KEY(`serialNo`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, so repeated calls overwrite the stored
        // hash instead of adding rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ceeac2fadafa36d5c27ba4ec881c57eb')");
    }

    // Checks that the MemorialDayEntity table matches the expected schema
    @Override
    public void validateMigration(SupportSQLiteDatabase db) {
        // Each expected column gives name, type, not-null flag and primary-key position: serialNo
        // is position 1, the others 0, and none is NOT NULL, matching createAllTables.
        HashMap<String, TableInfo.Column> expectedColumns = new HashMap<>(6);
        expectedColumns.put("serialNo", new TableInfo.Column("serialNo", "INTEGER", false, 1));
        expectedColumns.put("dayKey", new TableInfo.Column("dayKey", "TEXT", false, 0));
        expectedColumns.put("dayName", new TableInfo.Column("dayName", "TEXT", false, 0));
        expectedColumns.put("dayDate", new TableInfo.Column("dayDate", "TEXT", false, 0));
        expectedColumns.put("dayDesc", new TableInfo.Column("dayDesc", "TEXT", false, 0));
        expectedColumns.put("isBookMark", new TableInfo.Column("isBookMark", "INTEGER", false, 0));
        HashSet<TableInfo.ForeignKey> expectedForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> expectedIndices = new HashSet<>(0);
        TableInfo expected = new TableInfo("MemorialDayEntity", expectedColumns, expectedForeignKeys, expectedIndices);
        Cursor cr = db.query("PRAGMA table_info(`MemorialDayEntity`)");
        Map<String, TableInfo.Column> columns = new HashMap<>();
        try {
            if (cr.getColumnCount() > 0) {
                int index_name = cr.getColumnIndex("name");
                int index_type = cr.getColumnIndex("type");
                int index_notnull = cr.getColumnIndex("notnull");
                int index_pk = cr.getColumnIndex("pk");
                while (cr.moveToNext()) {
                    String col_nm = cr.getString(index_name);
                    columns.put(col_nm, new TableInfo.Column(col_nm, cr.getString(index_type), cr.getInt(index_notnull) != 0, cr.getInt(index_pk)));
                }
            }
        } finally {
            cr.close();
        }
        // TableInfo reads the foreign keys, and the indices made by CREATE INDEX (null when one
        // can't be read, so the index set stays unknown).
        TableInfo found = TableInfo.read(db, "MemorialDayEntity");
        Set<TableInfo.ForeignKey> foreignKeys = found.foreignKeys;
        Set<TableInfo.Index> indices = found.indices;
        TableInfo info = new TableInfo("MemorialDayEntity", columns, foreignKeys, indices);
        // Hand-written equality: name, columns and foreign keys must match, where null equals only
        // null.
        boolean equal;
        if (expected == info) {
            equal = true;
        } else if (expected.getClass() != info.getClass()) {
            equal = false;
        } else if (expected.name != null ? !expected.name.equals(info.name) : info.name != null) {
            equal = false;
        } else if (expected.columns != null ? !expected.columns.equals(info.columns) : info.columns != null) {
            equal = false;
        } else if (expected.foreignKeys != null ? !expected.foreignKeys.equals(info.foreignKeys) : info.foreignKeys != null) {
            equal = false;
        } else if (expected.indices == null || info.indices == null) {
            // Indices are only compared when both sets are known
            equal = true;
        } else {
            equal = expected.indices.equals(info.indices);
        }
        // The message prints both table descriptions, so a failed migration shows which columns
        // differ.
        if (!equal) {
            throw new IllegalStateException("Migration didn't properly handle MemorialDayEntity(world.memorial.day.room.MemorialDayEntity).\n Expected:\n" + expected + "\n Found:\n" + info);
        }
    }

    /**
     * i is handed to the Delegate superclass as its version.
     */
    public MemorialDayDatabaseCallback(AppDataBase_Impl appDataBase_Impl, int i) {
        super(i);
        this.database = appDataBase_Impl;
    }
}
