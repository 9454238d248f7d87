/*
 * Moves memorial-day data between the app and its Room database through one DAO fetched in the
 * constructor. Reads run the DAO query on the calling thread and wrap the result in a new
 * LiveData. Inserts go to a disk executor as an InsertDayTask. loadDaysFromAssets parses a bundled
 * JSON asset into entities and passes the whole list to InsertMemorialDayTask.
 */
package world.memorial.day.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import world.memorial.day.data.AppExecutors;
import world.memorial.day.data.InsertMemorialDayTask;
import world.memorial.day.data.MemorialDayDao;
import world.memorial.day.data.MemorialDayEntity;
import world.memorial.day.room.AppDataBase;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repository class that handles data manipulation between the app and the RoomDatabase.
 */
public final class DayRepository {


    public final Context context;
    public AppDataBase database;
    public MemorialDayDao dayDao;
    public AppExecutors executor;


    public DayRepository(Context context){

        // checkNotNullParameter throws when given null and names the parameter, so a null context
        // fails here before any field is set.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        this.context = context;
        executor = new AppExecutors(null,
                null,
                null,
                7);
        database = AppDataBase.getInstance(this.context);
        dayDao = database.getMemorialDayDao();
    }


    /**
     * The query runs synchronously and setValue requires the main thread, so callers must be on
     * it; the returned LiveData holds only the list read at call time.
     */
    public final LiveData<List<MemorialDayEntity>> getAllDays() {
        MutableLiveData<List<MemorialDayEntity>> result = new MutableLiveData<>();
        result.setValue(dayDao.getAll());
        return result;
    }

    public final LiveData<List<MemorialDayEntity>> getDay(int index){
        MutableLiveData<List<MemorialDayEntity>> result = new MutableLiveData<>();
        result.setValue(dayDao.getBookMarked(index));
        return result;
    }

    public final void insert(MemorialDayEntity value) {
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
       // Returns at once; the write happens later on diskIO, where InsertDayTask asserts it is off
       // the main thread.
       executor.diskIO.execute(new InsertDayTask(this, value));
    }

    /**
     * Method to load JSON Day Data from Assets folder to Memorial Day DB.
     */
    public final void loadDaysFromAssets() {

        JSONArray jsonArray;

        MemorialDayDao memorialDayDao = dayDao;
        ArrayList<MemorialDayEntity> memorialDayEntities = new ArrayList<>();

        try{
            Context context = this.context;
            if(context != null){

                // Starts empty, so a parse failure in the inner try leaves zero entries and the
                // loop adds nothing.
                jsonArray = new JSONArray();

                try {
                    String json = "";
                    InputStream is = context.getAssets().open("dibos_app_data.json");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    json = new String(buffer, Charset.forName("UTF-8"));
                    jsonArray = new JSONArray(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                int count = jsonArray.length();

                // A missing key or a non-object entry throws JSONException, which is caught below;
                // this ends the loop but keeps earlier entries. For example, with three objects
                // where the second lacks day_desc, only the first is inserted. A non-numeric sl_no
                // throws NumberFormatException, which nothing here catches.
                for (int i = 0; i < count; i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    String day_date = jsonObject.get("day_date").toString();
                    String day_name = jsonObject.get("day_name").toString();
                    String day_desc = jsonObject.get("day_desc").toString();
                    String day_key = jsonObject.get("day_key").toString();
                    Integer sl_no = Integer.parseInt(jsonObject.get("sl_no").toString());

                    memorialDayEntities.add(new MemorialDayEntity(sl_no, day_key, day_name, day_date, day_desc, null, 32));
                }

            } else {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // An asset that cannot be opened or read surfaces as its original IOException, thrown
            // unchecked.
            throw rethrowUnchecked(e);
        }

        // Runs even when the list is empty or was cut short by a JSON error.
        InsertMemorialDayTask task = new InsertMemorialDayTask(memorialDayDao, memorialDayEntities);
        task.execute();
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so Java's checked-exception rule is
        // met while the erased cast throws the original exception unchanged. The return type lets
        // callers write throw in front, so the path is seen to end.
        throw (T) thrown;
    }

}
