/*
 * Loads the stored days, then follows a day from a list or the bookmark list into its details
 * screen. The tests check the texts and layout of the details screen and that the bookmark toggle
 * updates the screen straight away. They also check that the toggle's write reaches the database
 * on a background executor, and that the see-more row only starts a web search once something can
 * open it. Days are looked up by name from the DAO, and the database is reset after each test.
 */
package world.memorial.day.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import world.memorial.day.R;
import world.memorial.day.TestSupport;
import world.memorial.day.data.MemorialDayDao;
import world.memorial.day.data.MemorialDayEntity;
import world.memorial.day.repository.DayRepository;

@RunWith(RobolectricTestRunner.class)
public class DetailsAndBookmarksTest {
    /**
     * Set in setup from the repository, and used to look days up and to poll for saved bookmarks.
     */
    private MemorialDayDao dao;

    @Before
    public void loadDays() throws InterruptedException {
        DayRepository repository = new DayRepository(RuntimeEnvironment.getApplication());
        repository.loadDaysFromAssets();
        dao = repository.dayDao;
        assertEquals(18, TestSupport.waitForRows(dao, 18));
    }

    @After
    public void closeDatabase() throws ReflectiveOperationException {
        TestSupport.resetDatabase();
    }

    /**
     * Searches every stored day by name. If the name is missing, it throws an AssertionError
     * carrying that name.
     */
    private MemorialDayEntity day(String name) {
        for (MemorialDayEntity day : dao.getAll()) {
            if (day.dayName.equals(name)) {
                return day;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * The day is passed as the "details" extra. The bookmark test later reads that same extra back
     * as a Serializable.
     */
    private static DetailsActivity openDetails(MemorialDayEntity day) {
        return Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("details", day)).setup().get();
    }

    /** Waits for the disk executor's write of the bookmark; returns the bookmarked names. */
    private List<String> bookmarkedOnceSaved(int expected) throws InterruptedException {
        // Polls up to 50 times, 100 ms apart, which is about five seconds, and stops as soon as
        // the count matches. On timeout it still returns the last names, so the caller's assertion
        // reports what was actually saved.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            names.clear();
            for (MemorialDayEntity day : dao.getBookMarked(1)) {
                names.add(day.dayName);
            }
            if (names.size() == expected) {
                break;
            }
            Thread.sleep(100);
        }
        return names;
    }

    @Test
    public void tappingADayShowsItsDetails() {
        MainActivity list = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("filter", "day_list")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.rvDayNameList);
        // Position 1 of the day list is International Mother Language Day, as the title assertion
        // below shows.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());

        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("International Mother Language Day", details.getBinding().tvTitle.getText().toString());
        // The subtitle shows the stored dayDate, and the description is checked only by its
        // opening words.
        assertEquals(day("International Mother Language Day").dayDate, details.getBinding().tvSubTitle.getText().toString());
        assertTrue(details.getBinding().tvDesc.getText().toString().startsWith("Honours every mother tongue"));
        assertEquals(details.getString(R.string.details), details.getTitle().toString());
        // The details layout is placed inside the base layout's container, not set as the whole
        // content.
        assertEquals(details.getBaseBinding().container, details.getBinding().getRoot().getParent());
    }

    @Test
    public void bookmarkTogglesAndIsSaved() throws InterruptedException {
        DetailsActivity details = openDetails(day("World Water Day"));
        TextView label = details.getBinding().tvBookMark;
        ImageView icon = details.getBinding().ivBookMark;
        assertEquals("Bookmark", label.getText().toString());
        assertEquals(R.drawable.ic_bookmark, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The label and icon change immediately on click. The database write lands later, which is
        // why the saved state is polled.
        details.getBinding().llBookMark.performClick();
        assertEquals("Bookmarked", label.getText().toString());
        assertEquals(R.drawable.ic_bookmarked, shadowOf(icon.getDrawable()).getCreatedFromResId());
        List<String> saved = bookmarkedOnceSaved(1);
        assertEquals(1, saved.size());
        assertEquals("World Water Day", saved.get(0));

        // A second click undoes the first, and the stored row goes back to flag 0.
        details.getBinding().llBookMark.performClick();
        assertEquals("Bookmark", label.getText().toString());
        assertEquals(R.drawable.ic_bookmark, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(bookmarkedOnceSaved(0).isEmpty());
        assertEquals(Integer.valueOf(0), day("World Water Day").isBookMark);

        MemorialDayEntity bookmarked = day("World Health Day");
        // The flag is changed only on this in-memory copy, so a "Bookmarked" label shows the
        // screen reads the day it was given rather than the stored row.
        bookmarked.isBookMark = 1;
        assertEquals("Bookmarked", openDetails(bookmarked).getBinding().tvBookMark.getText().toString());
    }

    @Test
    public void bookmarkListShowsBookmarkedDaysAndOpensThem() throws InterruptedException {
        // The controller is kept so the screen can be paused and resumed after a bookmark is
        // saved.
        ActivityController<BookmarkListActivity> controller = Robolectric.buildActivity(BookmarkListActivity.class).setup();
        BookmarkListActivity bookmarks = controller.get();
        assertEquals(0, bookmarks.getDayListAdapter().getItemCount());

        openDetails(day("World Kindness Day")).getBinding().llBookMark.performClick();
        bookmarkedOnceSaved(1);
        // Pausing and resuming drives the screen's resume path so it reads the bookmarks again.
        // Idling then lets the new rows reach the adapter.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = bookmarks.getBinding().recyclerView;
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(TestSupport.shownTexts(rows).contains("World Kindness Day"));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        // A tapped bookmark opens details with that same day as its extra.
        assertEquals("World Kindness Day", ((MemorialDayEntity) intent.getSerializableExtra("details")).dayName);
    }

    @Test
    public void seeMoreSearchesTheWebWhenABrowserExists() {
        DetailsActivity details = openDetails(day("Human Rights Day"));
        // No app can open the search yet, so the click starts nothing.
        details.getBinding().llSeeMore.performClick();
        assertNull(shadowOf(details).getNextStartedActivity());

        // The registered intent carries the same search URL, with the day's name as the query, so
        // the package manager reports a browser for it.
        Intent search = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=Human Rights Day"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(search, browser);
        details.getBinding().llSeeMore.performClick();
        // Once a browser resolves the URL, the click starts a chooser wrapping an ACTION_VIEW
        // intent for that search.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(search.getData(), view.getData());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
    }
}
