/*
 * Reacts to a new list of bookmarked entries. It builds a fresh BookmarkDayAdapter, attaches it to
 * the activity's RecyclerView with a vertical linear layout, and then loads the list into it. A
 * null list is ignored, but an empty list still installs an adapter with no rows.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import world.memorial.day.view.BookmarkListActivity;

public final class BookmarkListObserver<T> implements Observer {
    public final BookmarkListActivity activity;

    @Override
    public void onChanged(Object t) {
        List list=(List) t;
        if(list!=null) {
            this.activity.setDayListAdapter(new BookmarkDayAdapter(activity));
            RecyclerView recyclerView = this.activity.getBinding().recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            recyclerView = this.activity.getBinding().recyclerView;
            recyclerView.setAdapter(this.activity.getDayListAdapter());
            // The cast requires the observed value to be an ArrayList. Any other List type throws
            // ClassCastException here.
            this.activity.getDayListAdapter().setItems((ArrayList) list);

        }

    }

    public BookmarkListObserver(BookmarkListActivity activity) {
        this.activity = activity;
    }
}
