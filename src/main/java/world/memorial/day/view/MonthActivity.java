/*
 * Shows a fixed list of twelve MemorialDayEntity rows in a vertical RecyclerView through a
 * MainDayAdapter. The rows are built in onCreate and handed to the adapter by assigning its items
 * field, and notifyDataSetChanged then makes the list redraw.
 */
package world.memorial.day.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import world.memorial.day.R;
import app.binding.RecyclerBaseBinding;
import world.memorial.day.data.MemorialDayEntity;
import app.ui.MainDayAdapter;

public final class MonthActivity extends BaseActivity {
    public RecyclerBaseBinding binding;
    public MainDayAdapter dayListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_month);
        this.setContentView(this.binding.getRoot());
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The adapter receives this activity and is attached before any rows exist; the rows are
        // supplied at the end of onCreate.
        this.dayListAdapter = new MainDayAdapter(this);
        RecyclerView dayNameList = this.binding.recyclerView;
        dayNameList.setAdapter(this.dayListAdapter);
        dayNameList = this.binding.recyclerView;
        // A vertical list, not reversed.
        dayNameList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The rows carry ids 1 to 12 in order. The second argument repeats ("j" for ids 1, 6 and
        // 7, "m" for 3 and 5), so only the id tells rows apart. The fourth to sixth arguments are
        // null, and the last is 32 for every row.
        ArrayList<MemorialDayEntity> months = new ArrayList<>();
        months.add(new MemorialDayEntity(1, "j", "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf", null, null, null, 32));
        months.add(new MemorialDayEntity(2, "f", "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c2\u09df\u09be\u09b0\u09bf", null, null, null, 32));
        months.add(new MemorialDayEntity(3, "m", "\u09ae\u09be\u09b0\u09cd\u099a", null, null, null, 32));
        months.add(new MemorialDayEntity(4, "a", "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", null, null, null, 32));
        months.add(new MemorialDayEntity(5, "m", "\u09ae\u09c7", null, null, null, 32));
        months.add(new MemorialDayEntity(6, "j", "\u099c\u09c1\u09a8", null, null, null, 32));
        months.add(new MemorialDayEntity(7, "j", "\u099c\u09c1\u09b2\u09be\u0987", null, null, null, 32));
        months.add(new MemorialDayEntity(8, "aa", "\u0986\u0997\u09b8\u09cd\u099f", null, null, null, 32));
        months.add(new MemorialDayEntity(9, "s", "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0", null, null, null, 32));
        months.add(new MemorialDayEntity(10, "o", "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", null, null, null, 32));
        months.add(new MemorialDayEntity(11, "n", "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0", null, null, null, 32));
        months.add(new MemorialDayEntity(12, "d", "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0", null, null, null, 32));
        // Assigning the field replaces the adapter's list without notifying it, so the following
        // call is required for the rows to appear.
        this.dayListAdapter.items = months;
        this.dayListAdapter.notifyDataSetChanged();
    }
}
