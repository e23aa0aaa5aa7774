package androidx.databinding;

/**
 * The app's merged mapper: the habit, count_day and focus module mappers, with their dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.hb.habit.DataBinderMapperImpl());
    addMapper(new com.hb.count_day.DataBinderMapperImpl());
    addMapper(new com.hb.focus.DataBinderMapperImpl());
  }
}
