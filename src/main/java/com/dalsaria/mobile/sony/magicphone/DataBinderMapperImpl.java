/*
 * Supplies the app module's part of androidx data binding's lookups: binding objects for layouts,
 * layout ids for view tags, and names for binding-variable ids. Its own layout tables are empty,
 * so both getDataBinder overloads return null and getLayoutId returns 0 for every tag; bindings
 * have to come from the mappers that collectDependencies lists. Only convertBrIdToString has data,
 * read from the static InnerBrLookup table, which mirrors BR. The two nested lookup classes hold
 * all shared state, filled once when each class is loaded and only read afterwards.
 */
package com.dalsaria.mobile.sony.magicphone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this module's internal layout number; created with capacity 0 and
   * never filled here, so every get sees an absent key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with the empty table any layoutId gives 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers count as known layouts; 0 means not found, so the tag check is skipped
    // and the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout a null root tag throws rather than yielding null, so that case cannot
        // be mistaken for a layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read: a null or empty array returns null at once instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; when several root views are passed, the rest are
      // not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same as an unknown tag, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so get returns null for any tag and the ternary turns that into 0;
    // unboxing the null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for the id, e.g. 112 gives "title"; ids outside 0..129, such as -1
    // or 130, give null because SparseArray.get returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 equals the number of mappers added below, so the list never grows; each call
    // builds fresh mapper instances in a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalvobex.controller.DataBinderMapperImpl());
    result.add(new com.dalvobex.main.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.about.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.appmanager.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.common.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.device.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.framework.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.guard.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.library.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.magic.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.message.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.resource.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.search.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.subscribe.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.tvsetting.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.webview.DataBinderMapperImpl());
    result.add(new com.dalsaria.spider.DataBinderMapperImpl());
    result.add(new com.selbedex.zxingscan.DataBinderMapperImpl());
    result.add(new com.melvatix.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 130 matches the 130 entries put below, ids 0 through 129, so no resize happens
     * while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // Each pair must equal the matching BR constant; a mismatch would make convertBrIdToString
      // report the wrong name for an id.
      sKeys.put(0, "_all");
      sKeys.put(1, "a_event");
      sKeys.put(2, "actionEvent");
      sKeys.put(3, "adapter");
      sKeys.put(4, "albumVM");
      sKeys.put(5, "appBody");
      sKeys.put(6, "appModel");
      sKeys.put(7, "appUse");
      sKeys.put(8, "bean");
      sKeys.put(9, "btnTitle");
      sKeys.put(10, "c_event");
      sKeys.put(11, "cateModel");
      sKeys.put(12, "changHeadVisibility");
      sKeys.put(13, "click");
      sKeys.put(14, "commonAction");
      sKeys.put(15, "connect");
      sKeys.put(16, "connectVisibility");
      sKeys.put(17, "currentImageModel");
      sKeys.put(18, "currentRole");
      sKeys.put(19, "data_bean");
      sKeys.put(20, "dbMessageItem");
      sKeys.put(21, "detail");
      sKeys.put(22, "device");
      sKeys.put(23, "deviceStatus");
      sKeys.put(24, "deviceinfo");
      sKeys.put(25, "devicetoscan");
      sKeys.put(26, "divider");
      sKeys.put(27, "divider2");
      sKeys.put(28, "dvmodel");
      sKeys.put(29, "emptyContent");
      sKeys.put(30, "entity");
      sKeys.put(31, "episode");
      sKeys.put(32, "episodeClickListener");
      sKeys.put(33, "episodeTab");
      sKeys.put(34, "event");
      sKeys.put(35, "eventHandler");
      sKeys.put(36, "event_hadler");
      sKeys.put(37, "event_handler");
      sKeys.put(38, "exBean");
      sKeys.put(39, "film");
      sKeys.put(40, "filmEntity");
      sKeys.put(41, "filmListItemTitle");
      sKeys.put(42, "filmStatusTxt");
      sKeys.put(43, "filmTopicAction");
      sKeys.put(44, "film_list_item");
      sKeys.put(45, "film_list_vm");
      sKeys.put(46, "film_topic_vm");
      sKeys.put(47, "film_topiv_item");
      sKeys.put(48, "filter_data");
      sKeys.put(49, "filter_item");
      sKeys.put(50, "gmAction");
      sKeys.put(51, "gm_action");
      sKeys.put(52, "h_event");
      sKeys.put(53, "handler");
      sKeys.put(54, "hdmiBean");
      sKeys.put(55, "headBean");
      sKeys.put(56, "headClick");
      sKeys.put(57, "headEvent");
      sKeys.put(58, "headHandler");
      sKeys.put(59, "headModel");
      sKeys.put(60, "hint1");
      sKeys.put(61, "hint2");
      sKeys.put(62, "historyVM");
      sKeys.put(63, "iEvent");
      sKeys.put(64, "i_event");
      sKeys.put(65, "icon");
      sKeys.put(66, "isMenuOpen");
      sKeys.put(67, "isSleep");
      sKeys.put(68, "itemPosition");
      sKeys.put(69, "jumpHandler");
      sKeys.put(70, "lastBean");
      sKeys.put(71, "listBean");
      sKeys.put(72, "listener");
      sKeys.put(73, "lookTitle");
      sKeys.put(74, "magicFilmAction");
      sKeys.put(75, "maxProgress");
      sKeys.put(76, "menuItem");
      sKeys.put(77, "menu_move_icon_visibility");
      sKeys.put(78, "model");
      sKeys.put(79, "msgAction");
      sKeys.put(80, "nfcVM");
      sKeys.put(81, "page");
      sKeys.put(82, "position");
      sKeys.put(83, "rTxt");
      sKeys.put(84, "r_event");
      sKeys.put(85, "reaction");
      sKeys.put(86, "roel_name");
      sKeys.put(87, "role");
      sKeys.put(88, "roleInfo");
      sKeys.put(89, "role_avatar");
      sKeys.put(90, "screenStatus");
      sKeys.put(91, "screencastItem");
      sKeys.put(92, "screencastModel");
      sKeys.put(93, "screencastType");
      sKeys.put(94, "searchVM");
      sKeys.put(95, "secondVM");
      sKeys.put(96, "selectBean");
      sKeys.put(97, "selectBg");
      sKeys.put(98, "setBean");
      sKeys.put(99, "sidebar_data");
      sKeys.put(100, "simpleModel");
      sKeys.put(101, "sleepContent");
      sKeys.put(102, "sonyMessageItem");
      sKeys.put(103, "stateColor");
      sKeys.put(104, "stateIcon");
      sKeys.put(105, "tabClickListener");
      sKeys.put(106, "tabHandler");
      sKeys.put(107, "tabInfo");
      sKeys.put(108, "tabVisibility");
      sKeys.put(109, "testData");
      sKeys.put(110, "text");
      sKeys.put(111, "titile");
      sKeys.put(112, "title");
      sKeys.put(113, "titleColor");
      sKeys.put(114, "toggleIcon");
      sKeys.put(115, "toggleIconBg");
      sKeys.put(116, "upTime");
      sKeys.put(117, "upTimeTxt");
      sKeys.put(118, "useTime");
      sKeys.put(119, "videoBean");
      sKeys.put(120, "videoTitle");
      sKeys.put(121, "video_item");
      sKeys.put(122, "viewModel");
      sKeys.put(123, "view_visibility_v23");
      sKeys.put(124, "vm");
      sKeys.put(125, "vm_");
      sKeys.put(126, "vm_controller");
      sKeys.put(127, "webviewVM");
      sKeys.put(128, "weekUse");
      sKeys.put(129, "wifiState");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Starts empty with capacity 0 and nothing adds to it here, which is why getLayoutId always
     * ends in 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
