/*
 * Wraps reads and writes of CountDay rows. Each method fetches the CountDayDao anew from
 * CountDayDbHolder's single session, and the manager keeps no state of its own. Rows are located
 * by countDayId rather than the database id. Pages are zero-based with an offset of index*size.
 * Type 0 means no type filter in both queryPage and countByType, so a page list and its total
 * agree when given the same type.
 */
package countday.cache;

import com.hb.count_day.greendao.CountDayDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class CountDayManager {

    public static CountDayManager instance;

    public static CountDayManager getInstance(){
        if(instance==null){
            synchronized (CountDayManager.class){
                if(instance==null){
                    instance = new CountDayManager();
                }
            }
        }
        return instance;
    }

    public CountDayManager() {
    }

    /**
     * 通过数据对象的countDayId进行删除
     * */
    public void deleteByDayId(long countDayId){
        QueryBuilder<CountDay> builder = CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().queryBuilder().where(CountDayDao.Properties.CountDayId.eq(countDayId));
        // Only the first row the query lists is deleted, so if several rows share this countDayId
        // the others remain. With no match, nothing happens.
        if (builder.list().size() > 0) {
            builder = CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().queryBuilder().where(CountDayDao.Properties.CountDayId.eq(countDayId));
            CountDay currentDay = builder.list().get(0);
            delete(currentDay);
        }

    }

    /**
     * 删除一个数据对象
     * */
    public void delete(CountDay day){
        if(day!=null){
            CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().delete(day);
        }
    }

    /**
     * 通过id查询
     * */
    public CountDay queryByDayId(long countDayId){
        CountDay countDay = null;
        QueryBuilder<CountDay> queryBuilder = CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().queryBuilder().where(CountDayDao.Properties.CountDayId.eq(countDayId));
        // Returns null when no row has this countDayId. With duplicates, the first listed row is
        // returned.
        if (queryBuilder.count() > 0) {
            queryBuilder = CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().queryBuilder().where(CountDayDao.Properties.CountDayId.eq(countDayId));
            countDay = queryBuilder.list().get(0);
        }
        return countDay;
    }

    /**
     * 进行分页查询，查询type类型
     * */
    public List<CountDay> queryPage(int index, int size, int type){
        List<CountDay> countDayList = new ArrayList<>();
        if(type==0){
            // 这个是不进行类型条件的条件
            QueryBuilder<CountDay> builder = CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().queryBuilder();
            builder.limit(size);
            // The offset skips whole pages: index 2 with size 10 skips 20 rows and returns rows 21
            // to 30, or fewer on the last page.
            builder.offset(index*size);
            countDayList = builder.list();
        }else{
            // 这里是添加了类型的条件
            QueryBuilder<CountDay> builder = CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().queryBuilder();
            builder.where(CountDayDao.Properties.CountDayType.eq(type));
            builder.limit(size);
            builder.offset(index*size);
            countDayList = builder.list();
        }

        return countDayList;
    }

    /**
     * 进行总数统计查询，获得总共多少项的数据
     * */
    public int countByType(int type){
        int count = 0;
        if(type==0){
            // Counts by loading every row and taking the list size, so the total covers the same
            // rows that unfiltered paging walks through.
            count = CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().queryBuilder().list().size();
        }else{
            QueryBuilder<CountDay> countDayQueryBuilder = CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().queryBuilder().where(CountDayDao.Properties.CountDayType.eq(type));
            count = countDayQueryBuilder.list().size();
        }
        return count;
    }

    /**
     * 数据对象的更新
     * */
    public void update(CountDay day){
        if(day!=null){
            // insertOrReplace writes the row by primary key and replaces a stored row with the
            // same id, so update and insert below behave the same.
            CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().insertOrReplace(day);
        }
    }

    /**
     * 数据的插入
     * */
    public void insert(CountDay day){
        if(day!=null){
            CountDayDbHolder.getInstance().getDaoSession().getCountDayDao().insertOrReplace(day);
        }
    }

}
