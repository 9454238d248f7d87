package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SessionPrefs {
    public SharedPreferences prefs;
    public static String loggedInKey = "isLoggedIn";
    public SessionPrefs(Context context) {
        // Uses the application context so the preferences are not tied to the Activity passed in.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

}
