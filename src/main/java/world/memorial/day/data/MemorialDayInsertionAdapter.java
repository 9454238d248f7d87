package world.memorial.day.data;

import b.s.r;

/**
 * Positions 1 to 6 must follow the column list in c(); changing one means changing the other. With
 * INSERT OR REPLACE, an existing serialNo replaces its row, and SQLite assigns a key when serialNo
 * is null.
 */
public class MemorialDayInsertionAdapter extends b.s.c_2 {
    @Override
    public void a(b.u.a.f_2 stmnt, Object value) {
        MemorialDayEntity petGoalsEntity = (MemorialDayEntity) value;
        if (petGoalsEntity.serialNo == null) {
            stmnt.a(1);
        } else {
            stmnt.a(1, petGoalsEntity.serialNo.intValue());
        }
        if (petGoalsEntity.dayKey == null) {
            stmnt.a(2);
        } else {
            stmnt.a(2, petGoalsEntity.dayKey);
        }
        if (petGoalsEntity.dayName == null) {
            stmnt.a(3);
        } else {
            stmnt.a(3, petGoalsEntity.dayName);
        }
        if (petGoalsEntity.dayDate == null) {
            stmnt.a(4);
        } else {
            stmnt.a(4, petGoalsEntity.dayDate);
        }
        if (petGoalsEntity.dayDesc == null) {
            stmnt.a(5);
        } else {
            stmnt.a(5, petGoalsEntity.dayDesc);
        }
        if (petGoalsEntity.isBookMark == null) {
            stmnt.a(6);
        } else {
            stmnt.a(6, petGoalsEntity.isBookMark.intValue());
        }
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `MemorialDayEntity`(`serialNo`,`dayKey`,`dayName`,`dayDate`,`dayDesc`,`isBookMark`) VALUES (?,?,?,?,?,?)";
    }

    public MemorialDayInsertionAdapter(MemorialDayDaoImpl memorialDayDao_Impl, r database) {
        super(database);
    }
}
