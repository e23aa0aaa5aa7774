/*
 * Plain data holder for one countday entry, read and written through the greenDAO CountDayDao. id
 * is the nullable database key. countDayId is a separate value that the manager looks rows up by.
 * The rest are title, type, count, note and a long time value. Both constructors and every
 * accessor only copy values and make no checks.
 */
package countday.cache;

public class CountDay {
    /**
     * 数据库id
     * */
    public Long id;

    /**
     * 对象的id
     * */
    public long countDayId;

    /**
     * 标题
     * */
    public String title;

    /**
     * 纪念日的类型，默认为0
     * */
    public int countDayType;

    /**
     * 进行的天数
     * */
    public int countType;

    /**
     * 一个简单的备注
     * */
    public String note;

    /**
     * 自定义的日期
     * */
    public long time;

    /**
     * Note the argument order puts countType before countDayType, unlike the field order; swapping
     * the two ints compiles silently.
     */
    public CountDay(Long id, long countDayId, String title, int countType, int countDayType,
            String note, long time) {
        this.id = id;
        this.countDayId = countDayId;
        this.title = title;
        this.countType = countType;
        // countDayType is the value CountDayManager filters pages and counts by. A type of 0 there
        // means no filter, so rows stored with type 0 only show up in unfiltered queries.
        this.countDayType = countDayType;
        this.note = note;
        this.time = time;
    }

    /**
     * The empty constructor leaves id null and every other field at its default value.
     */
    public CountDay() {
    }

    public long getCountDayId() {
        return this.countDayId;
    }

    public String getTitle() {
        return this.title;
    }

    public int getCountDayType() {
        return this.countDayType;
    }

    public int getCountType() {
        return this.countType;
    }

    public long getTime() {
        return this.time;
    }

    public Long getId() {
        return this.id;
    }

    public String getNote() {
        return this.note;
    }

    public void setCountDayId(long countDayId) {
        this.countDayId = countDayId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCountDayType(int countDayType) {
        this.countDayType = countDayType;
    }

    public void setCountType(int countType) {
        this.countType = countType;
    }

    public void setTime(long time) {
        this.time = time;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
