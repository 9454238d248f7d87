/*
 * On a tap, passes the entry's dayName to OtherAppsAdapter.openAppStore as the app id. A null
 * dayName makes the tap do nothing.
 */
package app.ui;

import android.view.View;

import world.memorial.day.model.DayItem;

public final class OtherAppClickListener implements View.OnClickListener {
    public final OtherAppsAdapter adapter;
    public final DayItem appInfo;

    @Override
    public final void onClick(View view) {
        String appId = this.appInfo.dayName;
        if(appId!=null) {
            this.adapter.openAppStore(appId);
        }
    }

    public OtherAppClickListener(OtherAppsAdapter adapter, DayItem appInfo) {
        this.adapter = adapter;
        this.appInfo = appInfo;
    }
}
