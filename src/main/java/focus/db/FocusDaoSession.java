/*
 * Session for the focus database that holds one FocusDao. It is built from a clone of the master's
 * FocusDao config and registered for FocusRecord, so session-level calls on a record route to it.
 */
package focus.db;

import com.hb.focus.focusDB.FocusDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class FocusDaoSession extends AbstractDaoSession {

    public final FocusDao focusDao;

    public final DaoConfig daoConfig;

    public FocusDaoSession(Database db, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the master's shared config.
        daoConfig = daoConfigMap.get(FocusDao.class).clone();
        daoConfig.initIdentityScope(identityScopeType);

        focusDao = new FocusDao(daoConfig, this);

        registerDao(FocusRecord.class, focusDao);
    }

    public FocusDao getFocusDao() {
        return focusDao;
    }
}
