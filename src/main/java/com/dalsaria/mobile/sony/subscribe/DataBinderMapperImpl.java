/*
 * Connects this module's ten layout resources to their binding classes for androidx data binding.
 * getDataBinder turns a layout resource id into a local code from 1 to 10 via
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact string expected for that
 * layout, and constructs the matching BindingImpl; getLayoutId maps such a tag string back to the
 * resource id. convertBrIdToString names variable ids from a local table, and collectDependencies
 * returns the mappers of other modules and libraries for the data binding library to consult
 * alongside this one.
 */
package com.dalsaria.mobile.sony.subscribe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeActivityBottomSheetBindingImpl;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeActivityDetailBindingImpl;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeActivityMainListBindingImpl;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutEpisodeBindingImpl;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutEpisodeItemBindingImpl;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutHeadBindingImpl;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutMainItemBindingImpl;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutOpentvBindingImpl;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutRecommendBindingImpl;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutVideoDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means the layout is not in this table, and the check in getDataBinder relies on every code
   * being positive.
   */
  private static final int LAYOUT_SUBSCRIBEACTIVITYBOTTOMSHEET = 1;

  private static final int LAYOUT_SUBSCRIBEACTIVITYDETAIL = 2;

  private static final int LAYOUT_SUBSCRIBEACTIVITYMAINLIST = 3;

  private static final int LAYOUT_SUBSCRIBELAYOUTEPISODE = 4;

  private static final int LAYOUT_SUBSCRIBELAYOUTEPISODEITEM = 5;

  private static final int LAYOUT_SUBSCRIBELAYOUTHEAD = 6;

  private static final int LAYOUT_SUBSCRIBELAYOUTMAINITEM = 7;

  private static final int LAYOUT_SUBSCRIBELAYOUTOPENTV = 8;

  private static final int LAYOUT_SUBSCRIBELAYOUTRECOMMEND = 9;

  private static final int LAYOUT_SUBSCRIBELAYOUTVIDEODETAIL = 10;

  /**
   * Keys are R.layout values and values are the codes above. R.layout.subscribe_item_remote_view
   * has no entry, so getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_activity_bottom_sheet, LAYOUT_SUBSCRIBEACTIVITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_activity_detail, LAYOUT_SUBSCRIBEACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_activity_main_list, LAYOUT_SUBSCRIBEACTIVITYMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_layout_episode, LAYOUT_SUBSCRIBELAYOUTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_layout_episode_item, LAYOUT_SUBSCRIBELAYOUTEPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_layout_head, LAYOUT_SUBSCRIBELAYOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_layout_main_item, LAYOUT_SUBSCRIBELAYOUTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_layout_opentv, LAYOUT_SUBSCRIBELAYOUTOPENTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_layout_recommend, LAYOUT_SUBSCRIBELAYOUTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_layout_video_detail, LAYOUT_SUBSCRIBELAYOUTVIDEODETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: layoutId R.layout.subscribe_layout_head gives 6 and reaches the
    // LAYOUT_SUBSCRIBELAYOUTHEAD case; an id not in the table gives 0, skips the block and ends at
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout throws instead of returning null, so a listed layout inflated
      // without its binding tag fails here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SUBSCRIBEACTIVITYBOTTOMSHEET: {
          // Only the exact tag string is accepted; any other value, including the tag of another
          // layout in this table, throws IllegalArgumentException with the received tag in the
          // message. Each case below follows the same pattern.
          if ("layout/subscribe_activity_bottom_sheet_0".equals(tag)) {
            return new SubscribeActivityBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_activity_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEACTIVITYDETAIL: {
          if ("layout/subscribe_activity_detail_0".equals(tag)) {
            return new SubscribeActivityDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEACTIVITYMAINLIST: {
          if ("layout/subscribe_activity_main_list_0".equals(tag)) {
            return new SubscribeActivityMainListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_activity_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBELAYOUTEPISODE: {
          if ("layout/subscribe_layout_episode_0".equals(tag)) {
            return new SubscribeLayoutEpisodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_layout_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBELAYOUTEPISODEITEM: {
          if ("layout/subscribe_layout_episode_item_0".equals(tag)) {
            return new SubscribeLayoutEpisodeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_layout_episode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBELAYOUTHEAD: {
          if ("layout/subscribe_layout_head_0".equals(tag)) {
            return new SubscribeLayoutHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_layout_head is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBELAYOUTMAINITEM: {
          if ("layout/subscribe_layout_main_item_0".equals(tag)) {
            return new SubscribeLayoutMainItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_layout_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBELAYOUTOPENTV: {
          if ("layout/subscribe_layout_opentv_0".equals(tag)) {
            return new SubscribeLayoutOpentvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_layout_opentv is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBELAYOUTRECOMMEND: {
          if ("layout/subscribe_layout_recommend_0".equals(tag)) {
            return new SubscribeLayoutRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_layout_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBELAYOUTVIDEODETAIL: {
          if ("layout/subscribe_layout_video_detail_0".equals(tag)) {
            return new SubscribeLayoutVideoDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_layout_video_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper has no
    // binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so for any of the ten known
      // layouts the method returns null once the tag is non-null, while a null tag throws.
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
    // A null tag yields 0, the same value as an unknown layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/subscribe_layout_head_0" gives R.layout.subscribe_layout_head. A missing
    // key gives null from the HashMap, which becomes 0 here instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 12 give null. Example:
    // 11 gives "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added. Each call builds new mapper instances, and the
    // list keeps the order in which they are added.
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
   * Nested holder class: Java initializes it, and so fills the table, only on first use of sKeys,
   * so the cost falls on the first convertBrIdToString call instead of when this class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "data_bean");
      sKeys.put(4, "detail");
      sKeys.put(5, "entity");
      sKeys.put(6, "filmStatusTxt");
      sKeys.put(7, "handler");
      sKeys.put(8, "position");
      sKeys.put(9, "rTxt");
      sKeys.put(10, "testData");
      sKeys.put(11, "title");
      sKeys.put(12, "vm_");
    }
  }

  /**
   * Initialized on first use like InnerBrLookup. Keys must equal the tag strings checked in
   * getDataBinder, or getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/subscribe_activity_bottom_sheet_0", R.layout.subscribe_activity_bottom_sheet);
      sKeys.put("layout/subscribe_activity_detail_0", R.layout.subscribe_activity_detail);
      sKeys.put("layout/subscribe_activity_main_list_0", R.layout.subscribe_activity_main_list);
      sKeys.put("layout/subscribe_layout_episode_0", R.layout.subscribe_layout_episode);
      sKeys.put("layout/subscribe_layout_episode_item_0", R.layout.subscribe_layout_episode_item);
      sKeys.put("layout/subscribe_layout_head_0", R.layout.subscribe_layout_head);
      sKeys.put("layout/subscribe_layout_main_item_0", R.layout.subscribe_layout_main_item);
      sKeys.put("layout/subscribe_layout_opentv_0", R.layout.subscribe_layout_opentv);
      sKeys.put("layout/subscribe_layout_recommend_0", R.layout.subscribe_layout_recommend);
      sKeys.put("layout/subscribe_layout_video_detail_0", R.layout.subscribe_layout_video_detail);
    }
  }
}
