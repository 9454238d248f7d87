/*
 * Declares the reads of memorial-day rows: all rows, or those with a given bookmark value.
 */
package world.memorial.day.data;

import java.util.List;

public abstract class MemorialDayDao {
    public abstract List<MemorialDayEntity> getBookMarked(int isBookMark);

    public abstract List<MemorialDayEntity> getAll();
}
