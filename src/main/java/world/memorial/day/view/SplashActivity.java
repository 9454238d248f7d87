/*
 * Shows a splash screen and, after a delay, moves to HomeActivity, loading the day data from
 * assets first on the first launch. A Handler posts the navigation Runnable from onCreate, onPause
 * removes it, and onResume posts it again with a shorter delay. navigateToHome runs its body at
 * most once per activity.
 */
package world.memorial.day.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AppCompatActivity;

import world.memorial.day.R;
import app.binding.AbstractContentBinding;
import world.memorial.day.prefs.PrefData;
import world.memorial.day.repository.DayRepository;
import app.ui.SplashRunnable;

public final class SplashActivity extends AppCompatActivity {
    public AbstractContentBinding binding;
    public DayRepository memorialDayRepository;
    public final Handler handler = new Handler();
    /**
     * Held in a field so onPause can remove exactly this instance, since removeCallbacks only
     * matches the same Runnable object.
     */
    public final Runnable delayedNavigation = new SplashRunnable(this);
    public boolean navigated;
    public boolean paused;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        this.setContentView(this.binding.getRoot());
        this.memorialDayRepository = new DayRepository(this);
        this.handler.postDelayed(this.delayedNavigation, 2000L);
    }

    public final void navigateToHome() {
        synchronized (this) {
            // The navigated flag is checked and set under the lock, which keeps a second run from
            // starting HomeActivity again.
            if (!this.navigated) {
                this.navigated = true;
                PrefData prefData = new PrefData(this);
                // On the first launch the days are loaded before the flag is stored
                if (!prefData.sharedPreferences.getBoolean(PrefData.KEY_DATA_LOADED, false)) {
                    this.memorialDayRepository.loadDaysFromAssets();
                    this.startActivity(new Intent(this, HomeActivity.class));
                    this.finish();
                    SharedPreferences.Editor editor = new PrefData(this).sharedPreferences.edit();
                    editor.putBoolean(PrefData.KEY_DATA_LOADED, true);
                    // commit writes synchronously; until the flag is stored as true, every launch
                    // takes this branch and loads the data again.
                    editor.commit();
                } else {
                    this.startActivity(new Intent(this, HomeActivity.class));
                    this.finish();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.handler.removeCallbacks(this.delayedNavigation);
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.paused) {
            // paused is never reset, so each later resume reposts after 300 ms; the navigated flag
            // keeps this from navigating twice.
            this.handler.postDelayed(this.delayedNavigation, 300L);
        }
    }

    public static final void navigate(SplashActivity activity) {
        activity.navigateToHome();
    }
}
