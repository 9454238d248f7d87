package world.memorial.day.data;

import b.s.r;

public class MemorialDayDeletionAdapter extends b.s.b_2 {
    @Override
    public void a(b.u.a.f_2 stmnt, Object obj) {
        // A null serialNo deletes nothing, because = NULL never matches in SQL.
        Integer serialNo = ((MemorialDayEntity) obj).serialNo;
        if (serialNo == null) {
            stmnt.a(1);
        } else {
            stmnt.a(1, serialNo.intValue());
        }
    }

    @Override
    public String c() {
        return "DELETE FROM `MemorialDayEntity` WHERE `serialNo` = ?";
    }

    public MemorialDayDeletionAdapter(MemorialDayDaoImpl memorialDayDao_Impl, r database) {
        super(database);
    }
}
