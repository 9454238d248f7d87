/*
 * Shows the home menu and turns a tap on one of its entries into a start of MainActivity with a
 * "filter" extra, or a start of MonthActivity. The extra values sent from onClick are the same
 * strings that MainActivity.filterList switches on, so the two must be changed together. Leaving
 * the screen takes two BACK presses, tracked by the backPressedOnce flag.
 */
package world.memorial.day.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;

import world.memorial.day.R;
import app.binding.AbstractDayOptionsBinding;
import app.ui.HomeHideRunnable;

public final class HomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set by the first BACK press in onBackPressed; it can be written from outside, either
     * directly or through setBackPressedOnce.
     */
    public boolean backPressedOnce;
    public AbstractDayOptionsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setContentView(this.binding.getRoot());
        this.setTitle(this.getString(R.string.all_days));
        // Each of these rows sends its taps to onClick on this activity.
        this.binding.llDayList.setOnClickListener(this);
        this.binding.llDecade.setOnClickListener(this);
        this.binding.llFullList.setOnClickListener(this);
        this.binding.llMonth.setOnClickListener(this);
        this.binding.llYear.setOnClickListener(this);
    }

    public final void setBackPressedOnce(boolean backPressedOnce) {
        this.backPressedOnce = backPressedOnce;
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first (BaseActivity). Otherwise only a press made while the flag
        // is set leaves the screen. The first press sets the flag and shows a short Snackbar.
        if (this.backPressedOnce || getBaseBinding().drawerLayout.isDrawerOpen(Gravity.START)) {
            super.onBackPressed();
        } else {
            // A second BACK press is needed to leave the screen
            this.backPressedOnce = true;
            Snackbar.make(this.binding.getRoot(), "Please click BACK again to exit", Snackbar.LENGTH_SHORT)
                    .show();
            // The Handler is bound to the calling thread's Looper, here the main thread, so the
            // runnable runs on the UI thread after 2000 ms and receives this activity.
            Handler handler = new Handler();
            handler.postDelayed(new HomeHideRunnable(this), 2000L);
        }
    }

    @Override
    public void onClick(@Nullable View v) {
        // A null view gives a null id, which matches no branch, so the method returns without
        // starting anything.
        Integer id;
        if (v != null) {
            id = v.getId();
        } else {
            id = null;
        }

        Intent intent;
        if (id != null && id == R.id.ivDayList) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("filter", "day_list");
        } else if (id != null && id == R.id.ivDecade) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("filter", "decade");
        } else if (id != null && id == R.id.ivFullList) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("filter", "full_list");
        } else if (id != null && id == R.id.ivMonth) {
            // The month entry opens MonthActivity with no extra, instead of filtering in
            // MainActivity.
            intent = new Intent(this, MonthActivity.class);
        } else if (id != null && id == R.id.ivYear) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("filter", "year");
        } else {
            return;
        }

        this.startActivity(intent);
    }
}
