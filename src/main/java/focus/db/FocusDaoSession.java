package focus.db;

import com.hb.focus.focusDB.FocusDao;

import java.util.Map;

public class FocusDaoSession extends i.a.b.c_2 {

    public final FocusDao focusDao;

    public final i.a.b.j.a_2 daoConfig;

    public FocusDaoSession(i.a.b.h.a_2 db, i.a.b.i.d_2 identityScopeType, Map<Class<? extends i.a.b.a_2<?, ?>>,
            i.a.b.j.a_2> daoConfigMap) {
        super(db);

        // Cloned so this session's identity scope does not change the master's shared config.
        daoConfig = daoConfigMap.get(FocusDao.class).clone();
        daoConfig.c(identityScopeType);

        focusDao = new FocusDao(daoConfig, this);

        a(FocusRecord.class, focusDao);
    }

    public FocusDao getFocusDao() {
        return focusDao;
    }
}
