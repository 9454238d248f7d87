package world.memorial.day.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import world.memorial.day.data.MemorialDayDao;
import world.memorial.day.data.MemorialDayDaoImpl;
import world.memorial.day.data.MemorialDayEntity;
import world.memorial.day.data.MemorialDayInsertionAdapter;

/**
 * Writes one entity through the DAO's insertion adapter, so a stored day is replaced and a new one
 * is added. DayRepository runs it on its disk executor.
 */
public final class InsertDayTask implements Runnable {
    public final DayRepository repository;
    public final MemorialDayEntity day;

    public InsertDayTask(DayRepository repository, MemorialDayEntity day) {
        this.repository = repository;
        this.day = day;
    }

    @Override
    public final void run() {
        MemorialDayDao memorialDayDao = repository.dayDao;
        MemorialDayEntity memorialDayEntity = day;

        MemorialDayDaoImpl memorialDayDaoImpl = (MemorialDayDaoImpl)memorialDayDao;
        memorialDayDaoImpl.database.assertNotMainThread();
        memorialDayDaoImpl.database.beginTransaction();
        try{
            MemorialDayInsertionAdapter adapter = memorialDayDaoImpl.insertionAdapter;
            final SupportSQLiteStatement statement = adapter.acquire();
            // On a failure in either bind or execute, adapter.release(statement) runs before the same
            // exception is rethrown.
            try {
                adapter.bind(statement, memorialDayEntity);
            } catch (Throwable e) {
                adapter.release(statement);
                throw e;
            }
            try {
                statement.executeInsert();
            } catch (Throwable e) {
                adapter.release(statement);
                throw e;
            }
            // Release the shared statement after a successful execution
            adapter.release(statement);
            // Reached only when binding and execution both succeed. endTransaction() in the finally block runs
            // on every path.
            memorialDayDaoImpl.database.setTransactionSuccessful();
        } finally {
            memorialDayDaoImpl.database.endTransaction();
        }
    }
}
