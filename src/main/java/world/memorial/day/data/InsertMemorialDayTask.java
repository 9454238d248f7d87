/*
 * Inserts a list of memorial-day entities on an AsyncTask background thread. It reaches into the
 * DAO implementation for its database and insertion adapter and writes every row inside one
 * transaction.
 */
package world.memorial.day.data;

import android.os.AsyncTask;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InsertMemorialDayTask extends AsyncTask<Void, Void, Void> {
    public final MemorialDayDao dao;
    public final List<MemorialDayEntity> dataList;

    public InsertMemorialDayTask(MemorialDayDao dao, List<MemorialDayEntity> dataList) {
        if (dao != null) {
            this.dao = dao;
            if (dataList != null) {
                this.dataList = dataList;
            } else {
                Intrinsics.checkNotNullParameter(null, "dataList");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "dao");
            throw null;
        }
    }

    // Inserts all entities in one transaction
    @Override
    public Void doInBackground(Void... params) {
        if (params == null) {
            Intrinsics.checkNotNullParameter(null, "params");
            throw null;
        }
        // The cast means dao must be a MemorialDayDaoImpl; any other MemorialDayDao subclass
        // throws ClassCastException here.
        MemorialDayDaoImpl daoImpl = (MemorialDayDaoImpl) dao;
        // Fails when run on the main thread (unless the database allows main-thread queries), so
        // doInBackground must not be called directly from UI code.
        daoImpl.database.assertNotMainThread();
        daoImpl.database.beginTransaction();
        try {
            MemorialDayInsertionAdapter insertionAdapter = daoImpl.insertionAdapter;
            // One compiled statement is acquired once and rebound for each entity; the finally
            // block returns it even when an insert throws.
            SupportSQLiteStatement statement = insertionAdapter.acquire();
            try {
                for (MemorialDayEntity entity : dataList) {
                    insertionAdapter.bind(statement, entity);
                    statement.executeInsert();
                }
            } finally {
                insertionAdapter.release(statement);
            }
            // Reached only if every insert succeeded; if any insert throws, endTransaction rolls
            // back all rows of this batch, and an empty list commits no change.
            daoImpl.database.setTransactionSuccessful();
        } finally {
            daoImpl.database.endTransaction();
        }
        return null;
    }
}
