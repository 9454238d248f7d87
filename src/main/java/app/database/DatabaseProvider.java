/*
 * Each instance only constructs an AppDatabaseHelper for the context; the helper is not kept, and
 * no database is opened.
 */
package app.database;

import android.content.Context;

public class DatabaseProvider {

    static {
        String[] columns = {"sl_no", "day_name", "day_date", "day_desc", "isBookmarked", "day_key"};
    }


    public DatabaseProvider(final Context context) {
        new AppDatabaseHelper(context);

    }

}
