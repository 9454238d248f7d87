/*
 * Launches the app the way a phone's launcher would and follows it from the splash screen to the
 * home screen. The test checks that the first start loads the 18 stored days into the database. It
 * then checks that a second start skips the load, because of a flag kept by the first. Because the
 * database is a singleton, it is reset after the test.
 */
package world.memorial.day;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import world.memorial.day.data.MemorialDayDao;
import world.memorial.day.room.AppDataBase;
import world.memorial.day.view.HomeActivity;

/** Starts the app as a phone does, from its manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void closeDatabase() throws ReflectiveOperationException {
        TestSupport.resetDatabase();
    }

    @Test
    public void splashLoadsTheDaysOnceAndOpensHome() throws Exception {
        // The launcher intent comes from the package manager, so the test starts whichever
        // activity the manifest marks as the launcher rather than a named class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("world.memorial.day");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Moves the main looper's clock on by two seconds, so that any delayed start of the next
        // screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        MemorialDayDao dao = AppDataBase.getInstance(splash).getMemorialDayDao();
        // The load runs off the main thread, so the test polls for the rows instead of counting
        // once.
        int rows = TestSupport.waitForRows(dao, 18);
        assertEquals(18, rows);

        // The shown texts are only printed, not asserted.
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        System.out.println("Landed on " + home.getClass().getSimpleName() + ", which shows:");
        for (String text : TestSupport.shownTexts(home.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }

        // A second launch finds the flag and does not load again.
        Activity again = Robolectric.buildActivity(splash.getClass(), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Gives any write started by the second launch time to land before the rows are counted.
        Thread.sleep(200);
        assertEquals(18, dao.getAll().size());
    }
}
