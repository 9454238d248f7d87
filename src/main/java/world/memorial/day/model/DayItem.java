/*
 * Plain mutable holder for a day's serial number, key and name; the no-argument constructor leaves
 * all three fields null.
 */
package world.memorial.day.model;

/**
 * Model of a day item.
 */
public final class DayItem {

    public Integer slNo;

    public String dayKey;

    public String dayName;

    public DayItem() {
        this(null, null, null);
    }

    public DayItem(
            Integer slNo,
            String dayKey,
            String dayName) {
        this.slNo = slNo;
        this.dayKey = dayKey;
        this.dayName = dayName;
    }
}
