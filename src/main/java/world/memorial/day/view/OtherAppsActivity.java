/*
 * Shows five other apps in a two-column grid and passes a tap on one of their cards to
 * openAppInStore with that app's package name. The same five package names appear twice, in the
 * DayItem list built in onCreate and in the id-to-package mapping in onClick, so adding or
 * changing an app means editing both.
 */
package world.memorial.day.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import world.memorial.day.R;
import app.binding.AbstractAppListBinding;
import world.memorial.day.model.DayItem;
import app.ui.OtherAppsAdapter;

public final class OtherAppsActivity extends BaseActivity implements View.OnClickListener {
    public AbstractAppListBinding binding;
    public OtherAppsAdapter appListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.other_app_layout);
        this.setContentView(this.binding.getRoot());
        this.setTitle(this.getString(R.string.other_apps));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.appListAdapter = new OtherAppsAdapter(this);
        RecyclerView appList = this.binding.recyclerView;
        appList.setAdapter(this.appListAdapter);
        appList = this.binding.recyclerView;
        // Two columns for five items give three rows, with the last row holding a single card.
        appList.setLayoutManager(new GridLayoutManager(this, 2));

        // Each DayItem takes an icon drawable, a label from a string resource and a package name;
        // the grid shows them in this list order.
        ArrayList<DayItem> apps = new ArrayList<>();
        apps.add(new DayItem(R.drawable.bd_fish_pedia, this.getString(R.string.bd_fishpedia), "com.example.fishbd"));
        apps.add(new DayItem(R.drawable.fish_feed_calculators, this.getString(R.string.fish_calculators), "best.fishfeed.calculator"));
        apps.add(new DayItem(R.drawable.planktopedia, this.getString(R.string.plankto_pedia), "com.exampledev.planktopedia"));
        apps.add(new DayItem(R.drawable.career_letters, this.getString(R.string.carrear_letter), "com.businessletter.offline"));
        apps.add(new DayItem(R.drawable.ocn, this.getString(R.string.ocean_dictionary), "com.andriod.janedoe.oceanologicaldictionary"));
        // The field assignment alone does not refresh the grid; notifyDataSetChanged does.
        this.appListAdapter.items = apps;
        this.appListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(@Nullable View v) {
        Integer id;
        if (v != null) {
            id = v.getId();
        } else {
            id = null;
        }

        // Only the five card ids map to a package; a null view or any other id returns without
        // opening anything.
        String packageName;
        if (id != null && id == R.id.cvBdFishPedia) {
            packageName = "com.example.fishbd";
        } else if (id != null && id == R.id.cvFishCalculators) {
            packageName = "best.fishfeed.calculator";
        } else if (id != null && id == R.id.cvPlanktoPedia) {
            packageName = "com.exampledev.planktopedia";
        } else if (id != null && id == R.id.cvCareerLetter) {
            packageName = "com.businessletter.offline";
        } else if (id != null && id == R.id.cvOceanDict) {
            packageName = "com.andriod.janedoe.oceanologicaldictionary";
        } else {
            return;
        }

        // openAppInStore is inherited from BaseActivity and receives the package name string.
        this.openAppInStore(packageName);
    }
}
