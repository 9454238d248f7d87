/*
 * Lists memorial days from DayRepository and narrows them by the "filter" extra of the launching
 * intent. onCreate reads the extras and sets up the search view. onResume observes the
 * repository's days with a MainListObserver, and filterList, also reachable through the static
 * filterListFor, picks the subset for a filter key. BACK first closes an open search, and a voice
 * search result is written into the search query.
 */
package world.memorial.day.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import world.memorial.day.AppViewModel;
import world.memorial.day.R;
import app.binding.DayListBaseBinding;
import world.memorial.day.data.MemorialDayEntity;
import app.database.DatabaseProvider;
import world.memorial.day.repository.DayRepository;
import app.ui.BookmarkDayAdapter;
import app.ui.MainListObserver;
import app.ui.MainSearchListener;

public final class MainActivity extends BaseActivity {
    public DayListBaseBinding binding;
    public BookmarkDayAdapter dayListAdapter;
    public DayRepository memorialDayRepository;
    /**
     * This field and month are read from intent extras in onCreate and stay null when an extra is
     * absent; HomeActivity sets only "filter".
     */
    public String filter;
    public String month;
    /**
     * Starts as an empty list, so getItems returns a non-null list until setItems replaces it.
     */
    public ArrayList<MemorialDayEntity> items = new ArrayList<>();

    // Decades have keys starting with "dh", years with "b"; anything else is matched against the day's date
    public final ArrayList<MemorialDayEntity> filterList(String month, ArrayList<MemorialDayEntity> list) {
        ArrayList<MemorialDayEntity> filtered = new ArrayList<>();
        // A Java switch on a null String throws NullPointerException, so month must be non-null.
        // Example: with "decade", the keys "DH4" and "dhx" match because case is ignored, while
        // "b7" does not.
        switch (month) {
            case "full_list":
                filtered.clear();
                // Returns the input list itself, not a copy, so later changes to the result also
                // change the caller's list.
                return list;
            case "decade":
                filtered.clear();
                for (MemorialDayEntity day : list) {
                    String dayKey = day.dayKey;
                    if (dayKey == null) {
                        // A single entry with a null key aborts the whole filtering with an
                        // exception; no entry is skipped.
                        throw new NullPointerException();
                    }
                    if (StringsKt.startsWith(dayKey, "dh", true)) {
                        filtered.add(day);
                    }
                }
                break;
            case "year":
                filtered.clear();
                for (MemorialDayEntity day : list) {
                    String dayKey = day.dayKey;
                    if (dayKey == null) {
                        throw new NullPointerException();
                    }
                    if (StringsKt.startsWith(dayKey, "b", true)) {
                        filtered.add(day);
                    }
                }
                break;
            case "day_list":
                filtered.clear();
                for (MemorialDayEntity day : list) {
                    String dayKey = day.dayKey;
                    if (dayKey == null) {
                        throw new NullPointerException();
                    }
                    // Keeps whatever "decade" and "year" leave out: "dh1" and "B2" are dropped,
                    // "x3" is kept.
                    if (!StringsKt.startsWith(dayKey, "dh", true) && !StringsKt.startsWith(dayKey, "b", true)) {
                        filtered.add(day);
                    }
                }
                break;
            // Any other value keeps the days whose date contains it, ignoring case; for example,
            // month "ab" keeps a date "xAByy". A null date throws, as above.
            default:
                filtered.clear();
                for (MemorialDayEntity day : list) {
                    String dayDate = day.dayDate;
                    if (dayDate == null) {
                        throw new NullPointerException();
                    }
                    if (StringsKt.contains(dayDate, month, true)) {
                        filtered.add(day);
                    }
                }
                break;
        }
        return filtered;
    }

    public final DayListBaseBinding getBinding() {
        return this.binding;
    }

    public final ArrayList<MemorialDayEntity> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<MemorialDayEntity> items) {
        this.items = items;
    }

    public final BookmarkDayAdapter getDayListAdapter() {
        return this.dayListAdapter;
    }

    public final void setDayListAdapter(BookmarkDayAdapter dayListAdapter) {
        this.dayListAdapter = dayListAdapter;
    }

    public final String getFilter() {
        return this.filter;
    }

    public final String getMonth() {
        return this.month;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setContentView(this.binding.getRoot());
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.filter = this.getIntent().getStringExtra("filter");
        this.month = this.getIntent().getStringExtra("month");
        ViewModelProviders.of(this).get(AppViewModel.class);
        this.memorialDayRepository = new DayRepository(this);
        new DatabaseProvider(this);
        // The search view is set up here; onCreateOptionsMenu, which Android calls after onCreate,
        // then attaches it to the toolbar's search item.
        this.getBaseBinding().searchView.setVoiceSearch(false);
        this.getBaseBinding().searchView.setCursorDrawable(R.drawable.custom_cursor);
        this.getBaseBinding().searchView.setEllipsize(true);
        this.getBaseBinding().searchView.setHint(this.getString(R.string.search));
        this.getBaseBinding().searchView.setOnQueryTextListener(new MainSearchListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Binding the item makes the search view open when the action_search item is tapped.
        this.getBaseBinding().searchView.setMenuItem(searchItem);
        return true;
    }

    @Override
    public void onBackPressed() {
        MaterialSearchView searchView = this.getBaseBinding().searchView;
        // An open search is closed and the activity stays; only when search is closed does BACK
        // reach BaseActivity's handling.
        if (searchView.isSearchOpen()) {
            this.getBaseBinding().searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Voice search result
        if (requestCode == 9999 && resultCode == RESULT_OK) {
            ArrayList<String> matches = null;
            if (data != null) {
                // The key is the speech recognizer's results extra, a list of recognized phrases.
                // Only the first phrase is used, and an empty one is ignored.
                matches = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            }

            if (matches != null && matches.size() > 0) {
                String searchWrd = matches.get(0);
                if (!TextUtils.isEmpty(searchWrd)) {
                    this.binding.searchView.setQuery(searchWrd, false);
                }
            }
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed; a new observer is registered on every resume.
        this.memorialDayRepository.getAllDays().observe(this, new MainListObserver(this));
    }

    /**
     * A raw-typed static entry point that forwards to filterList on the given activity, so the
     * same null rules apply.
     */
    public static final ArrayList filterListFor(MainActivity activity, String filter, ArrayList list) {
        return activity.filterList(filter, list);
    }
}
