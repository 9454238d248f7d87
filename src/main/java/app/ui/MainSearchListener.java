/*
 * Filters MainActivity's full item list by the search text on every change and shows the matches
 * in the activity's BookmarkDayAdapter. It only reads activity.getItems(), so each query starts
 * from the complete list. Submitting the query does no extra work and returns false.
 */
package app.ui;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

import world.memorial.day.data.MemorialDayEntity;
import world.memorial.day.view.MainActivity;

public final class MainSearchListener implements MaterialSearchView.OnQueryTextListener {
    public final MainActivity activity;

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        String lowerText = newText.toLowerCase();

        ArrayList filteredList = new ArrayList();
        Iterator iterator = this.activity.getItems().iterator();

        String aS;

        while(iterator.hasNext()) {
            MemorialDayEntity itemInfo = (MemorialDayEntity)iterator.next();
            aS=itemInfo.dayName;

            Boolean matches;
            if(aS!=null) {
                    // Matches case-insensitively: query "Jan" matches both "january" and
                    // "JANUARY". An empty query matches every non-null name.
                    matches = StringsKt.contains(aS, lowerText, true);
            }else{
                matches=null;
            }
            if (matches != null) {
                if (matches) {
                    filteredList.add(itemInfo);
                }
            }else{
                // An entry with a null dayName aborts the whole search with a NullPointerException
                // instead of being skipped.
                throw new NullPointerException();
            }
        }
        BookmarkDayAdapter temp = this.activity.getDayListAdapter();
        // Assigning items directly bypasses setItems, so the next line's notifyDataSetChanged is
        // what redraws the list.
        temp.items = filteredList;
        temp.notifyDataSetChanged();
        return true;
    }

    public MainSearchListener(MainActivity activity) {
        this.activity = activity;
    }
}
