package world.memorial.day.data;

import b.s.r;

public class MemorialDayUpdateAdapter extends b.s.b_2 {
    @Override
    public void a(b.u.a.f_2 stmnt, Object value) {
        MemorialDayEntity petGoalsEntity = (MemorialDayEntity) value;
        Integer serialNo = petGoalsEntity.serialNo;
        if (serialNo == null) {
            stmnt.a(1);
        } else {
            stmnt.a(1, serialNo.intValue());
        }
        String dayKey = petGoalsEntity.dayKey;
        if (dayKey == null) {
            stmnt.a(2);
        } else {
            stmnt.a(2, dayKey);
        }
        String dayName = petGoalsEntity.dayName;
        if (dayName == null) {
            stmnt.a(3);
        } else {
            stmnt.a(3, dayName);
        }
        String dayDate = petGoalsEntity.dayDate;
        if (dayDate == null) {
            stmnt.a(4);
        } else {
            stmnt.a(4, dayDate);
        }
        String dayDesc = petGoalsEntity.dayDesc;
        if (dayDesc == null) {
            stmnt.a(5);
        } else {
            stmnt.a(5, dayDesc);
        }
        Integer isBookMark = petGoalsEntity.isBookMark;
        if (isBookMark == null) {
            stmnt.a(6);
        } else {
            stmnt.a(6, isBookMark.intValue());
        }
        // Position 7 binds serialNo again for the WHERE clause, so the row is found by its own
        // key. A null serialNo updates nothing, and a constraint violation aborts the statement.
        Integer whereSerialNo = petGoalsEntity.serialNo;
        if (whereSerialNo == null) {
            stmnt.a(7);
        } else {
            stmnt.a(7, whereSerialNo.intValue());
        }
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `MemorialDayEntity` SET `serialNo` = ?,`dayKey` = ?,`dayName` = ?,`dayDate` = ?,`dayDesc` = ?,`isBookMark` = ? WHERE `serialNo` = ?";
    }

    public MemorialDayUpdateAdapter(MemorialDayDaoImpl memorialDayDao_Impl, r database) {
        super(database);
    }
}
