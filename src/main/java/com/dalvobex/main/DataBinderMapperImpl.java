/*
 * Maps layout resource ids and view tags to generated binding objects for androidx data binding,
 * covering one layout, main_activity_splash. getDataBinder first turns the resource id into a
 * small local number through a static table. It then checks the root view's tag before building
 * MainActivitySplashBindingImpl. getLayoutId goes the other way, from tag text to resource id, and
 * convertBrIdToString turns a numeric variable id into its name. collectDependencies returns
 * mappers from twelve other packages.
 */
package com.dalvobex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.main.databinding.MainActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local number must be above 0, because 0 is what the lookup returns for resource ids it
   * does not hold.
   */
  private static final int LAYOUT_MAINACTIVITYSPLASH = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // This is the only entry: the splash layout's resource id maps to 1, so every other layoutId
    // reads back as 0 and fails the > 0 tests below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvobex.main.R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. For example, any layout other than
    // main_activity_splash gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout requires a tagged root; a missing tag raises an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYSPLASH: {
          // The expected tag is the same string held as the one key in InnerLayoutIdLookup. Any
          // other tag on this layout reaches the IllegalArgumentException below.
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value an unknown tag yields.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/main_activity_splash_0" yields R.layout.main_activity_splash, while any
    // other string finds no entry and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids outside 0 to 43 give null. For
    // example, 3 gives "click".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added below, and the list keeps the order of the
    // add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalvobex.controller.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.common.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.framework.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.library.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.resource.DataBinderMapperImpl());
    result.add(new com.dalsaria.spider.DataBinderMapperImpl());
    result.add(new com.selbedex.zxingscan.DataBinderMapperImpl());
    result.add(new com.melvatix.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * The 44-name table lives in a nested holder class, so it is built the first time sKeys is read,
   * on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionEvent");
      sKeys.put(2, "albumVM");
      sKeys.put(3, "click");
      sKeys.put(4, "connect");
      sKeys.put(5, "currentImageModel");
      sKeys.put(6, "data_bean");
      sKeys.put(7, "device");
      sKeys.put(8, "deviceStatus");
      sKeys.put(9, "divider");
      sKeys.put(10, "divider2");
      sKeys.put(11, "dvmodel");
      sKeys.put(12, "filmEntity");
      sKeys.put(13, "headHandler");
      sKeys.put(14, "hint1");
      sKeys.put(15, "hint2");
      sKeys.put(16, "icon");
      sKeys.put(17, "isMenuOpen");
      sKeys.put(18, "isSleep");
      sKeys.put(19, "jumpHandler");
      sKeys.put(20, "menuItem");
      sKeys.put(21, "menu_move_icon_visibility");
      sKeys.put(22, "model");
      sKeys.put(23, "nfcVM");
      sKeys.put(24, "page");
      sKeys.put(25, "screencastItem");
      sKeys.put(26, "screencastModel");
      sKeys.put(27, "screencastType");
      sKeys.put(28, "selectBg");
      sKeys.put(29, "sleepContent");
      sKeys.put(30, "stateColor");
      sKeys.put(31, "stateIcon");
      sKeys.put(32, "tabHandler");
      sKeys.put(33, "tabInfo");
      sKeys.put(34, "testData");
      sKeys.put(35, "text");
      sKeys.put(36, "title");
      sKeys.put(37, "titleColor");
      sKeys.put(38, "toggleIcon");
      sKeys.put(39, "toggleIconBg");
      sKeys.put(40, "view_visibility_v23");
      sKeys.put(41, "vm");
      sKeys.put(42, "vm_");
      sKeys.put(43, "wifiState");
    }
  }

  /**
   * This holder is likewise built on first use by getLayoutId, and it holds the single tag that
   * getDataBinder also checks for the splash layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/main_activity_splash_0", com.dalvobex.main.R.layout.main_activity_splash);
    }
  }
}
