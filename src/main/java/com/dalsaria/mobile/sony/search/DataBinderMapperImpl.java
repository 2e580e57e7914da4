/*
 * Maps the search module's layouts to their generated binding classes for androidx data binding.
 * getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected tag string
 * before constructing the matching binding. getLayoutId goes the other way, from a tag string to a
 * layout id, and convertBrIdToString turns a key of this module's own binding-variable numbering
 * into its name. collectDependencies returns the mappers of the other modules and libraries this
 * one is combined with.
 */
package com.dalsaria.mobile.sony.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.search.databinding.SearchActivityBottomSheetBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchActivityEpisodeBaseBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchActivityEpisodeBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchActivityInputBaseBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchActivityInputBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchFragmentEpisodeBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchFragmentSearchResultBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchItemEmptyBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchItemEpisodeBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchItemEpisodeMoreBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchItemFilmBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchItemLikeTextBindingImpl;
import com.dalsaria.mobile.sony.search.databinding.SearchItemSerialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table it reads is static, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0
   * must stay free to mean not a layout of this module; the 13 numbers follow the layout names in
   * alphabetical order.
   */
  private static final int LAYOUT_SEARCHACTIVITYBOTTOMSHEET = 1;

  private static final int LAYOUT_SEARCHACTIVITYEPISODE = 2;

  private static final int LAYOUT_SEARCHACTIVITYEPISODEBASE = 3;

  private static final int LAYOUT_SEARCHACTIVITYINPUT = 4;

  private static final int LAYOUT_SEARCHACTIVITYINPUTBASE = 5;

  private static final int LAYOUT_SEARCHFRAGMENTEPISODE = 6;

  private static final int LAYOUT_SEARCHFRAGMENTSEARCHRESULT = 7;

  private static final int LAYOUT_SEARCHITEMEMPTY = 8;

  private static final int LAYOUT_SEARCHITEMEPISODE = 9;

  private static final int LAYOUT_SEARCHITEMEPISODEMORE = 10;

  private static final int LAYOUT_SEARCHITEMFILM = 11;

  private static final int LAYOUT_SEARCHITEMLIKETEXT = 12;

  private static final int LAYOUT_SEARCHITEMSERIAL = 13;

  /**
   * Keys are R.layout ids and values the local numbers above; it is filled once by the static
   * block and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A layout left out of these puts is treated as foreign: both getDataBinder overloads return
    // null for it without looking at any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_bottom_sheet, LAYOUT_SEARCHACTIVITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_episode, LAYOUT_SEARCHACTIVITYEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_episode_base, LAYOUT_SEARCHACTIVITYEPISODEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_input, LAYOUT_SEARCHACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_input_base, LAYOUT_SEARCHACTIVITYINPUTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_episode, LAYOUT_SEARCHFRAGMENTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_search_result, LAYOUT_SEARCHFRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_empty, LAYOUT_SEARCHITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_episode, LAYOUT_SEARCHITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_episode_more, LAYOUT_SEARCHITEMEPISODEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_film, LAYOUT_SEARCHITEMFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_like_text, LAYOUT_SEARCHITEMLIKETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_serial, LAYOUT_SEARCHITEMSERIAL);
  }

  /**
   * Builds the binding for a layout with one root view. For example, layoutId
   * R.layout.search_item_film looks up to 11, and a view tagged "layout/search_item_film_0" then
   * gets a new SearchItemFilmBindingImpl; an unknown layoutId looks up to 0 and gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout of this module a missing tag throws RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so only layout ids absent from the table reach the
      // final return. The tag must equal the whole expected string, ending in "_0"; equals is
      // called on the literal, so a non-String tag simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHACTIVITYBOTTOMSHEET: {
          if("layout/search_activity_bottom_sheet_0".equals(tag)) {
            return new SearchActivityBottomSheetBindingImpl(component, view);
          }
          // Reached when the view carries some other layout's tag or any other object, and reports
          // the tag it received.
          throw new IllegalArgumentException("The tag for search_activity_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITYEPISODE: {
          if("layout/search_activity_episode_0".equals(tag)) {
            return new SearchActivityEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITYEPISODEBASE: {
          if("layout/search_activity_episode_base_0".equals(tag)) {
            return new SearchActivityEpisodeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_episode_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITYINPUT: {
          if("layout/search_activity_input_0".equals(tag)) {
            return new SearchActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITYINPUTBASE: {
          if("layout/search_activity_input_base_0".equals(tag)) {
            return new SearchActivityInputBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_input_base is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTEPISODE: {
          if("layout/search_fragment_episode_0".equals(tag)) {
            return new SearchFragmentEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTSEARCHRESULT: {
          if("layout/search_fragment_search_result_0".equals(tag)) {
            return new SearchFragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMEMPTY: {
          if("layout/search_item_empty_0".equals(tag)) {
            return new SearchItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMEPISODE: {
          if("layout/search_item_episode_0".equals(tag)) {
            return new SearchItemEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMEPISODEMORE: {
          if("layout/search_item_episode_more_0".equals(tag)) {
            return new SearchItemEpisodeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_episode_more is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMFILM: {
          if("layout/search_item_film_0".equals(tag)) {
            return new SearchItemFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_film is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMLIKETEXT: {
          if("layout/search_item_like_text_0".equals(tag)) {
            return new SearchItemLikeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_like_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMSERIAL: {
          if("layout/search_item_serial_0".equals(tag)) {
            return new SearchItemSerialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_serial is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids that the lookup mapped to 0 get here.
    return null;
  }

  /**
   * Handles layouts with several root views. No layout here has a case in this overload, so it
   * returns null for every input that does not throw, including a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; for a layout of this module a missing tag throws
      // RuntimeException, while any non-null tag still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag back into a layout id, the reverse of the check in getDataBinder:
   * "layout/search_item_film_0" gives R.layout.search_item_film. Null and unknown tags both give
   * 0, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keys are InnerBrLookup's own numbering, not BR values: key 9 gives "vm", which BR numbers 124,
   * and passing 124 here gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call holding seven mappers, one per dependency module or library, in
   * the order of the add calls; the capacity 7 matches those seven adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  private static class InnerBrLookup {
    /**
     * Eleven names in the same ASCII order as BR, packed into keys 0 to 10. As a nested class it
     * is initialized only when convertBrIdToString first reads sKeys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data_bean");
      sKeys.put(2, "episode");
      sKeys.put(3, "film");
      sKeys.put(4, "reaction");
      sKeys.put(5, "searchVM");
      sKeys.put(6, "tabVisibility");
      sKeys.put(7, "testData");
      sKeys.put(8, "text");
      sKeys.put(9, "vm");
      sKeys.put(10, "vm_");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string that getDataBinder accepts to its R.layout id, so its 13 entries have
     * to stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the switch cases; it is built on first
     * use by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/search_activity_bottom_sheet_0", R.layout.search_activity_bottom_sheet);
      sKeys.put("layout/search_activity_episode_0", R.layout.search_activity_episode);
      sKeys.put("layout/search_activity_episode_base_0", R.layout.search_activity_episode_base);
      sKeys.put("layout/search_activity_input_0", R.layout.search_activity_input);
      sKeys.put("layout/search_activity_input_base_0", R.layout.search_activity_input_base);
      sKeys.put("layout/search_fragment_episode_0", R.layout.search_fragment_episode);
      sKeys.put("layout/search_fragment_search_result_0", R.layout.search_fragment_search_result);
      sKeys.put("layout/search_item_empty_0", R.layout.search_item_empty);
      sKeys.put("layout/search_item_episode_0", R.layout.search_item_episode);
      sKeys.put("layout/search_item_episode_more_0", R.layout.search_item_episode_more);
      sKeys.put("layout/search_item_film_0", R.layout.search_item_film);
      sKeys.put("layout/search_item_like_text_0", R.layout.search_item_like_text);
      sKeys.put("layout/search_item_serial_0", R.layout.search_item_serial);
    }
  }
}
