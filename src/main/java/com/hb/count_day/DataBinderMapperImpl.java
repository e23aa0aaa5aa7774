/*
 * Maps layout resource ids and root-view tags to binding classes for seven layouts of this module.
 * A layout id is first turned into a local number 1 to 7 through layoutIdMap. That number picks a
 * binding class, which is built only if the root view's tag equals the matching "layout/<name>_0"
 * string. getLayoutId runs the reverse lookup from tag to resource id, convertBrIdToString turns a
 * bindable id into its name, and collectDependencies returns two more mappers to consult alongside
 * this one.
 */
package com.hb.count_day;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.count_day.databinding.ActivityCountDayInfoBindingImpl;
import com.hb.count_day.databinding.ActivityCreateCountDayBindingImpl;
import com.hb.count_day.databinding.ActivityEditCountDayBindingImpl;
import com.hb.count_day.databinding.DialogCheckTypeBindingImpl;
import com.hb.count_day.databinding.DialogDeleteCountDayBindingImpl;
import com.hb.count_day.databinding.DialogFilterCountDayDataBindingImpl;
import com.hb.count_day.databinding.FragmentCountDayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local numbers 1 to 7, read only by the switch in
   * getDataBinder. SparseIntArray.get returns 0 for an unknown key, so 0 is left unused to mean a
   * layout not listed here.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(R.layout.activity_count_day_info, 1);
    layoutIdMap.put(R.layout.activity_create_count_day, 2);
    layoutIdMap.put(R.layout.activity_edit_count_day, 3);
    layoutIdMap.put(R.layout.dialog_check_type, 4);
    layoutIdMap.put(R.layout.dialog_delete_count_day, 5);
    layoutIdMap.put(R.layout.dialog_filter_count_day_data, 6);
    layoutIdMap.put(R.layout.fragment_count_day, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding the two mappers added below in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unlisted layout id yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id lookup, so an untagged view of an unlisted layout
      // returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only the tag of its own layout. For example, activity_count_day_info
          // maps to 1, and its root must carry "layout/activity_count_day_info_0"; any other tag
          // raises IllegalArgumentException naming the tag received.
          if ("layout/activity_count_day_info_0".equals(tag)) {
            return new ActivityCountDayInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_day_info is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_create_count_day_0".equals(tag)) {
            return new ActivityCreateCountDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_count_day is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_edit_count_day_0".equals(tag)) {
            return new ActivityEditCountDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_count_day is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_check_type_0".equals(tag)) {
            return new DialogCheckTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_type is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_delete_count_day_0".equals(tag)) {
            return new DialogDeleteCountDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_count_day is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_filter_count_day_data_0".equals(tag)) {
            return new DialogFilterCountDayDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_count_day_data is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_count_day_0".equals(tag)) {
            return new FragmentCountDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_count_day is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a listed layout with a tagged first view this overload
      // returns null; only a missing tag on views[0] throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 10 here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 9 map to bindable names, with 0 as the "_all" entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkTypeHandler");
      sKeys.put(2, "countDayInfoHandler");
      sKeys.put(3, "createCountDayHandler");
      sKeys.put(4, "deleteCountDayHandler");
      sKeys.put(5, "editCountDayHandler");
      sKeys.put(6, "filterCountDayHandler");
      sKeys.put(7, "itemEventHandler");
      sKeys.put(8, "model");
      sKeys.put(9, "viewHolder");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each tag string maps to the resource id that getDataBinder checks it against, the inverse
     * direction of layoutIdMap's keys.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_count_day_info_0", R.layout.activity_count_day_info);
      sKeys.put("layout/activity_create_count_day_0", R.layout.activity_create_count_day);
      sKeys.put("layout/activity_edit_count_day_0", R.layout.activity_edit_count_day);
      sKeys.put("layout/dialog_check_type_0", R.layout.dialog_check_type);
      sKeys.put("layout/dialog_delete_count_day_0", R.layout.dialog_delete_count_day);
      sKeys.put("layout/dialog_filter_count_day_data_0", R.layout.dialog_filter_count_day_data);
      sKeys.put("layout/fragment_count_day_0", R.layout.fragment_count_day);
    }
  }
}
