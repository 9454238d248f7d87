package world.memorial.day.data;

import b.s.r;
import b.s.u;

public class MemorialDayDeleteQuery extends u {
    @Override
    public String c() {
        // Deletes the row whose serialNo equals the single bound argument.
        return "DELETE FROM MemorialDayEntity WHERE serialNo = ?";
    }

    public MemorialDayDeleteQuery(MemorialDayDaoImpl memorialDayDao_Impl, r database) {
        super(database);
    }
}
