/*
 * Saves and pages FocusRecord rows through the FocusDao of FocusDbHolder's single session, keeping
 * no state of its own.
 */
package focus.db;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class FocusManager {

    public static FocusManager instance;

    public static FocusManager getInstance(){
        if(instance==null){
            synchronized (FocusManager.class){
                if(instance==null){
                    instance = new FocusManager();
                }
            }
        }
        return instance;
    }

    public void update(FocusRecord record) {
        // Replaces any stored row with the same primary key; otherwise inserts.
        FocusDbHolder.getInstance().getDaoSession().getFocusDao().insertOrReplace(record);
    }

    /**
     * 分页查询
     * */
    public List<FocusRecord> queryPage(int index,int size){
        QueryBuilder<FocusRecord> builder = FocusDbHolder.getInstance().getDaoSession().getFocusDao().queryBuilder();
        builder.limit(size);
        // Pages are zero-based: index 1 with size 20 skips 20 rows.
        builder.offset(index*size);
        return builder.list();
    }
}
