/*
 * Maps Android layout resource IDs and root-view tags to the binding classes for this module's
 * fourteen layouts, and maps binding-field numbers to their names. A layout resource ID is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then
 * checks the root view's tag against the expected "layout/<name>_0" string, and only after that
 * builds the matching binding. getLayoutId runs the other way, from tag to resource ID, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. collectDependencies returns
 * the mappers of seven other packages alongside this one.
 */
package com.dalsaria.mobile.sony.guard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.databinding.GuardActivityAuthorityBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardActivityDeviceHisBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardActivityListBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardActivityMainBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardActivityRoleListBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemChangeDeviceBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemChartListBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemDeviceBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemHeadBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemRole2BindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemRoleBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemTopAppAreaBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemTopAppBindingImpl;
import com.dalsaria.mobile.sony.guard.databinding.GuardItemUseChartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once, when the class or one of its
 * nested classes is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * stand for "not one of this module's layouts".
   */
  private static final int LAYOUT_GUARDACTIVITYAUTHORITY = 1;

  private static final int LAYOUT_GUARDACTIVITYDEVICEHIS = 2;

  private static final int LAYOUT_GUARDACTIVITYLIST = 3;

  private static final int LAYOUT_GUARDACTIVITYMAIN = 4;

  private static final int LAYOUT_GUARDACTIVITYROLELIST = 5;

  private static final int LAYOUT_GUARDITEMCHANGEDEVICE = 6;

  private static final int LAYOUT_GUARDITEMCHARTLIST = 7;

  private static final int LAYOUT_GUARDITEMDEVICE = 8;

  private static final int LAYOUT_GUARDITEMHEAD = 9;

  private static final int LAYOUT_GUARDITEMROLE = 10;

  private static final int LAYOUT_GUARDITEMROLE2 = 11;

  private static final int LAYOUT_GUARDITEMTOPAPP = 12;

  private static final int LAYOUT_GUARDITEMTOPAPPAREA = 13;

  private static final int LAYOUT_GUARDITEMUSECHART = 14;

  /**
   * Keyed by R.layout resource ID and valued by the local codes above, sized for the fourteen
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout means keeping four places in step: a constant above, an entry here, a switch
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_activity_authority, LAYOUT_GUARDACTIVITYAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_activity_device_his, LAYOUT_GUARDACTIVITYDEVICEHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_activity_list, LAYOUT_GUARDACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_activity_main, LAYOUT_GUARDACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_activity_role_list, LAYOUT_GUARDACTIVITYROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_item_change_device, LAYOUT_GUARDITEMCHANGEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_item_chart_list, LAYOUT_GUARDITEMCHARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_item_device, LAYOUT_GUARDITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_item_head, LAYOUT_GUARDITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_item_role, LAYOUT_GUARDITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_item_role2, LAYOUT_GUARDITEMROLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_item_top_app, LAYOUT_GUARDITEMTOPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_item_top_app_area, LAYOUT_GUARDITEMTOPAPPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsaria.mobile.sony.guard.R.layout.guard_item_use_chart, LAYOUT_GUARDITEMUSECHART);
  }

  /**
   * Returns null only for a layout ID missing from the table. For a known layout it throws rather
   * than returning null when the root view's tag is missing or doesn't match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.guard_item_head gives 9, which selects the LAYOUT_GUARDITEMHEAD case,
    // while any unregistered ID gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals, so a tag that is not a String never matches and
      // ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A layout known to this mapper whose root view carries no tag is treated as an error, not
      // as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GUARDACTIVITYAUTHORITY: {
          // The "_0" suffix is part of the expected tag, so a view of the same layout carrying any
          // other suffix is rejected.
          if("layout/guard_activity_authority_0".equals(tag)) {
            return new GuardActivityAuthorityBindingImpl(component, view);
          }
          // Thrown for a known layout whose tag differs from its expected string, with the
          // received tag in the message to show what was found.
          throw new IllegalArgumentException("The tag for guard_activity_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDACTIVITYDEVICEHIS: {
          if("layout/guard_activity_device_his_0".equals(tag)) {
            return new GuardActivityDeviceHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_activity_device_his is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDACTIVITYLIST: {
          if("layout/guard_activity_list_0".equals(tag)) {
            return new GuardActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDACTIVITYMAIN: {
          if("layout/guard_activity_main_0".equals(tag)) {
            return new GuardActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDACTIVITYROLELIST: {
          if("layout/guard_activity_role_list_0".equals(tag)) {
            return new GuardActivityRoleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_activity_role_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDITEMCHANGEDEVICE: {
          if("layout/guard_item_change_device_0".equals(tag)) {
            return new GuardItemChangeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_item_change_device is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDITEMCHARTLIST: {
          if("layout/guard_item_chart_list_0".equals(tag)) {
            return new GuardItemChartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_item_chart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDITEMDEVICE: {
          if("layout/guard_item_device_0".equals(tag)) {
            return new GuardItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDITEMHEAD: {
          if("layout/guard_item_head_0".equals(tag)) {
            return new GuardItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDITEMROLE: {
          if("layout/guard_item_role_0".equals(tag)) {
            return new GuardItemRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_item_role is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDITEMROLE2: {
          if("layout/guard_item_role2_0".equals(tag)) {
            return new GuardItemRole2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_item_role2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDITEMTOPAPP: {
          if("layout/guard_item_top_app_0".equals(tag)) {
            return new GuardItemTopAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_item_top_app is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDITEMTOPAPPAREA: {
          if("layout/guard_item_top_app_area_0".equals(tag)) {
            return new GuardItemTopAppAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_item_top_app_area is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDITEMUSECHART: {
          if("layout/guard_item_use_chart_0".equals(tag)) {
            return new GuardItemUseChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_item_use_chart is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the codes
    // 1 to 14 either returns a binding or throws.
    return null;
  }

  /**
   * Builds no binding on any path: it returns null for a null or empty array and for every layout
   * ID, after throwing if a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found result here, both for a null tag and for a tag missing from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/guard_item_role2_0" yields R.layout.guard_item_role2, while
    // "layout/guard_item_role2_1" is not a key and yields 0. The null check before unboxing keeps
    // a missing key from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key, so any ID outside 0 to 34 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of seven new mapper instances, matching the initial capacity of
    // 7.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.common.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.framework.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.library.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.resource.DataBinderMapperImpl());
    result.add(new com.dalsaria.spider.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its table is filled only when convertBrIdToString first touches it, by
   * the JVM's lazy class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 holds "_all", and indexes 1 to 34 hold the remaining names sorted by character code,
     * so "gmAction" comes before "gm_action".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "a_event");
      sKeys.put(2, "actionEvent");
      sKeys.put(3, "appBody");
      sKeys.put(4, "appUse");
      sKeys.put(5, "btnTitle");
      sKeys.put(6, "c_event");
      sKeys.put(7, "changHeadVisibility");
      sKeys.put(8, "click");
      sKeys.put(9, "commonAction");
      sKeys.put(10, "connect");
      sKeys.put(11, "connectVisibility");
      sKeys.put(12, "data_bean");
      sKeys.put(13, "device");
      sKeys.put(14, "emptyContent");
      sKeys.put(15, "event");
      sKeys.put(16, "gmAction");
      sKeys.put(17, "gm_action");
      sKeys.put(18, "headClick");
      sKeys.put(19, "i_event");
      sKeys.put(20, "lookTitle");
      sKeys.put(21, "r_event");
      sKeys.put(22, "roel_name");
      sKeys.put(23, "role");
      sKeys.put(24, "roleInfo");
      sKeys.put(25, "role_avatar");
      sKeys.put(26, "screenStatus");
      sKeys.put(27, "testData");
      sKeys.put(28, "title");
      sKeys.put(29, "upTime");
      sKeys.put(30, "upTimeTxt");
      sKeys.put(31, "useTime");
      sKeys.put(32, "vm");
      sKeys.put(33, "vm_");
      sKeys.put(34, "weekUse");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the same "layout/<name>_0" string, and
   * each value is the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP turns into a local code.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/guard_activity_authority_0", com.dalsaria.mobile.sony.guard.R.layout.guard_activity_authority);
      sKeys.put("layout/guard_activity_device_his_0", com.dalsaria.mobile.sony.guard.R.layout.guard_activity_device_his);
      sKeys.put("layout/guard_activity_list_0", com.dalsaria.mobile.sony.guard.R.layout.guard_activity_list);
      sKeys.put("layout/guard_activity_main_0", com.dalsaria.mobile.sony.guard.R.layout.guard_activity_main);
      sKeys.put("layout/guard_activity_role_list_0", com.dalsaria.mobile.sony.guard.R.layout.guard_activity_role_list);
      sKeys.put("layout/guard_item_change_device_0", com.dalsaria.mobile.sony.guard.R.layout.guard_item_change_device);
      sKeys.put("layout/guard_item_chart_list_0", com.dalsaria.mobile.sony.guard.R.layout.guard_item_chart_list);
      sKeys.put("layout/guard_item_device_0", com.dalsaria.mobile.sony.guard.R.layout.guard_item_device);
      sKeys.put("layout/guard_item_head_0", com.dalsaria.mobile.sony.guard.R.layout.guard_item_head);
      sKeys.put("layout/guard_item_role_0", com.dalsaria.mobile.sony.guard.R.layout.guard_item_role);
      sKeys.put("layout/guard_item_role2_0", com.dalsaria.mobile.sony.guard.R.layout.guard_item_role2);
      sKeys.put("layout/guard_item_top_app_0", com.dalsaria.mobile.sony.guard.R.layout.guard_item_top_app);
      sKeys.put("layout/guard_item_top_app_area_0", com.dalsaria.mobile.sony.guard.R.layout.guard_item_top_app_area);
      sKeys.put("layout/guard_item_use_chart_0", com.dalsaria.mobile.sony.guard.R.layout.guard_item_use_chart);
    }
  }
}
