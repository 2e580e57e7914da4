/*
 * Maps this module's nine data-binding layouts to their binding classes for the androidx data
 * binding runtime. A layout resource id is first turned into a local index from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against that layout's
 * expected tag string and builds the matching binding implementation. getLayoutId goes the other
 * way, from a tag string to a resource id, and convertBrIdToString turns a variable id into its
 * name from a small private table. collectDependencies lists the mappers of the other modules and
 * libraries that this module builds on.
 */
package com.dalsaria.mobile.sony.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.message.databinding.MessageActivityMessageMainBindingImpl;
import com.dalsaria.mobile.sony.message.databinding.MessageActivityPhotoBindingImpl;
import com.dalsaria.mobile.sony.message.databinding.MessageActivityPhotoResendBindingImpl;
import com.dalsaria.mobile.sony.message.databinding.MessageItemAudioBindingImpl;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageAddBindingImpl;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageBindingImpl;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageResendBindingImpl;
import com.dalsaria.mobile.sony.message.databinding.MessageItemImageSendBindingImpl;
import com.dalsaria.mobile.sony.message.databinding.MessageItemTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_MESSAGEACTIVITYMESSAGEMAIN = 1;

  private static final int LAYOUT_MESSAGEACTIVITYPHOTO = 2;

  private static final int LAYOUT_MESSAGEACTIVITYPHOTORESEND = 3;

  private static final int LAYOUT_MESSAGEITEMAUDIO = 4;

  private static final int LAYOUT_MESSAGEITEMIMAGE = 5;

  private static final int LAYOUT_MESSAGEITEMIMAGEADD = 6;

  private static final int LAYOUT_MESSAGEITEMIMAGERESEND = 7;

  private static final int LAYOUT_MESSAGEITEMIMAGESEND = 8;

  private static final int LAYOUT_MESSAGEITEMTEXT = 9;

  /**
   * Maps R.layout ids to the local indexes above; its capacity of 9 matches the nine entries added
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Filled once when the class loads. A layout left out of this table makes getDataBinder return
    // null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_message_main, LAYOUT_MESSAGEACTIVITYMESSAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_photo, LAYOUT_MESSAGEACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_photo_resend, LAYOUT_MESSAGEACTIVITYPHOTORESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_audio, LAYOUT_MESSAGEITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_image, LAYOUT_MESSAGEITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_image_add, LAYOUT_MESSAGEITEMIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_image_resend, LAYOUT_MESSAGEITEMIMAGERESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_image_send, LAYOUT_MESSAGEITEMIMAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_text, LAYOUT_MESSAGEITEMTEXT);
  }

  /**
   * For a layout outside this module it returns null instead of throwing. For a known layout, the
   * root view's tag must equal that layout's "_0" tag exactly; for example, message_item_text with
   * tag "layout/message_item_text_0" yields a MessageItemTextBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup miss gives 0, which fails this test and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag is rejected before any layout case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEACTIVITYMESSAGEMAIN: {
          if ("layout/message_activity_message_main_0".equals(tag)) {
            return new MessageActivityMessageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_message_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYPHOTO: {
          if ("layout/message_activity_photo_0".equals(tag)) {
            return new MessageActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYPHOTORESEND: {
          if ("layout/message_activity_photo_resend_0".equals(tag)) {
            return new MessageActivityPhotoResendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_photo_resend is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMAUDIO: {
          if ("layout/message_item_audio_0".equals(tag)) {
            return new MessageItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMIMAGE: {
          if ("layout/message_item_image_0".equals(tag)) {
            return new MessageItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMIMAGEADD: {
          if ("layout/message_item_image_add_0".equals(tag)) {
            return new MessageItemImageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_image_add is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMIMAGERESEND: {
          if ("layout/message_item_image_resend_0".equals(tag)) {
            return new MessageItemImageResendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_image_resend is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMIMAGESEND: {
          if ("layout/message_item_image_send_0".equals(tag)) {
            return new MessageItemImageSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_image_send is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMTEXT: {
          if ("layout/message_item_text_0".equals(tag)) {
            return new MessageItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in the table and for any index with no case in the switch.
    return null;
  }

  /**
   * For layouts that span several root views. It never builds a binding: it returns null, except
   * that for a known layout it throws RuntimeException when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id; a null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as null, and this guard turns it into 0 instead of unboxing null
    // into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id not in InnerBrLookup, since SparseArray.get gives null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nine new mapper instances on each call, in the order they are added
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.common.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.framework.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.library.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.resource.DataBinderMapperImpl());
    result.add(new com.dalsaria.spider.DataBinderMapperImpl());
    result.add(new com.melvatix.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names keyed by this mapper's own ids 0 to 7, listed in sorted name order. Only these
   * eight ids resolve to a name; convertBrIdToString returns null for every other id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data_bean");
      sKeys.put(3, "event");
      sKeys.put(4, "lastBean");
      sKeys.put(5, "testData");
      sKeys.put(6, "vm");
      sKeys.put(7, "vm_");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the checks in getDataBinder. Each tag
   * ends in "_0" and must match the string compared there character for character.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/message_activity_message_main_0", R.layout.message_activity_message_main);
      sKeys.put("layout/message_activity_photo_0", R.layout.message_activity_photo);
      sKeys.put("layout/message_activity_photo_resend_0", R.layout.message_activity_photo_resend);
      sKeys.put("layout/message_item_audio_0", R.layout.message_item_audio);
      sKeys.put("layout/message_item_image_0", R.layout.message_item_image);
      sKeys.put("layout/message_item_image_add_0", R.layout.message_item_image_add);
      sKeys.put("layout/message_item_image_resend_0", R.layout.message_item_image_resend);
      sKeys.put("layout/message_item_image_send_0", R.layout.message_item_image_send);
      sKeys.put("layout/message_item_text_0", R.layout.message_item_text);
    }
  }
}
