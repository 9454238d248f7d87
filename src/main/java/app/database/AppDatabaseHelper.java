/*
 * SQLite helper for the app's database file at version 1. It creates no schema itself, drops the
 * data table on upgrade, and on close shuts the public database handle if set before closing its
 * own.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AppDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "dibos_application.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database file the
     * next time it is opened.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DAY_TABLE_NAME = "data";

    public SQLiteDatabase database;
    public final Context context;


    public AppDatabaseHelper(Context myContext) {
        super(myContext, DATABASE_NAME, null, DATABASE_VERSION);
        context = myContext;

        String filesDir = myContext.getDatabasePath(DATABASE_NAME).toString();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No tables are created here.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + DAY_TABLE_NAME);
    }

    @Override
    public synchronized void close() {

        // The field is null unless something outside this class assigns it; it is closed before
        // SQLiteOpenHelper closes its own handle.
        if (database != null) {
            database.close();
        }

        super.close();

    }
}
