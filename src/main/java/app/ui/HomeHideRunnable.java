/*
 * When run, sets HomeActivity's back-pressed-once flag back to false, clearing whatever state an
 * earlier press set.
 */
package app.ui;

import world.memorial.day.view.HomeActivity;

public final class HomeHideRunnable implements Runnable {
    public final HomeActivity activity;

    @Override
    public final void run() {
        this.activity.setBackPressedOnce(false);
    }

    public HomeHideRunnable(HomeActivity activity) {
        this.activity = activity;
    }
}
