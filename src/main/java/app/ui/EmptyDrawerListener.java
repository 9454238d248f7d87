/*
 * Implements every DrawerLayout.DrawerListener callback as a no-op, for places that need a
 * listener object but handle no drawer events.
 */
package app.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class EmptyDrawerListener implements DrawerLayout.DrawerListener {
    @Override
    public void onDrawerOpened(View view) {
    }

    @Override
    public void onDrawerClosed(View view) {
    }

    @Override
    public void onDrawerSlide(View view, float v) {
    }

    @Override
    public void onDrawerStateChanged(int i) {
    }
}
