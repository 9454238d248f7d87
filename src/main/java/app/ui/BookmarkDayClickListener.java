/*
 * Opens a screen for the tapped entry. An entry with no dayDate goes to MainActivity with its name
 * as the "month" extra. A dated entry goes to DetailsActivity with the whole entity as the
 * "details" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import world.memorial.day.data.MemorialDayEntity;
import world.memorial.day.view.DetailsActivity;
import world.memorial.day.view.MainActivity;

public final class BookmarkDayClickListener implements View.OnClickListener {
    public final BookmarkDayAdapter adapter;
    public final MemorialDayEntity dayItem;

    @Override
    public final void onClick(View view) {
        Intent intent=null;
        // Entries without a date open the day list, dated entries open their details.
        if (this.dayItem.dayDate == null) {
            intent=new Intent(adapter.context, MainActivity.class);
            intent.putExtra("month", this.dayItem.dayName);
            // CLEAR_TOP closes any activities above an existing MainActivity in the task before
            // delivering this intent to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.adapter.context.startActivity(intent);

        } else {
            intent=new Intent(adapter.context, DetailsActivity.class);
            // Putting the entity in as an extra compiles only because MemorialDayEntity is
            // Serializable or Parcelable. The receiver gets a reconstructed instance.
            intent.putExtra("details", this.dayItem);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.adapter.context.startActivity(intent);

        }
    }

    public BookmarkDayClickListener(BookmarkDayAdapter adapter, MemorialDayEntity dayItem) {
        this.adapter = adapter;
        this.dayItem = dayItem;
    }
}
