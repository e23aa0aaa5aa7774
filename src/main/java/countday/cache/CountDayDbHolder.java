/*
 * Opens the countDaySql database through DaoMaster's DevOpenHelper and keeps one DaoSession in a
 * lazily created shared holder. The first getInstance call opens the database writable, so
 * BaseApplication must already hold its instance. CountDayManager reaches CountDayDao through this
 * session.
 */
package countday.cache;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class CountDayDbHolder {

    public final  DaoSession daoSession;

    // 单例
    public static CountDayDbHolder instance;

    public CountDayDbHolder() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getInstance()
                .getBaseContext(), "countDaySql", null);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public static CountDayDbHolder getInstance(){
        if(instance==null){
            synchronized (CountDayDbHolder.class){
                if(instance==null){
                    instance = new CountDayDbHolder();
                }
            }
        }

        return instance;
    }

    public DaoSession getDaoSession(){
        return daoSession;
    }
}
