/*
 * Opens the app's default shared preferences once at construction and holds two key names for
 * values stored there.
 */
package world.memorial.day.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefData {
    public SharedPreferences sharedPreferences;
    public static String loggedInKey = "isLoggedIn";
    public static final String KEY_DATA_LOADED = "isDataLoaded";
    public PrefData(Context context) {
        // Taking the application context keeps this object from holding on to an activity passed
        // in.
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

}
