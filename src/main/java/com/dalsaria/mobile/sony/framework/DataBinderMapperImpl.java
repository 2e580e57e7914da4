/*
 * Maps this module's five data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local number from 1 to 5, checks the root view's tag and
 * builds the matching binding. Layouts not listed give null, so the two mappers from
 * collectDependencies can be tried. getLayoutId and convertBrIdToString answer reverse lookups
 * from the two nested tables.
 */
package com.dalsaria.mobile.sony.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.framework.databinding.TestFrameworkActivityBindingImpl;
import com.dalsaria.mobile.sony.framework.databinding.TestFrameworkComplexlistActivityBindingImpl;
import com.dalsaria.mobile.sony.framework.databinding.TestListFrameworkItemBindingImpl;
import com.dalsaria.mobile.sony.framework.databinding.TestViewtype1FrameworkItemBindingImpl;
import com.dalsaria.mobile.sony.framework.databinding.TestViewtype2FrameworkItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TESTFRAMEWORKACTIVITY = 1;

  private static final int LAYOUT_TESTFRAMEWORKCOMPLEXLISTACTIVITY = 2;

  private static final int LAYOUT_TESTLISTFRAMEWORKITEM = 3;

  private static final int LAYOUT_TESTVIEWTYPE1FRAMEWORKITEM = 4;

  private static final int LAYOUT_TESTVIEWTYPE2FRAMEWORKITEM = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local numbers start at 1 and
   * the checks below test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_framework_activity, LAYOUT_TESTFRAMEWORKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_framework_complexlist_activity, LAYOUT_TESTFRAMEWORKCOMPLEXLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_list_framework_item, LAYOUT_TESTLISTFRAMEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_viewtype1_framework_item, LAYOUT_TESTVIEWTYPE1FRAMEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_viewtype2_framework_item, LAYOUT_TESTVIEWTYPE2FRAMEWORKITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.test_list_framework_item looks up to 3, so only the tag
    // "layout/test_list_framework_item_0" is accepted and any other tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag is an error, not a miss, so it throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TESTFRAMEWORKACTIVITY: {
          if ("layout/test_framework_activity_0".equals(tag)) {
            return new TestFrameworkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_framework_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAMEWORKCOMPLEXLISTACTIVITY: {
          if ("layout/test_framework_complexlist_activity_0".equals(tag)) {
            return new TestFrameworkComplexlistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_framework_complexlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTLISTFRAMEWORKITEM: {
          if ("layout/test_list_framework_item_0".equals(tag)) {
            return new TestListFrameworkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_list_framework_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTVIEWTYPE1FRAMEWORKITEM: {
          if ("layout/test_viewtype1_framework_item_0".equals(tag)) {
            return new TestViewtype1FrameworkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_viewtype1_framework_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTVIEWTYPE2FRAMEWORKITEM: {
          if ("layout/test_viewtype2_framework_item_0".equals(tag)) {
            return new TestViewtype2FrameworkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_viewtype2_framework_item is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout belongs to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so a listed layout passes the tag check and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is returned for a null or unknown tag, the same value SparseIntArray uses for a missing
      // entry.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so callers get null, not an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lets the binding runtime also consult the base-adapter mapper and the base library's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.library.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The JVM builds each nested table on first access, not when the outer class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data_bean");
      sKeys.put(2, "testData");
      sKeys.put(3, "vm_");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, so the two directions stay matched
     * only if both are changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/test_framework_activity_0", R.layout.test_framework_activity);
      sKeys.put("layout/test_framework_complexlist_activity_0", R.layout.test_framework_complexlist_activity);
      sKeys.put("layout/test_list_framework_item_0", R.layout.test_list_framework_item);
      sKeys.put("layout/test_viewtype1_framework_item_0", R.layout.test_viewtype1_framework_item);
      sKeys.put("layout/test_viewtype2_framework_item_0", R.layout.test_viewtype2_framework_item);
    }
  }
}
