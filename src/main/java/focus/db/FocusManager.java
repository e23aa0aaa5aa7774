package focus.db;

import i.a.b.k.g_2;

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

    /**
     * Passes record straight to the DAO with no null check, unlike the countday manager.
     */
    public void update(FocusRecord record) {
        FocusDbHolder.getInstance().getDaoSession().getFocusDao().q(record);
    }

    /**
     * 分页查询
     * */
    public List<FocusRecord> queryPage(int index,int size){
        List<FocusRecord> list;
        g_2<FocusRecord> builder = FocusDbHolder.getInstance().getDaoSession().getFocusDao().x();
        builder.j(size);
        builder.l(index*size);
        list = builder.k();
        return list;
    }
}
