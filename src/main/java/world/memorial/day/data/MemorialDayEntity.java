/*
 * Holds one memorial-day row as six nullable public fields, one per table column, with value
 * equality, a hash code and a text form built over all fields. The database code reads and writes
 * these fields directly, and the masked constructor lets callers leave any subset of fields null.
 */
package world.memorial.day.data;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MemorialDayEntity implements Serializable {
    /**
     * Primary key; null means no key, and inserting such an entity lets SQLite pick one.
     */
    public Integer serialNo;

    public String dayKey;

    public String dayName;

    public String dayDate;

    public String dayDesc;

    /**
     * Stored as INTEGER; getBookMarked matches it by exact value, so a null bookmark never
     * matches.
     */
    public Integer isBookMark;

    public MemorialDayEntity() {
        // Mask 63 sets all six bits (1+2+4+8+16+32), so every field starts null.
        this(null, null, null, null, null, null, 63);
    }

    public MemorialDayEntity(Integer serialNo,
                             String dayKey,
                             String dayName,
                             String dayDate,
                             String dayDesc,
                             Integer isBookMark) {
        this.serialNo = serialNo;
        this.dayKey = dayKey;
        this.dayName = dayName;
        this.dayDate = dayDate;
        this.dayDesc = dayDesc;
        this.isBookMark = isBookMark;
    }

    // Each set bit of mask replaces the matching argument with null
    public MemorialDayEntity(Integer serialNo, String dayKey, String dayName, String dayDate, String dayDesc, Integer isBookMark,
                             int mask) {
        // Example: mask 3 nulls serialNo and dayKey and keeps the other four arguments.
        serialNo = (mask & 1) != 0 ? null : serialNo;
        dayKey = (mask & 2) != 0 ? null : dayKey;
        dayName = (mask & 4) != 0 ? null : dayName;
        dayDate = (mask & 8) != 0 ? null : dayDate;
        dayDesc = (mask & 16) != 0 ? null : dayDesc;
        isBookMark = (mask & 32) != 0 ? null : isBookMark;
        this.serialNo = serialNo;
        this.dayKey = dayKey;
        this.dayName = dayName;
        this.dayDate = dayDate;
        this.dayDesc = dayDesc;
        this.isBookMark = isBookMark;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemorialDayEntity) {
                MemorialDayEntity other = (MemorialDayEntity) obj;
                // Fields are compared with a null-aware equality, so two null fields count as
                // equal, matching hashCode, which maps null to 0.
                if (!Intrinsics.areEqual(this.serialNo, other.serialNo) || !Intrinsics.areEqual(this.dayKey, other.dayKey) || !Intrinsics.areEqual(this.dayName, other.dayName) || !Intrinsics.areEqual(this.dayDate, other.dayDate) || !Intrinsics.areEqual(this.dayDesc, other.dayDesc) || !Intrinsics.areEqual(this.isBookMark, other.isBookMark)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer serial = this.serialNo;
        int bookMarkHash = 0;
        // Each step adds the next field's hash and multiplies by 31, with null counting as 0 and
        // overflow wrapping. Example: an entity with only serialNo = 1 set gives 31, 961, 29791,
        // 923521, 28629151, then adds 0 for the bookmark.
        int afterSerialNo = (serial != null ? serial.hashCode() : 0) * 31;
        String key = this.dayKey;
        int afterDayKey = (afterSerialNo + (key != null ? key.hashCode() : 0)) * 31;
        String name = this.dayName;
        int afterDayName = (afterDayKey + (name != null ? name.hashCode() : 0)) * 31;
        String date = this.dayDate;
        int afterDayDate = (afterDayName + (date != null ? date.hashCode() : 0)) * 31;
        String desc = this.dayDesc;
        int afterDayDesc = (afterDayDate + (desc != null ? desc.hashCode() : 0)) * 31;
        Integer bookMark = this.isBookMark;
        if (bookMark != null) {
            bookMarkHash = bookMark.hashCode();
        }
        return afterDayDesc + bookMarkHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, e.g. MemorialDayEntity(serialNo=null, dayKey=null,
        // ...).
        StringBuilder builder = new StringBuilder("MemorialDayEntity(serialNo=");
        builder.append(this.serialNo);
        builder.append(", dayKey=");
        builder.append(this.dayKey);
        builder.append(", dayName=");
        builder.append(this.dayName);
        builder.append(", dayDate=");
        builder.append(this.dayDate);
        builder.append(", dayDesc=");
        builder.append(this.dayDesc);
        builder.append(", isBookMark=");
        builder.append(this.isBookMark);
        builder.append(")");
        return builder.toString();
    }

}
