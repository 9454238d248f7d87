/*
 * Room database over a single memorial-day table. It is built once on first request and then
 * handed back from the companion. Destructive migration is enabled, so a schema version change
 * wipes the stored rows instead of migrating them.
 */
package world.memorial.day.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import world.memorial.day.data.MemorialDayDao
import world.memorial.day.data.MemorialDayEntity

@Database(entities = [MemorialDayEntity::class], version = 1, exportSchema = false)
abstract class AppDataBase: RoomDatabase() {

    abstract fun getMemorialDayDao(): MemorialDayDao

    companion object {

        private const val DATABASE_NAME = "dibosh_db"

        private var INSTANCE: AppDataBase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDataBase {

            if (INSTANCE == null) {

                // Uses the application context, so the cached instance holds no reference to an
                // activity. Main-thread queries are allowed, so DAO calls will not throw when made
                // on the UI thread.
                INSTANCE = Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }

            return INSTANCE as AppDataBase
        }

    }
}
