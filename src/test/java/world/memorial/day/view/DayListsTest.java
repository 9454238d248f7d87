/*
 * Loads the stored days from the assets before each test, then drives the list screens the way a
 * user would. The tests cover the home options and the lists they open, the month picker, search
 * by typing and by voice, and leaving home with two back presses. They also call filterList
 * directly, and check that the list observer ignores an empty result. Every test reads the shared
 * database, which is reset afterwards.
 */
package world.memorial.day.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.BookmarkDayAdapter;
import app.ui.MainListObserver;
import world.memorial.day.R;
import world.memorial.day.TestSupport;
import world.memorial.day.data.MemorialDayEntity;
import world.memorial.day.repository.DayRepository;

@RunWith(RobolectricTestRunner.class)
public class DayListsTest {

    @Before
    public void loadDays() throws InterruptedException {
        // The asset load finishes off the calling thread, so setup waits until all 18 rows are
        // stored before any screen reads them.
        DayRepository repository = new DayRepository(RuntimeEnvironment.getApplication());
        repository.loadDaysFromAssets();
        assertEquals(18, TestSupport.waitForRows(repository.dayDao, 18));
    }

    @After
    public void closeDatabase() throws ReflectiveOperationException {
        TestSupport.resetDatabase();
    }

    /**
     * Idling lets the screen's data observers deliver their rows before the test reads the
     * adapter.
     */
    private static MainActivity openList(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> names(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (MemorialDayEntity day : activity.getDayListAdapter().items) {
            names.add(day.dayName);
        }
        return names;
    }

    /**
     * getCreatedFromResId gives the resource id the drawable was loaded from, which the tests
     * compare with drawable ids.
     */
    private static int iconOfRow(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        ImageView icon = row.findViewById(R.id.ivSettingItemLogo);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeOptionsOpenTheirLists() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each pair holds the filter extra a home option sends and the row count expected in the
        // list it opens. The counts 12, 3 and 3 add up to the 18 of full_list.
        String[][] options = {{"day_list", "12"}, {"decade", "3"}, {"full_list", "18"}, {"year", "3"}};
        // The view ids are in the same order as the options, so index i pairs a button with its
        // expected extra and count.
        int[] ids = {R.id.ivDayList, R.id.ivDecade, R.id.ivFullList, R.id.ivYear};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(options[i][0], intent.getStringExtra("filter"));
            MainActivity list = openList(intent);
            assertEquals(Integer.parseInt(options[i][1]), list.getDayListAdapter().getItemCount());
            RecyclerView rows = list.findViewById(R.id.rvDayNameList);
            String firstName = list.getDayListAdapter().items.get(0).dayName;
            // Checks that the adapter's first day is actually drawn inside the RecyclerView, not
            // just held by the adapter.
            assertTrue(TestSupport.shownTexts(rows).contains(firstName));
            // The first row's icon depends on the filter: green_d for decades, green_b for years
            // and green_j for every other list.
            if (options[i][0].equals("decade")) {
                assertEquals(R.drawable.green_d, iconOfRow(rows, 0));
            } else if (options[i][0].equals("year")) {
                assertEquals(R.drawable.green_b, iconOfRow(rows, 0));
            } else {
                assertEquals(R.drawable.green_j, iconOfRow(rows, 0));
            }
        }
        // The month option opens the month picker instead of a filtered list.
        home.findViewById(R.id.ivMonth).performClick();
        assertEquals(MonthActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void monthListOpensThatMonthsDays() {
        MonthActivity months = Robolectric.buildActivity(MonthActivity.class).setup().get();
        RecyclerView list = months.findViewById(R.id.rvDayNameList);
        assertEquals(12, list.getAdapter().getItemCount());
        // Position 1 is tapped, and its dayName travels as the "month" extra. Opening the list
        // with that extra gives exactly one day.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(months).getNextStartedActivity();
        assertEquals(months.dayListAdapter.items.get(1).dayName, intent.getStringExtra("month"));
        assertEquals(Arrays.asList("International Mother Language Day"), names(openList(intent)));
    }

    private static EditText searchBox(View searchView) {
        return TestSupport.views(searchView, EditText.class).get(0);
    }

    /**
     * The search view stays hidden until the toolbar's search action runs.
     */
    @Test
    public void searchFiltersByNameAndBackClosesItFirst() {
        MainActivity activity = openList(new Intent().putExtra("filter", "full_list"));
        View searchView = activity.getBaseBinding().searchView;
        assertFalse(searchView.isShown());
        activity.getBaseBinding().toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        assertTrue(searchView.isShown());

        EditText box = searchBox(searchView);
        // "WORLD w" leaves only World Water Day, so the match ignores case. "world" alone leaves 8
        // days.
        box.setText("WORLD w");
        assertEquals(Arrays.asList("World Water Day"), names(activity));
        box.setText("world");
        assertEquals(8, names(activity).size());

        // The first back press only closes the open search. The second, with search closed,
        // finishes the screen.
        activity.onBackPressed();
        assertFalse(searchView.isShown());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void voiceResultFillsTheSearchText() {
        MainActivity activity = openList(new Intent().putExtra("filter", "full_list"));
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("water", "daughter")));
        // The first of the recognizer's results, "water", is what ends up in the search box. The
        // second result is not used.
        activity.onActivityResult(9999, Activity.RESULT_OK, result);
        assertEquals("water", searchBox(activity.getBinding().searchView).getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first press shows the exit prompt instead of leaving.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(home.isFinishing());
        assertTrue(TestSupport.shownTexts(home.getWindow().getDecorView()).contains("Please click BACK again to exit"));
        // Together with the earlier 500 ms, 2100 ms have now passed since the first press. That is
        // past the two-second window, so the next press only prompts again, and the press right
        // after it closes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void filterListRules() {
        // The activity is only constructed, never set up, so filterList is tested without any
        // screen or data loading.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ArrayList<MemorialDayEntity> days = new ArrayList<>(Arrays.asList(
                new MemorialDayEntity(1, "DH", "A decade", "2021-2030", "", null),
                new MemorialDayEntity(2, "B", "A year", "2025", "", null),
                new MemorialDayEntity(3, "bx", "Another year", "2026", "", null),
                new MemorialDayEntity(4, "m", "A day", "3 May", "", null)));
        // The decade filter keeps the DH day. The year filter keeps both the B and bx days.
        // day_list keeps the m day. full_list returns the same list object unchanged.
        assertEquals(Arrays.asList(days.get(0)), activity.filterList("decade", days));
        assertEquals(Arrays.asList(days.get(1), days.get(2)), activity.filterList("year", days));
        assertEquals(Arrays.asList(days.get(3)), activity.filterList("day_list", days));
        assertSame(days, activity.filterList("full_list", days));
        // Any other value acts as a month matched against the date: "MAY" keeps the day dated 3
        // May, and "June" keeps none.
        assertEquals(Arrays.asList(days.get(3)), activity.filterList("MAY", days));
        assertTrue(activity.filterList("June", days).isEmpty());
    }

    @Test
    public void emptyResultLeavesTheListAsItIs() {
        MainActivity activity = openList(new Intent().putExtra("filter", "year"));
        BookmarkDayAdapter adapter = activity.getDayListAdapter();
        ArrayList<MemorialDayEntity> items = activity.getItems();
        // An empty result from the observer leaves the adapter, the item list and its 3 rows
        // exactly as they were.
        new MainListObserver(activity).onChanged(new ArrayList<MemorialDayEntity>());
        assertSame(adapter, activity.getDayListAdapter());
        assertSame(items, activity.getItems());
        assertEquals(3, adapter.getItemCount());
    }
}
