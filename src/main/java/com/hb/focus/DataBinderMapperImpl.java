/*
 * Tells the data-binding runtime which binding class to build for each of four layouts.
 * getDataBinder looks up the layout resource in layoutTypes, checks that the root view carries the
 * matching layout tag, and constructs the binding; layouts it does not know get null, leaving them
 * to the mappers from collectDependencies. getLayoutId does the reverse lookup from tag to layout,
 * and BrIds turns binding variable ids into names.
 */
package com.hb.focus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.focus.databinding.ActivityFocusBindingImpl;
import com.hb.focus.databinding.ActivityFocusRecordingBindingImpl;
import com.hb.focus.databinding.DialogCompleteFocusBindingImpl;
import com.hb.focus.databinding.DialogConfirmInterruptTimingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource to the number of the binding it creates
  public static final SparseIntArray layoutTypes = new SparseIntArray(4);

  static {
    // 1 to 4 are local codes for the branches in getDataBinder; 0 stays free because
    // SparseIntArray.get returns 0 for a missing key.
    layoutTypes.put(R.layout.activity_focus, 1);
    layoutTypes.put(R.layout.activity_focus_recording, 2);
    layoutTypes.put(R.layout.dialog_complete_focus, 3);
    layoutTypes.put(R.layout.dialog_confirm_interrupt_timing, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover layouts of the base data-binding adapters and of the adapter library,
    // which this class does not handle itself.
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.chad.library.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4.
    return BrIds.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0, which skips every branch and ends in null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag on the inflated root identifies the layout variant, so a view without one cannot
      // be bound.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == 1) {
        // Only the "_0" tag is accepted for each layout; any other tag on a known layout throws
        // rather than building a mismatched binding.
        if (!"layout/activity_focus_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
        }
        return new ActivityFocusBindingImpl(component, view);
      }
      if (localizedLayoutId == 2) {
        if (!"layout/activity_focus_recording_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_focus_recording is invalid. Received: "
              + tag);
        }
        return new ActivityFocusRecordingBindingImpl(component, view);
      }
      if (localizedLayoutId == 3) {
        if (!"layout/dialog_complete_focus_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_complete_focus is invalid. Received: " + tag);
        }
        return new DialogCompleteFocusBindingImpl(component, view);
      }
      if (localizedLayoutId == 4) {
        if (!"layout/dialog_confirm_interrupt_timing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_confirm_interrupt_timing is invalid. Received: "
              + tag);
        }
        return new DialogConfirmInterruptTimingBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 answers a null or unknown tag, the same missing-key value used in getDataBinder.
      return 0;
    }
    Integer layoutId = LayoutIds.byTag.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a multi-view binding, so this only checks the first view's tag and
    // always returns null.
    if (views != null && views.length != 0 && layoutTypes.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class LayoutIds {
    /**
     * Keys are the root-view tags checked in getDataBinder; values are the layout resources they
     * belong to.
     */
    public static final HashMap<String, Integer> byTag = new HashMap<>(4);

    static {
      byTag.put("layout/activity_focus_0", R.layout.activity_focus);
      byTag.put("layout/activity_focus_recording_0", R.layout.activity_focus_recording);
      byTag.put("layout/dialog_complete_focus_0", R.layout.dialog_complete_focus);
      byTag.put("layout/dialog_confirm_interrupt_timing_0", R.layout.dialog_confirm_interrupt_timing);
    }
  }

  public static class BrIds {
    /**
     * Index 0, "_all", stands for every variable; the other entries name binding variables by id.
     */
    public static final SparseArray<String> names = new SparseArray<>(5);

    static {
      names.put(0, "_all");
      names.put(1, "focusHandler");
      names.put(2, "itemEventHandler");
      names.put(3, "model");
      names.put(4, "viewHolder");
    }
  }
}
