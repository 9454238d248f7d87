package world.memorial.day.repository;

import b.u.a.a.g;
import b.u.a.f_2;

import world.memorial.day.data.MemorialDayDao;
import world.memorial.day.data.MemorialDayDaoImpl;
import world.memorial.day.data.MemorialDayEntity;

/**
 * Writes one entity through the DAO's update adapter. DayRepository runs it on its disk executor.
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
        memorialDayDaoImpl.database.b();
        memorialDayDaoImpl.database.c();
        try{
            b.s.b_2 adapter = memorialDayDaoImpl.updateAdapter;
            final f_2 statement = adapter.a();
            // On a failure in either bind or execute, adapter.a(statement) runs before the same
            // exception is rethrown.
            try {
                adapter.a(statement, memorialDayEntity);
            } catch (Throwable e) {
                adapter.a(statement);
                throw e;
            }
            g frameworkStatement = (g) statement;
            try {
                frameworkStatement.a();
            } catch (Throwable e) {
                adapter.a(statement);
                throw e;
            }
            // Release the shared statement after a successful execution
            if (frameworkStatement == adapter.c) {
                adapter.a.set(false);
            }
            // Reached only when binding and execution both succeed. e() in the finally block runs
            // on every path.
            memorialDayDaoImpl.database.k();
        } finally {
            memorialDayDaoImpl.database.e();
        }
    }
}
