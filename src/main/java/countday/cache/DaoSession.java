package countday.cache;

import com.hb.count_day.greendao.CountDayDao;

import java.util.Map;

//自定义的管理类
//所有entity实体类的管理
public class DaoSession extends i.a.b.c_2 {

    public final i.a.b.j.a_2 daoConfig;

    public final CountDayDao countDayDao;

    /**
     * The config is cloned so setting the identity scope on this session does not alter the shared
     * master config.
     */
    public DaoSession(i.a.b.h.a_2 db, i.a.b.i.d_2 identityScopeType, Map<Class<? extends i.a.b.a_2<?, ?>>,
            i.a.b.j.a_2> daoConfigMap) {
        super(db);
        // 各个表格的配置
        daoConfig = daoConfigMap.get(CountDayDao.class).clone();
        // 设置模式
        daoConfig.c(identityScopeType);

        countDayDao = new CountDayDao(daoConfig, this);

        //注册
        a(CountDay.class, countDayDao);
    }

    // 返回数据库访问对象
    public CountDayDao getCountDayDao() {
        return countDayDao;
    }

}
