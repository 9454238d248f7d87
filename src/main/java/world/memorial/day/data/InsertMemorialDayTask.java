package world.memorial.day.data;

import android.os.AsyncTask;

import java.util.List;

public final class InsertMemorialDayTask extends AsyncTask<Void, Void, Void> {
    public final MemorialDayDao dao;
    public final List<MemorialDayEntity> dataList;

    /**
     * A null dao or dataList throws NullPointerException before any field is set.
     */
    public InsertMemorialDayTask(MemorialDayDao dao, List<MemorialDayEntity> dataList) {
        if (dao != null) {
            this.dao = dao;
            if (dataList != null) {
                this.dataList = dataList;
            } else {
                e.b.b.f_2.a("dataList");
                throw null;
            }
        } else {
            e.b.b.f_2.a("dao");
            throw null;
        }
    }

    // Inserts all entities in one transaction
    @Override
    public Void doInBackground(Void... params) {
        // execute() with no arguments passes an empty array, not null.
        if (params == null) {
            e.b.b.f_2.a("params");
            throw null;
        }
        MemorialDayDaoImpl daoImpl = (MemorialDayDaoImpl) dao;
        daoImpl.database.b();
        daoImpl.database.c();
        try {
            b.s.c_2 insertionAdapter = daoImpl.insertionAdapter;
            b.u.a.f_2 statement = insertionAdapter.a();
            try {
                // One statement is reused for every entity. All six positions are rebound each
                // time, so no value carries over between rows. An empty list inserts nothing.
                for (MemorialDayEntity entity : dataList) {
                    insertionAdapter.a(statement, entity);
                    ((b.u.a.a.g) statement).b.executeInsert();
                }
            } finally {
                insertionAdapter.a(statement);
            }
            // Reached only when every insert returned without throwing. The finally call below
            // runs either way.
            daoImpl.database.k();
        } finally {
            daoImpl.database.e();
        }
        return null;
    }
}
