/*
 * Room database implementation for the MemorialDayEntity table. createOpenHelper connects the
 * platform SQLite helper factory to a RoomOpenHelper, which is given MemorialDayDatabaseCallback
 * and two identity hashes. createInvalidationTracker watches that one table. getMemorialDayDao
 * lazily creates one MemorialDayDaoImpl that every caller then shares.
 */
package world.memorial.day.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import world.memorial.day.data.MemorialDayDao;
import world.memorial.day.data.MemorialDayDaoImpl;
import world.memorial.day.data.MemorialDayDatabaseCallback;

import java.util.HashMap;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Volatile so that the unsynchronized first read in getMemorialDayDao sees a fully built DAO.
     */
    public volatile MemorialDayDao _memorialDayDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new MemorialDayDatabaseCallback(this, 1), "ceeac2fadafa36d5c27ba4ec881c57eb", "fcc1f57b1ca8d017cc64be68d5d1e775")).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views, so only MemorialDayEntity
        // is tracked for change notifications.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "MemorialDayEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete and the VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `MemorialDayEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so the deletions are moved from the
            // write-ahead log into the main file before VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the VACUUM is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public MemorialDayDao getMemorialDayDao() {
        MemorialDayDao memorialDayDao;
        if (this._memorialDayDao != null) {
            return this._memorialDayDao;
        }
        // The second null check inside the lock keeps two racing threads from each creating a DAO.
        synchronized (this) {
            if (this._memorialDayDao == null) {
                this._memorialDayDao = new MemorialDayDaoImpl(this);
            }
            memorialDayDao = this._memorialDayDao;
        }
        return memorialDayDao;
    }
}
