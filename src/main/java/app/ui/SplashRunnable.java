/*
 * When run, passes the stored SplashActivity to the static SplashActivity.navigate. Until then the
 * runnable only holds the activity reference.
 */
package app.ui;

import world.memorial.day.view.SplashActivity;

public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity.navigate(this.activity);
    }
}
