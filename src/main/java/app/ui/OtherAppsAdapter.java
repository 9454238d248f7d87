/*
 * Lists DayItem entries as card rows with a name and an icon, and opens a store page when a row is
 * tapped through OtherAppClickListener. onCreateViewHolder inflates other_app_row_layout into an
 * AbstractCardBinding. onBindViewHolder shows dayKey as the name and uses slNo as a drawable
 * resource id, and the click handler uses dayName as the app id. The constructor stores only the
 * context, which is used for inflating rows and starting activities. The rows come from the public
 * items field, which getItemCount and onBindViewHolder read.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractCardBinding;
import world.memorial.day.model.DayItem;

import java.util.ArrayList;

import world.memorial.day.R;

public final class OtherAppsAdapter extends RecyclerView.Adapter {
    public OtherAppsAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OtherAppViewHolder holder = (OtherAppViewHolder) viewHolder;
        DayItem appInfo = (DayItem)this.items.get(position);

        TextView nameView = holder.getBinding().tvAppName;
        nameView.setText(appInfo.dayKey);
        Integer slNo = appInfo.slNo;
        // A null slNo skips setImageResource, so a recycled row keeps the icon it showed for an
        // earlier entry.
        if(slNo != null) {
            int slNoInt = slNo;
            holder.getBinding().ivAppIcon.setImageResource(slNoInt);
        }
        holder.itemView.setOnClickListener(new OtherAppClickListener(this, appInfo));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.other_app_row_layout, parent, false);
        AbstractCardBinding binding = (AbstractCardBinding)inflated;
        return new OtherAppViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Opens the store app, falling back to the web store page when no store app can handle it.
    public final void openAppStore(String appId) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appId)));
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity resolves the market URI. If the web URI cannot be
            // handled either, that exception propagates to the caller.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));

        }
    }

    /**
     * Keeps the card binding so onBindViewHolder can reach tvAppName and ivAppIcon directly.
     */
    public final class OtherAppViewHolder extends RecyclerView.ViewHolder {
        public AbstractCardBinding binding;

        public final AbstractCardBinding getBinding() {
            return this.binding;
        }

        public OtherAppViewHolder(AbstractCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ArrayList<DayItem> items;

    public Context context;
}
