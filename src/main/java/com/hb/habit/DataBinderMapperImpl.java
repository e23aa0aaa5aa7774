/*
 * Links the habit module's layouts to their binding classes, in both directions. getDataBinder
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * Impl. getLayoutId goes from a tag back to the R.layout id, and convertBrIdToString names
 * variable ids. collectDependencies returns the library mappers, so their layouts resolve as well.
 */
package com.hb.habit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.habit.databinding.ActivityEditUserInfoActivityBindingImpl;
import com.hb.habit.databinding.ActivityFeedbackBindingImpl;
import com.hb.habit.databinding.ActivityGuideBindingImpl;
import com.hb.habit.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the habit module's layout resource ids to their generated binding classes. layoutIdMap
 * turns an R.layout id into a local index from 1 to 4 for the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local indices start at 1: 0
   * means the layout is not in this module.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(R.layout.activity_edit_user_info_activity, 1);
    layoutIdMap.put(R.layout.activity_feedback, 2);
    layoutIdMap.put(R.layout.activity_guide, 3);
    layoutIdMap.put(R.layout.activity_main, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two library mappers whose layouts this module also relies on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A layout from another module gets 0 here, and the method returns null so that another mapper
    // can handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root can't be matched to a layout, so binding stops here rather than guessing
      // a class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; e.g. a view tagged "layout/activity_main_0" passed with
          // the feedback layout id throws IllegalArgumentException.
          if ("layout/activity_edit_user_info_activity_0".equals(tag)) {
            return new ActivityEditUserInfoActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info_activity is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No layout here is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The feedback binding knows its model variable as id 6, the main binding as id 10.
   */
  public static class InnerBrLookup {
    /**
     * The capacity counts entries, not the largest id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "model");
      sKeys.put(10, "model");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so the two must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_edit_user_info_activity_0", R.layout.activity_edit_user_info_activity);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }
  }
}
