/*
 * When the observed day list changes and is not empty, installs a new BookmarkDayAdapter in
 * MainActivity's RecyclerView. It then stores the full list on the activity and narrows the rows
 * the adapter shows. The stored full list is also what MainSearchListener searches later. A null
 * or empty list leaves the screen unchanged.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import world.memorial.day.view.MainActivity;

public final class MainListObserver<T> implements Observer {
    public final MainActivity activity;

    @Override
    public void onChanged(Object t) {
        List list=(List) t;
        // Unlike the bookmark observer, an empty list is skipped entirely, so the previous adapter
        // and its rows stay in place.
        if(list!=null && !list.isEmpty()) {
            this.activity.setDayListAdapter(new BookmarkDayAdapter(activity));
            RecyclerView recyclerView = this.activity.getBinding().recyclerView;
            recyclerView.setAdapter(this.activity.getDayListAdapter());

            recyclerView = this.activity.getBinding().recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            ArrayList items = (ArrayList) list;
            this.activity.setItems(items);
            // Apply the current filter, then the selected month, when either is set.
            String temp =this.activity.getFilter();
            if(!(temp==null || temp.length()==0)){
                this.activity.getDayListAdapter().setItems(MainActivity.filterListFor(this.activity,temp,items));
            }
            // Both steps filter the full items list, not the previous result, so a set month
            // replaces the filter's result. With neither set, no setItems call happens, and the
            // new adapter keeps its initial empty list.
            temp =this.activity.getMonth();
            if(!(temp==null || temp.length()==0)){
                this.activity.getDayListAdapter().setItems(MainActivity.filterListFor(this.activity,temp,items));
            }
        }

    }

    public MainListObserver(MainActivity activity) {
        this.activity = activity;
    }
}
