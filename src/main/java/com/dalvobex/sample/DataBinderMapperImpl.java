/*
 * Mapper for the app module: it defines no layouts of its own and mainly names every data binding
 * variable id the app uses and lists the mappers of all modules it is built from. Layout lookups
 * here therefore return null or 0, and the data binding library relies on the mappers returned by
 * collectDependencies, among them the feature mapper, to resolve layouts. Variable names are kept
 * in a table indexed 0 to 118 that is loaded on first use.
 */
package com.dalvobex.sample;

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
   * Empty, so get always yields 0 and the branches in both getDataBinder methods are never
   * entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Returns null for every layout id, because the lookup above holds nothing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The table is empty, so every tag maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids run from 0 to 118, and any other id gives null. The same name can have a different id in
    // another mapper: testData is 99 here but 2 in the feature mapper, and vm_ is 115 here but 3
    // there, so an id must only be read against the table of the mapper that issued it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 23 mappers added below; several of them, such as the common and
    // framework mappers, also appear in the feature mapper's own list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalvobex.controller.DataBinderMapperImpl());
    // Layouts of the feature module are resolved through this entry.
    result.add(new com.dalvobex.feature.DataBinderMapperImpl());
    result.add(new com.dalvobex.main.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.about.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.appmanager.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.common.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.device.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.framework.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.guard.DataBinderMapperImpl());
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

  /**
   * Keeping each table in its own nested class means it is built only when first read.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Sized for the 119 entries put below, whose ids run without gaps from 0 to 118.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(119);

    static {
      // Id 0 is _all, which is also 0 in the feature mapper; every other name here has an id
      // specific to this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "a_event");
      sKeys.put(2, "actionEvent");
      sKeys.put(3, "adapter");
      sKeys.put(4, "appBody");
      sKeys.put(5, "appModel");
      sKeys.put(6, "appUse");
      sKeys.put(7, "bean");
      sKeys.put(8, "btnTitle");
      sKeys.put(9, "c_event");
      sKeys.put(10, "cateModel");
      sKeys.put(11, "changHeadVisibility");
      sKeys.put(12, "click");
      sKeys.put(13, "commonAction");
      sKeys.put(14, "connect");
      sKeys.put(15, "connectVisibility");
      sKeys.put(16, "currentRole");
      sKeys.put(17, "data_bean");
      sKeys.put(18, "dbMessageItem");
      sKeys.put(19, "detail");
      sKeys.put(20, "device");
      sKeys.put(21, "deviceStatus");
      sKeys.put(22, "deviceinfo");
      sKeys.put(23, "devicetoscan");
      sKeys.put(24, "dvmodel");
      sKeys.put(25, "emptyContent");
      sKeys.put(26, "entity");
      sKeys.put(27, "episode");
      sKeys.put(28, "episodeClickListener");
      sKeys.put(29, "episodeTab");
      sKeys.put(30, "event");
      sKeys.put(31, "eventHandler");
      sKeys.put(32, "event_hadler");
      sKeys.put(33, "event_handler");
      sKeys.put(34, "exBean");
      sKeys.put(35, "film");
      sKeys.put(36, "filmEntity");
      sKeys.put(37, "filmListItemTitle");
      sKeys.put(38, "filmStatusTxt");
      sKeys.put(39, "filmTopicAction");
      sKeys.put(40, "film_list_item");
      sKeys.put(41, "film_list_vm");
      sKeys.put(42, "film_topic_vm");
      sKeys.put(43, "film_topiv_item");
      sKeys.put(44, "filter_data");
      sKeys.put(45, "filter_item");
      sKeys.put(46, "gmAction");
      sKeys.put(47, "gm_action");
      sKeys.put(48, "h_event");
      sKeys.put(49, "handler");
      sKeys.put(50, "hdmiBean");
      sKeys.put(51, "headBean");
      sKeys.put(52, "headClick");
      sKeys.put(53, "headEvent");
      sKeys.put(54, "headHandler");
      sKeys.put(55, "headModel");
      sKeys.put(56, "historyVM");
      sKeys.put(57, "iEvent");
      sKeys.put(58, "i_event");
      sKeys.put(59, "icon");
      sKeys.put(60, "isMenuOpen");
      sKeys.put(61, "isSleep");
      sKeys.put(62, "itemPosition");
      sKeys.put(63, "jumpHandler");
      sKeys.put(64, "lastBean");
      sKeys.put(65, "listBean");
      sKeys.put(66, "listener");
      sKeys.put(67, "lookTitle");
      sKeys.put(68, "magicFilmAction");
      sKeys.put(69, "maxProgress");
      sKeys.put(70, "menuItem");
      sKeys.put(71, "menu_move_icon_visibility");
      sKeys.put(72, "model");
      sKeys.put(73, "msgAction");
      sKeys.put(74, "page");
      sKeys.put(75, "position");
      sKeys.put(76, "rTxt");
      sKeys.put(77, "r_event");
      sKeys.put(78, "reaction");
      sKeys.put(79, "remoteColor");
      sKeys.put(80, "remoteIcon");
      sKeys.put(81, "roel_name");
      sKeys.put(82, "role");
      sKeys.put(83, "roleInfo");
      sKeys.put(84, "role_avatar");
      sKeys.put(85, "screenStatus");
      sKeys.put(86, "searchVM");
      sKeys.put(87, "secondVM");
      sKeys.put(88, "selectBean");
      sKeys.put(89, "setBean");
      sKeys.put(90, "sidebar_data");
      sKeys.put(91, "simpleModel");
      sKeys.put(92, "sleepContent");
      sKeys.put(93, "sonyMessageItem");
      sKeys.put(94, "subscribeColor");
      sKeys.put(95, "subscribeIcon");
      sKeys.put(96, "tabClickListener");
      sKeys.put(97, "tabHandler");
      sKeys.put(98, "tabVisibility");
      sKeys.put(99, "testData");
      sKeys.put(100, "text");
      sKeys.put(101, "titile");
      sKeys.put(102, "title");
      sKeys.put(103, "titleColor");
      sKeys.put(104, "toolColor");
      sKeys.put(105, "toolIcon");
      sKeys.put(106, "upTime");
      sKeys.put(107, "upTimeTxt");
      sKeys.put(108, "useTime");
      sKeys.put(109, "videoBean");
      sKeys.put(110, "videoTitle");
      sKeys.put(111, "video_item");
      sKeys.put(112, "viewModel");
      sKeys.put(113, "view_visibility_v23");
      sKeys.put(114, "vm");
      sKeys.put(115, "vm_");
      sKeys.put(116, "vm_controller");
      sKeys.put(117, "webviewVM");
      sKeys.put(118, "weekUse");
    }
  }
}
