/*
 * Shows memorial day entries as rows with a name and a picture, and sends taps on a row to
 * BookmarkDayClickListener. onCreateViewHolder inflates item_list_row through data binding and
 * wraps it in BookmarkDayViewHolder, and onBindViewHolder fills that row from the entry at the
 * given position. The items list is the shared state. setItems swaps it and redraws, and it starts
 * empty, so getItemCount returns zero before any data arrives. The context passed to the
 * constructor inflates the rows, and the click listener reads it later to start activities.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractProfileBinding;
import world.memorial.day.data.MemorialDayEntity;

import java.util.ArrayList;

import world.memorial.day.R;

public final class BookmarkDayAdapter extends RecyclerView.Adapter {

    /**
     * Stores the caller's list reference as is, so the adapter and the caller share one list.
     * notifyDataSetChanged then rebinds every visible row, because no finer change information is
     * available.
     */
    public final void setItems(ArrayList<MemorialDayEntity> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BookmarkDayViewHolder holder = (BookmarkDayViewHolder) viewHolder;
        MemorialDayEntity dayItem = (MemorialDayEntity)this.items.get(position);
        TextView titleView = holder.getBinding().tvName;
        titleView.setText(dayItem.dayName);
        String dayKey = dayItem.dayKey;
        // Picks the picture from dayKey. A null key or any unlisted key keeps the launcher
        // background: key "x" shows ic_launcher_background, while key "b" shows green_b.
        int idToUse =  R.drawable.ic_launcher_background;
        if(dayKey!=null) {
            switch (dayKey) {
                case "a":
                    idToUse = R.drawable.green_a;
                    break;
                case "b":
                    idToUse = R.drawable.green_b;
                    break;
                case "d":
                    idToUse = R.drawable.green_ddddd;
                    break;
                case "f":
                    idToUse = R.drawable.green_f;
                    break;
                case "j":
                    idToUse = R.drawable.green_j;
                    break;
                case "m":
                    idToUse = R.drawable.green_m;
                    break;
                case "n":
                    idToUse = R.drawable.green_nnnnn;
                    break;
                case "o":
                    idToUse = R.drawable.green_oooo;
                    break;
                case "s":
                    idToUse = R.drawable.green_s;
                    break;
                case "aa":
                    idToUse = R.drawable.green_aa;
                    break;
                case"dh":
                    idToUse = R.drawable.green_d;
            }
        }
        holder.getBinding().ivPicture.setImageResource(idToUse);

        // A new listener is attached on every bind, so a recycled row always opens the entry it
        // shows now and not one it showed earlier.
        holder.itemView.setOnClickListener(new BookmarkDayClickListener(this, dayItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attach because RecyclerView adds the row itself. The cast on the next
        // line requires the layout's generated binding to be an AbstractProfileBinding, or it
        // throws ClassCastException.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_list_row, parent, false);
        AbstractProfileBinding binding = (AbstractProfileBinding)inflated;
        return new BookmarkDayViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach tvName and ivPicture directly.
     */
    public final class BookmarkDayViewHolder extends RecyclerView.ViewHolder {
        public AbstractProfileBinding binding;

        public final AbstractProfileBinding getBinding() {
            return this.binding;
        }

        public BookmarkDayViewHolder(AbstractProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BookmarkDayAdapter(Context context) {
        super();
        this.context = context;
        // Starts with an empty list so getItemCount can run before setItems is ever called.
        items=new ArrayList<MemorialDayEntity>();
    }

    public ArrayList<MemorialDayEntity> items;
    public Context context;
}
