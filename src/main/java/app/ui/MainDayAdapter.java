/*
 * Uses the same row layout and binding path as the bookmark adapter, with a shorter
 * key-to-drawable table, and every tap goes to MainActivity through MainDayClickListener.
 * onCreateViewHolder inflates item_list_row and wraps it in MainDayViewHolder. onBindViewHolder
 * then sets the name, the picture and the click listener. The rows come from the public items
 * field, which starts empty and is read by position. The adapter has no setter, so nothing here
 * calls notify when that field changes.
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

    public final class MainDayAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The cast depends on every holder having been created by onCreateViewHolder below.
            MainDayViewHolder holder = (MainDayAdapter.MainDayViewHolder) viewHolder;
            MemorialDayEntity dayItem = (MemorialDayEntity)this.items.get(position);
            TextView titleView = holder.getBinding().tvName;
            titleView.setText(dayItem.dayName);
            String dayKey = dayItem.dayKey;
            // A null key or an unlisted key keeps ic_launcher_background. This includes "b" and
            // "dh", which the bookmark adapter maps to pictures but this table does not.
            int idToUse =  R.drawable.ic_launcher_background;
            if(dayKey!=null) {
                switch (dayKey) {
                    case "a":
                        idToUse = R.drawable.green_a;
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
                }
            }
            holder.getBinding().ivPicture.setImageResource(idToUse);
            // Replacing the listener on every bind keeps a recycled row tied to the entry it
            // currently shows.
            holder.itemView.setOnClickListener(new MainDayClickListener(this, dayItem));

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView attaches the inflated row itself. The cast requires the layout's
            // binding class to be an AbstractProfileBinding.
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_list_row, parent, false);
            AbstractProfileBinding binding = (AbstractProfileBinding)inflated;
            return new MainDayAdapter.MainDayViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public MainDayAdapter(Context context) {
            super();
            this.context = context;
            // The empty starting list lets getItemCount return zero before any rows are assigned.
            items=new ArrayList<MemorialDayEntity>();
        }

        public ArrayList<MemorialDayEntity> items;
        public Context context;


    /**
     * Holds the row binding so onBindViewHolder can reach tvName and ivPicture without looking up
     * views.
     */
    public final class MainDayViewHolder extends RecyclerView.ViewHolder {
        public AbstractProfileBinding binding;

        public final AbstractProfileBinding getBinding() {
            return this.binding;
        }

        public MainDayViewHolder(AbstractProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
