/*
 * Checks the database layer directly, without any screen. One test has the callback create its
 * table and confirms that its own schema check accepts that table and rejects a differently
 * declared one. Another shows that the bookmark query binds its argument. A third shows that
 * inserting a day whose serial number is already stored replaces the row instead of adding one.
 */
package world.memorial.day.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import world.memorial.day.TestSupport;
import world.memorial.day.repository.DayRepository;
import world.memorial.day.repository.InsertDayTask;

@RunWith(RobolectricTestRunner.class)
public class MemorialDayStoreTest {

    @After
    public void closeDatabase() throws ReflectiveOperationException {
        TestSupport.resetDatabase();
    }

    /**
     * Opens a database with no name, which the framework helper keeps in memory. Its callback
     * creates nothing, so each test starts with no tables and builds exactly what it needs.
     */
    private static SupportSQLiteDatabase emptyDatabase() {
        SupportSQLiteOpenHelper.Callback noTables = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(noTables).build()).getWritableDatabase();
    }

    @Test
    public void schemaCheckAcceptsTheCreatedTableAndRejectsAnother() {
        // Creating the tables and then validating them on the same database must pass without
        // throwing.
        MemorialDayDatabaseCallback callback = new MemorialDayDatabaseCallback(null, 1);
        SupportSQLiteDatabase created = emptyDatabase();
        callback.createAllTables(created);
        callback.validateMigration(created);

        SupportSQLiteDatabase other = emptyDatabase();
        // This table has the entity's name but is written by hand. The check must throw an
        // IllegalStateException whose message begins as asserted below.
        other.execSQL("CREATE TABLE `MemorialDayEntity` (`serialNo` INTEGER NOT NULL, `dayKey` TEXT, `dayName` TEXT, "
                + "`dayDate` TEXT, `dayDesc` TEXT, `isBookMark` INTEGER, PRIMARY KEY(`serialNo`))");
        try {
            callback.validateMigration(other);
            fail("a table with another schema passed the check");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Migration didn't properly handle MemorialDayEntity"));
        }
    }

    /**
     * Collects serial numbers into a set so that the assertions do not depend on the order the
     * query returns rows in.
     */
    private static HashSet<Integer> serials(List<MemorialDayEntity> days) {
        HashSet<Integer> serials = new HashSet<>();
        for (MemorialDayEntity day : days) {
            serials.add(day.serialNo);
        }
        return serials;
    }

    @Test
    public void getBookMarkedBindsItsArgument() {
        MemorialDayDao dao = new DayRepository(RuntimeEnvironment.getApplication()).dayDao;
        // Calls doInBackground on the test thread, so the three rows, with bookmark flags 1, 0 and
        // 1, are stored before the queries run.
        new InsertMemorialDayTask(dao, Arrays.asList(
                new MemorialDayEntity(1, "j", "One", "1", "", 1),
                new MemorialDayEntity(2, "j", "Two", "2", "", 0),
                new MemorialDayEntity(3, "j", "Three", "3", "", 1))).doInBackground();
        // Flag 1 gives serials 1 and 3, and flag 0 gives serial 2. This proves the argument
        // reaches the query rather than a fixed value being used.
        assertEquals(new HashSet<>(Arrays.asList(1, 3)), serials(dao.getBookMarked(1)));
        assertEquals(new HashSet<>(Arrays.asList(2)), serials(dao.getBookMarked(0)));
    }

    @Test
    public void insertAddsANewDayAndReplacesAStoredOne() {
        DayRepository repository = new DayRepository(RuntimeEnvironment.getApplication());
        new InsertMemorialDayTask(repository.dayDao, Arrays.asList(
                new MemorialDayEntity(7, "j", "Seven", "7", "", 0))).doInBackground();

        // A day with a null serial is added as a new row, taking the count from 1 to 2.
        new InsertDayTask(repository, new MemorialDayEntity(null, "j", "Eight", "8", "", 0)).run();
        assertEquals(2, repository.dayDao.getAll().size());
        // Serial 7 is already stored, so this insert replaces it. The count stays at 2 and serial
        // 7 is now the only bookmarked day.
        new InsertDayTask(repository, new MemorialDayEntity(7, "j", "Seven", "7", "", 1)).run();
        assertEquals(new HashSet<>(Arrays.asList(7)), serials(repository.dayDao.getBookMarked(1)));
        assertEquals(2, repository.dayDao.getAll().size());
    }
}
