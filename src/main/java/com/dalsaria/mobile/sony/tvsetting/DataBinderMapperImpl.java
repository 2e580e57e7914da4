/*
 * Maps the ten layouts of this module to their data binding classes, and gives lookups from
 * binding variable ids to names and from tag strings to layout ids. getDataBinder turns a layout
 * resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one string expected for that layout before it builds the matching
 * binding. getLayoutId and convertBrIdToString read two static tables held in nested classes, and
 * collectDependencies returns the mappers of other modules. All state is static and filled once,
 * so calls need no particular order.
 */
package com.dalsaria.mobile.sony.tvsetting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetActivityMainBindingImpl;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetActivityOpenlistBindingImpl;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetActivityUpBindingImpl;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemHeadBindingImpl;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemLightBindingImpl;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemNavBindingImpl;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemNextBindingImpl;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemRadioBindingImpl;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemSwitchBindingImpl;
import com.dalsaria.mobile.sony.tvsetting.databinding.TvsetItemTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 10 and must stay above zero, because getDataBinder treats 0 from
   * the lookup as an unknown layout.
   */
  private static final int LAYOUT_TVSETACTIVITYMAIN = 1;

  private static final int LAYOUT_TVSETACTIVITYOPENLIST = 2;

  private static final int LAYOUT_TVSETACTIVITYUP = 3;

  private static final int LAYOUT_TVSETITEMHEAD = 4;

  private static final int LAYOUT_TVSETITEMLIGHT = 5;

  private static final int LAYOUT_TVSETITEMNAV = 6;

  private static final int LAYOUT_TVSETITEMNEXT = 7;

  private static final int LAYOUT_TVSETITEMRADIO = 8;

  private static final int LAYOUT_TVSETITEMSWITCH = 9;

  private static final int LAYOUT_TVSETITEMTEXT = 10;

  /**
   * Keys are R.layout ids and values are the internal ids above, with capacity 10 for the ten puts
   * below. A resource id that is not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each put links one R.layout id to one internal id. To add a layout you need a new constant,
    // a put here, a switch case and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvset_activity_main, LAYOUT_TVSETACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvset_activity_openlist, LAYOUT_TVSETACTIVITYOPENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvset_activity_up, LAYOUT_TVSETACTIVITYUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvset_item_head, LAYOUT_TVSETITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvset_item_light, LAYOUT_TVSETITEMLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvset_item_nav, LAYOUT_TVSETITEMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvset_item_next, LAYOUT_TVSETITEMNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvset_item_radio, LAYOUT_TVSETITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvset_item_switch, LAYOUT_TVSETITEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvset_item_text, LAYOUT_TVSETITEMTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout outside this table skips the
    // switch and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag fails here with a RuntimeException rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For R.layout.tvset_item_radio the lookup gives 8 and the switch picks
      // LAYOUT_TVSETITEMRADIO. Only the tag "layout/tvset_item_radio_0" then yields a
      // TvsetItemRadioBindingImpl, and any other tag throws IllegalArgumentException naming the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_TVSETACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and falls through to the throw.
          if("layout/tvset_activity_main_0".equals(tag)) {
            return new TvsetActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvset_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSETACTIVITYOPENLIST: {
          if("layout/tvset_activity_openlist_0".equals(tag)) {
            return new TvsetActivityOpenlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvset_activity_openlist is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSETACTIVITYUP: {
          if("layout/tvset_activity_up_0".equals(tag)) {
            return new TvsetActivityUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvset_activity_up is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSETITEMHEAD: {
          if("layout/tvset_item_head_0".equals(tag)) {
            return new TvsetItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvset_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSETITEMLIGHT: {
          if("layout/tvset_item_light_0".equals(tag)) {
            return new TvsetItemLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvset_item_light is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSETITEMNAV: {
          if("layout/tvset_item_nav_0".equals(tag)) {
            return new TvsetItemNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvset_item_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSETITEMNEXT: {
          if("layout/tvset_item_next_0".equals(tag)) {
            return new TvsetItemNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvset_item_next is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSETITEMRADIO: {
          if("layout/tvset_item_radio_0".equals(tag)) {
            return new TvsetItemRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvset_item_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSETITEMSWITCH: {
          if("layout/tvset_item_switch_0".equals(tag)) {
            return new TvsetItemSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvset_item_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSETITEMTEXT: {
          if("layout/tvset_item_text_0".equals(tag)) {
            return new TvsetItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvset_item_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every known layout either returns a binding or
    // throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. A missing tag throws, and otherwise
    // this method returns null for every layout, because no case here builds a binding from
    // several roots.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so 0 means no layout of this
    // module.
    if (tag == null) {
      return 0;
    }
    // The ternary unboxes the Integer. The null test turns an unknown tag into 0 instead of a
    // NullPointerException, while "layout/tvset_item_text_0" returns R.layout.tvset_item_text.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key: ids 0 to 50 give names (29 gives "position")
    // and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the twelve mappers added below. Each call creates new instances, and the
    // list order is the order of the adds.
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
   * Holds 51 variable names keyed 0 to 50. As a nested class, its static block runs on the first
   * use of sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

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
      sKeys.put(13, "h_event");
      sKeys.put(14, "headBean");
      sKeys.put(15, "headEvent");
      sKeys.put(16, "headHandler");
      sKeys.put(17, "hint1");
      sKeys.put(18, "hint2");
      sKeys.put(19, "iEvent");
      sKeys.put(20, "icon");
      sKeys.put(21, "isMenuOpen");
      sKeys.put(22, "isSleep");
      sKeys.put(23, "jumpHandler");
      sKeys.put(24, "menuItem");
      sKeys.put(25, "menu_move_icon_visibility");
      sKeys.put(26, "model");
      sKeys.put(27, "nfcVM");
      sKeys.put(28, "page");
      sKeys.put(29, "position");
      sKeys.put(30, "screencastItem");
      sKeys.put(31, "screencastModel");
      sKeys.put(32, "screencastType");
      sKeys.put(33, "selectBg");
      sKeys.put(34, "setBean");
      sKeys.put(35, "sleepContent");
      sKeys.put(36, "stateColor");
      sKeys.put(37, "stateIcon");
      sKeys.put(38, "tabHandler");
      sKeys.put(39, "tabInfo");
      sKeys.put(40, "testData");
      sKeys.put(41, "text");
      sKeys.put(42, "titile");
      sKeys.put(43, "title");
      sKeys.put(44, "titleColor");
      sKeys.put(45, "toggleIcon");
      sKeys.put(46, "toggleIconBg");
      sKeys.put(47, "view_visibility_v23");
      sKeys.put(48, "vm");
      sKeys.put(49, "vm_");
      sKeys.put(50, "wifiState");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder tests, and each value is the R.layout id
   * for it. The two must be changed together, or getLayoutId and getDataBinder will disagree about
   * a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/tvset_activity_main_0", R.layout.tvset_activity_main);
      sKeys.put("layout/tvset_activity_openlist_0", R.layout.tvset_activity_openlist);
      sKeys.put("layout/tvset_activity_up_0", R.layout.tvset_activity_up);
      sKeys.put("layout/tvset_item_head_0", R.layout.tvset_item_head);
      sKeys.put("layout/tvset_item_light_0", R.layout.tvset_item_light);
      sKeys.put("layout/tvset_item_nav_0", R.layout.tvset_item_nav);
      sKeys.put("layout/tvset_item_next_0", R.layout.tvset_item_next);
      sKeys.put("layout/tvset_item_radio_0", R.layout.tvset_item_radio);
      sKeys.put("layout/tvset_item_switch_0", R.layout.tvset_item_switch);
      sKeys.put("layout/tvset_item_text_0", R.layout.tvset_item_text);
    }
  }
}
