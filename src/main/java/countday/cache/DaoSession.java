/*
 * Builds the session that hands out the one CountDayDao. It clones the dao's config from the
 * master's map, gives that clone an identity scope of the requested type, and registers the dao
 * under CountDay so generic session calls on a CountDay reach it.
 */
package countday.cache;

import com.hb.count_day.greendao.CountDayDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

//自定义的管理类
//所有entity实体类的管理
public class DaoSession extends AbstractDaoSession {

    public final DaoConfig daoConfig;

    public final CountDayDao countDayDao;

    public DaoSession(Database db, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);
        // 各个表格的配置
        daoConfig = daoConfigMap.get(CountDayDao.class).clone();
        // 设置模式
        daoConfig.initIdentityScope(identityScopeType);

        // Created only after initIdentityScope, so the dao uses the configured clone.
        countDayDao = new CountDayDao(daoConfig, this);

        //注册
        registerDao(CountDay.class, countDayDao);
    }

    // 返回数据库访问对象
    public CountDayDao getCountDayDao() {
        return countDayDao;
    }

}
