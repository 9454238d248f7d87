/*
 * Sends a tap on a main-list row to MainActivity, passing the entry's name as the "month" extra.
 * CLEAR_TOP closes any activities above an existing MainActivity in the task.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import world.memorial.day.data.MemorialDayEntity;
import world.memorial.day.view.MainActivity;

public final class MainDayClickListener implements View.OnClickListener {
    public final MainDayAdapter adapter;
    public final MemorialDayEntity dayItem;

    @Override
    public final void onClick(View view) {
        Intent intent= new Intent(adapter.context, MainActivity.class);
        intent.putExtra("month", this.dayItem.dayName);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.adapter.context.startActivity(intent);
    }

    public MainDayClickListener(MainDayAdapter adapter, MemorialDayEntity dayItem) {
        this.adapter = adapter;
        this.dayItem = dayItem;
    }
}
