/*
 * Maps this module's layout resource ids to data binding objects and back. getDataBinder turns a
 * layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the single tag string expected for that layout, and then builds the matching binding
 * class in one of two block methods. getLayoutId runs the reverse path, from a tag string to a
 * resource id, and convertBrIdToString turns a binding variable id into its name. All tables are
 * static and filled once by static initializers, so instances hold no state of their own and the
 * calls need no particular order.
 */
package com.dalvobex.controller;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.databinding.ControllerActivityDevInfoBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityMainBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityNfcReceiverBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastAlbumBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastHelpBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastHint1BindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastHint1TutorialBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastHint2BindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastNfcBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastNfcMakeBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastNfcSeniorBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastNfcSuccessBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastPhoneBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastScanMainBindingImpl;
import com.dalvobex.controller.databinding.ControllerActivityScreencastScanTransparentBindingImpl;
import com.dalvobex.controller.databinding.ControllerDialogNfcMakeBindingImpl;
import com.dalvobex.controller.databinding.ControllerDialogNfcSeniorBindingImpl;
import com.dalvobex.controller.databinding.ControllerFragmentMineBindingImpl;
import com.dalvobex.controller.databinding.ControllerFragmentRemoteBindingImpl;
import com.dalvobex.controller.databinding.ControllerFragmentScreencastMainBindingImpl;
import com.dalvobex.controller.databinding.ControllerFragmentScreencastNfcDetailBindingImpl;
import com.dalvobex.controller.databinding.ControllerFragmentSubscribeBindingImpl;
import com.dalvobex.controller.databinding.ControllerFragmentToolsBindingImpl;
import com.dalvobex.controller.databinding.ControllerItemMenuBindingImpl;
import com.dalvobex.controller.databinding.ControllerItemScreencastNfcDevBindingImpl;
import com.dalvobex.controller.databinding.ControllerItemScreencastPhoneDevBindingImpl;
import com.dalvobex.controller.databinding.ControllerItemScreencastPhoneHeadBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutHeadBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutHelpItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutMainTabBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutMainTabItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastAlbumItemAddBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastAlbumItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastAlbumItemVideoBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastHeadBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastMainBigBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastMainDeviceBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastMainDividerBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastMainItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcMakeBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcMakeResultBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcSeniorTypeItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastNfcTypeItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerLayoutScreencastPhoneEmptyBindingImpl;
import com.dalvobex.controller.databinding.ControllerScreencastHeadBindingImpl;
import com.dalvobex.controller.databinding.ControllerScreencastHeadSecondBindingImpl;
import com.dalvobex.controller.databinding.ControllerSubscribeVideoItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolBannerBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolBannerItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolHorizontalListBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolHorizontalListItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolLocalItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolLocalItemLocalBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolMultipleItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolMultipleLargeItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolMultipleSmallItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolSingleItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolSingleLargeItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolTitleItemBindingImpl;
import com.dalvobex.controller.databinding.ControllerToolTwoLargeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This is the data binding mapper for the com.dalvobex.controller module. It resolves this module's
 * layouts to their binding classes, converts tag strings back to layouts, names the ids in
 * InnerBrLookup, and lists the mappers of the modules it depends on. The three tables must stay in
 * step: every layout needs an internal id constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in the matching lookup method and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 61 with no gaps, numbered in sorted order of layout name. None is
   * 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a
   * layout of this module". A new id must be positive and unique. Its value also decides which
   * block method must hold its case.
   */
  private static final int LAYOUT_CONTROLLERACTIVITYDEVINFO = 1;

  private static final int LAYOUT_CONTROLLERACTIVITYMAIN = 2;

  private static final int LAYOUT_CONTROLLERACTIVITYNFCRECEIVER = 3;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTALBUM = 4;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTHELP = 5;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTHINT1 = 6;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTHINT1TUTORIAL = 7;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTHINT2 = 8;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTNFC = 9;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTNFCMAKE = 10;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTNFCSENIOR = 11;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTNFCSUCCESS = 12;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTPHONE = 13;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTSCANMAIN = 14;

  private static final int LAYOUT_CONTROLLERACTIVITYSCREENCASTSCANTRANSPARENT = 15;

  private static final int LAYOUT_CONTROLLERDIALOGNFCMAKE = 16;

  private static final int LAYOUT_CONTROLLERDIALOGNFCSENIOR = 17;

  private static final int LAYOUT_CONTROLLERFRAGMENTMINE = 18;

  private static final int LAYOUT_CONTROLLERFRAGMENTREMOTE = 19;

  private static final int LAYOUT_CONTROLLERFRAGMENTSCREENCASTMAIN = 20;

  private static final int LAYOUT_CONTROLLERFRAGMENTSCREENCASTNFCDETAIL = 21;

  private static final int LAYOUT_CONTROLLERFRAGMENTSUBSCRIBE = 22;

  private static final int LAYOUT_CONTROLLERFRAGMENTTOOLS = 23;

  private static final int LAYOUT_CONTROLLERITEMMENU = 24;

  private static final int LAYOUT_CONTROLLERITEMSCREENCASTNFCDEV = 25;

  private static final int LAYOUT_CONTROLLERITEMSCREENCASTPHONEDEV = 26;

  private static final int LAYOUT_CONTROLLERITEMSCREENCASTPHONEHEAD = 27;

  private static final int LAYOUT_CONTROLLERLAYOUTHEAD = 28;

  private static final int LAYOUT_CONTROLLERLAYOUTHELPITEM = 29;

  private static final int LAYOUT_CONTROLLERLAYOUTMAINTAB = 30;

  private static final int LAYOUT_CONTROLLERLAYOUTMAINTABITEM = 31;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTALBUMITEM = 32;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTALBUMITEMADD = 33;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTALBUMITEMVIDEO = 34;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTHEAD = 35;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINBIG = 36;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINDEVICE = 37;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINDIVIDER = 38;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINITEM = 39;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCMAKE = 40;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCMAKERESULT = 41;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCSENIORTYPEITEM = 42;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCTYPEITEM = 43;

  private static final int LAYOUT_CONTROLLERLAYOUTSCREENCASTPHONEEMPTY = 44;

  private static final int LAYOUT_CONTROLLERSCREENCASTHEAD = 45;

  private static final int LAYOUT_CONTROLLERSCREENCASTHEADSECOND = 46;

  private static final int LAYOUT_CONTROLLERSUBSCRIBEVIDEOITEM = 47;

  private static final int LAYOUT_CONTROLLERTOOLBANNER = 48;

  private static final int LAYOUT_CONTROLLERTOOLBANNERITEM = 49;

  /**
   * Id 50 is the last id in the first block. (50 - 1) / 50 is 0, so its case belongs in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_CONTROLLERTOOLHORIZONTALLIST = 50;

  /**
   * Id 51 opens the second block. (51 - 1) / 50 is 1, so its case lives in
   * internalGetViewDataBinding1, even though its layout name continues the one directly above.
   */
  private static final int LAYOUT_CONTROLLERTOOLHORIZONTALLISTITEM = 51;

  private static final int LAYOUT_CONTROLLERTOOLITEM = 52;

  private static final int LAYOUT_CONTROLLERTOOLLOCALITEM = 53;

  private static final int LAYOUT_CONTROLLERTOOLLOCALITEMLOCAL = 54;

  private static final int LAYOUT_CONTROLLERTOOLMULTIPLEITEM = 55;

  private static final int LAYOUT_CONTROLLERTOOLMULTIPLELARGEITEM = 56;

  private static final int LAYOUT_CONTROLLERTOOLMULTIPLESMALLITEM = 57;

  private static final int LAYOUT_CONTROLLERTOOLSINGLEITEM = 58;

  private static final int LAYOUT_CONTROLLERTOOLSINGLELARGEITEM = 59;

  private static final int LAYOUT_CONTROLLERTOOLTITLEITEM = 60;

  /**
   * Id 61 is the highest internal id. It matches the capacity of 61 given to both layout tables
   * below.
   */
  private static final int LAYOUT_CONTROLLERTOOLTWOLARGEITEM = 61;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 61
   * equals the number of puts in the static block, so the array holds every entry without growing.
   * A key that was never put here, such as a layout owned by another module, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put pairs one layout resource with its internal id. If a layout were missing here,
    // getDataBinder would read 0 for it and return null, even though a case for it exists in a
    // block method. Two puts with the same resource id would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_dev_info, LAYOUT_CONTROLLERACTIVITYDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_main, LAYOUT_CONTROLLERACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_nfc_receiver, LAYOUT_CONTROLLERACTIVITYNFCRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_album, LAYOUT_CONTROLLERACTIVITYSCREENCASTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_help, LAYOUT_CONTROLLERACTIVITYSCREENCASTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_hint1, LAYOUT_CONTROLLERACTIVITYSCREENCASTHINT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_hint1_tutorial, LAYOUT_CONTROLLERACTIVITYSCREENCASTHINT1TUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_hint2, LAYOUT_CONTROLLERACTIVITYSCREENCASTHINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_nfc, LAYOUT_CONTROLLERACTIVITYSCREENCASTNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_nfc_make, LAYOUT_CONTROLLERACTIVITYSCREENCASTNFCMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_nfc_senior, LAYOUT_CONTROLLERACTIVITYSCREENCASTNFCSENIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_nfc_success, LAYOUT_CONTROLLERACTIVITYSCREENCASTNFCSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_phone, LAYOUT_CONTROLLERACTIVITYSCREENCASTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_scan_main, LAYOUT_CONTROLLERACTIVITYSCREENCASTSCANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_activity_screencast_scan_transparent, LAYOUT_CONTROLLERACTIVITYSCREENCASTSCANTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_dialog_nfc_make, LAYOUT_CONTROLLERDIALOGNFCMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_dialog_nfc_senior, LAYOUT_CONTROLLERDIALOGNFCSENIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_fragment_mine, LAYOUT_CONTROLLERFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_fragment_remote, LAYOUT_CONTROLLERFRAGMENTREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_fragment_screencast_main, LAYOUT_CONTROLLERFRAGMENTSCREENCASTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_fragment_screencast_nfc_detail, LAYOUT_CONTROLLERFRAGMENTSCREENCASTNFCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_fragment_subscribe, LAYOUT_CONTROLLERFRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_fragment_tools, LAYOUT_CONTROLLERFRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_item_menu, LAYOUT_CONTROLLERITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_item_screencast_nfc_dev, LAYOUT_CONTROLLERITEMSCREENCASTNFCDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_item_screencast_phone_dev, LAYOUT_CONTROLLERITEMSCREENCASTPHONEDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_item_screencast_phone_head, LAYOUT_CONTROLLERITEMSCREENCASTPHONEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_head, LAYOUT_CONTROLLERLAYOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_help_item, LAYOUT_CONTROLLERLAYOUTHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_main_tab, LAYOUT_CONTROLLERLAYOUTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_main_tab_item, LAYOUT_CONTROLLERLAYOUTMAINTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_album_item, LAYOUT_CONTROLLERLAYOUTSCREENCASTALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_album_item_add, LAYOUT_CONTROLLERLAYOUTSCREENCASTALBUMITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_album_item_video, LAYOUT_CONTROLLERLAYOUTSCREENCASTALBUMITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_head, LAYOUT_CONTROLLERLAYOUTSCREENCASTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_main_big, LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_main_device, LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_main_divider, LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_main_item, LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_nfc_make, LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_nfc_make_result, LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCMAKERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_nfc_senior_type_item, LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCSENIORTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_nfc_type_item, LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_layout_screencast_phone_empty, LAYOUT_CONTROLLERLAYOUTSCREENCASTPHONEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_screencast_head, LAYOUT_CONTROLLERSCREENCASTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_screencast_head_second, LAYOUT_CONTROLLERSCREENCASTHEADSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_subscribe_video_item, LAYOUT_CONTROLLERSUBSCRIBEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_banner, LAYOUT_CONTROLLERTOOLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_banner_item, LAYOUT_CONTROLLERTOOLBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_horizontal_list, LAYOUT_CONTROLLERTOOLHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_horizontal_list_item, LAYOUT_CONTROLLERTOOLHORIZONTALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_item, LAYOUT_CONTROLLERTOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_local_item, LAYOUT_CONTROLLERTOOLLOCALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_local_item_local, LAYOUT_CONTROLLERTOOLLOCALITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_multiple_item, LAYOUT_CONTROLLERTOOLMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_multiple_large_item, LAYOUT_CONTROLLERTOOLMULTIPLELARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_multiple_small_item, LAYOUT_CONTROLLERTOOLMULTIPLESMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_single_item, LAYOUT_CONTROLLERTOOLSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_single_large_item, LAYOUT_CONTROLLERTOOLSINGLELARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_title_item, LAYOUT_CONTROLLERTOOLTITLEITEM);
    // The last put stores the highest internal id, 61. That id falls in the second block, which
    // internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.controller_tool_two_large_item, LAYOUT_CONTROLLERTOOLTWOLARGEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the block getDataBinder picks when (id - 1) / 50
   * is 0. Each case compares the tag with the one string that layout's root carries, the layout
   * name written as layout/<name>_0. Only on a match does it construct the binding class with the
   * given component and view. getDataBinder has already rejected a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id. That is why the case labels are the
    // dense constants 1 to 50 and not the scattered R values.
    switch(internalId) {
      case  LAYOUT_CONTROLLERACTIVITYDEVINFO: {
        // equals is called on the string literal and not on the tag. A tag of another type, such
        // as an Integer, therefore compares unequal and reaches the throw below, with no cast
        // error.
        if ("layout/controller_activity_dev_info_0".equals(tag)) {
          return new ControllerActivityDevInfoBindingImpl(component, view);
        }
        // A tag that is present but names another layout, or another suffix than _0, is rejected
        // here. No binding is built, and the message includes the received tag so the actual root
        // can be identified.
        throw new IllegalArgumentException("The tag for controller_activity_dev_info is invalid. Received: " + tag);
      }
      // Every case from here to id 50 repeats the same pattern: one exact tag literal, one binding
      // constructor, one IllegalArgumentException.
      case  LAYOUT_CONTROLLERACTIVITYMAIN: {
        if ("layout/controller_activity_main_0".equals(tag)) {
          return new ControllerActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYNFCRECEIVER: {
        if ("layout/controller_activity_nfc_receiver_0".equals(tag)) {
          return new ControllerActivityNfcReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_nfc_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTALBUM: {
        if ("layout/controller_activity_screencast_album_0".equals(tag)) {
          return new ControllerActivityScreencastAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_album is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTHELP: {
        if ("layout/controller_activity_screencast_help_0".equals(tag)) {
          return new ControllerActivityScreencastHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_help is invalid. Received: " + tag);
      }
      // The match is exact and not a prefix test. The hint1 tag,
      // layout/controller_activity_screencast_hint1_0, does not equal
      // layout/controller_activity_screencast_hint1_tutorial_0, so a tutorial root passed with id
      // 6 is rejected and not mistaken for hint1.
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTHINT1: {
        if ("layout/controller_activity_screencast_hint1_0".equals(tag)) {
          return new ControllerActivityScreencastHint1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_hint1 is invalid. Received: " + tag);
      }
      // Id 7 accepts only the tutorial tag. A view tagged with the plain hint1 string throws here,
      // even though the two names share a prefix.
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTHINT1TUTORIAL: {
        if ("layout/controller_activity_screencast_hint1_tutorial_0".equals(tag)) {
          return new ControllerActivityScreencastHint1TutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_hint1_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTHINT2: {
        if ("layout/controller_activity_screencast_hint2_0".equals(tag)) {
          return new ControllerActivityScreencastHint2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_hint2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTNFC: {
        if ("layout/controller_activity_screencast_nfc_0".equals(tag)) {
          return new ControllerActivityScreencastNfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_nfc is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTNFCMAKE: {
        if ("layout/controller_activity_screencast_nfc_make_0".equals(tag)) {
          return new ControllerActivityScreencastNfcMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_nfc_make is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTNFCSENIOR: {
        if ("layout/controller_activity_screencast_nfc_senior_0".equals(tag)) {
          return new ControllerActivityScreencastNfcSeniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_nfc_senior is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTNFCSUCCESS: {
        if ("layout/controller_activity_screencast_nfc_success_0".equals(tag)) {
          return new ControllerActivityScreencastNfcSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_nfc_success is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTPHONE: {
        if ("layout/controller_activity_screencast_phone_0".equals(tag)) {
          return new ControllerActivityScreencastPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTSCANMAIN: {
        if ("layout/controller_activity_screencast_scan_main_0".equals(tag)) {
          return new ControllerActivityScreencastScanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_scan_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERACTIVITYSCREENCASTSCANTRANSPARENT: {
        if ("layout/controller_activity_screencast_scan_transparent_0".equals(tag)) {
          return new ControllerActivityScreencastScanTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_activity_screencast_scan_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERDIALOGNFCMAKE: {
        if ("layout/controller_dialog_nfc_make_0".equals(tag)) {
          return new ControllerDialogNfcMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_dialog_nfc_make is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERDIALOGNFCSENIOR: {
        if ("layout/controller_dialog_nfc_senior_0".equals(tag)) {
          return new ControllerDialogNfcSeniorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_dialog_nfc_senior is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same rule as the activity layouts above. The tag must still
      // end in _0 for the binding to be built.
      case  LAYOUT_CONTROLLERFRAGMENTMINE: {
        if ("layout/controller_fragment_mine_0".equals(tag)) {
          return new ControllerFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERFRAGMENTREMOTE: {
        if ("layout/controller_fragment_remote_0".equals(tag)) {
          return new ControllerFragmentRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_fragment_remote is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERFRAGMENTSCREENCASTMAIN: {
        if ("layout/controller_fragment_screencast_main_0".equals(tag)) {
          return new ControllerFragmentScreencastMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_fragment_screencast_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERFRAGMENTSCREENCASTNFCDETAIL: {
        if ("layout/controller_fragment_screencast_nfc_detail_0".equals(tag)) {
          return new ControllerFragmentScreencastNfcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_fragment_screencast_nfc_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERFRAGMENTSUBSCRIBE: {
        if ("layout/controller_fragment_subscribe_0".equals(tag)) {
          return new ControllerFragmentSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_fragment_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERFRAGMENTTOOLS: {
        if ("layout/controller_fragment_tools_0".equals(tag)) {
          return new ControllerFragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_fragment_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERITEMMENU: {
        if ("layout/controller_item_menu_0".equals(tag)) {
          return new ControllerItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERITEMSCREENCASTNFCDEV: {
        if ("layout/controller_item_screencast_nfc_dev_0".equals(tag)) {
          return new ControllerItemScreencastNfcDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_item_screencast_nfc_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERITEMSCREENCASTPHONEDEV: {
        if ("layout/controller_item_screencast_phone_dev_0".equals(tag)) {
          return new ControllerItemScreencastPhoneDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_item_screencast_phone_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERITEMSCREENCASTPHONEHEAD: {
        if ("layout/controller_item_screencast_phone_head_0".equals(tag)) {
          return new ControllerItemScreencastPhoneHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_item_screencast_phone_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTHEAD: {
        if ("layout/controller_layout_head_0".equals(tag)) {
          return new ControllerLayoutHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTHELPITEM: {
        if ("layout/controller_layout_help_item_0".equals(tag)) {
          return new ControllerLayoutHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_help_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTMAINTAB: {
        if ("layout/controller_layout_main_tab_0".equals(tag)) {
          return new ControllerLayoutMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTMAINTABITEM: {
        if ("layout/controller_layout_main_tab_item_0".equals(tag)) {
          return new ControllerLayoutMainTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_main_tab_item is invalid. Received: " + tag);
      }
      // The album item, the add item and the video item are three separate ids, 32, 33 and 34.
      // Each accepts only its own full tag, so the three root views cannot be swapped between
      // these cases.
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTALBUMITEM: {
        if ("layout/controller_layout_screencast_album_item_0".equals(tag)) {
          return new ControllerLayoutScreencastAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTALBUMITEMADD: {
        if ("layout/controller_layout_screencast_album_item_add_0".equals(tag)) {
          return new ControllerLayoutScreencastAlbumItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_album_item_add is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTALBUMITEMVIDEO: {
        if ("layout/controller_layout_screencast_album_item_video_0".equals(tag)) {
          return new ControllerLayoutScreencastAlbumItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_album_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTHEAD: {
        if ("layout/controller_layout_screencast_head_0".equals(tag)) {
          return new ControllerLayoutScreencastHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINBIG: {
        if ("layout/controller_layout_screencast_main_big_0".equals(tag)) {
          return new ControllerLayoutScreencastMainBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_main_big is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINDEVICE: {
        if ("layout/controller_layout_screencast_main_device_0".equals(tag)) {
          return new ControllerLayoutScreencastMainDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_main_device is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINDIVIDER: {
        if ("layout/controller_layout_screencast_main_divider_0".equals(tag)) {
          return new ControllerLayoutScreencastMainDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_main_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTMAINITEM: {
        if ("layout/controller_layout_screencast_main_item_0".equals(tag)) {
          return new ControllerLayoutScreencastMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCMAKE: {
        if ("layout/controller_layout_screencast_nfc_make_0".equals(tag)) {
          return new ControllerLayoutScreencastNfcMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_nfc_make is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCMAKERESULT: {
        if ("layout/controller_layout_screencast_nfc_make_result_0".equals(tag)) {
          return new ControllerLayoutScreencastNfcMakeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_nfc_make_result is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCSENIORTYPEITEM: {
        if ("layout/controller_layout_screencast_nfc_senior_type_item_0".equals(tag)) {
          return new ControllerLayoutScreencastNfcSeniorTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_nfc_senior_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTNFCTYPEITEM: {
        if ("layout/controller_layout_screencast_nfc_type_item_0".equals(tag)) {
          return new ControllerLayoutScreencastNfcTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_nfc_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERLAYOUTSCREENCASTPHONEEMPTY: {
        if ("layout/controller_layout_screencast_phone_empty_0".equals(tag)) {
          return new ControllerLayoutScreencastPhoneEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_layout_screencast_phone_empty is invalid. Received: " + tag);
      }
      // Ids 45 and 46 differ only by the _second suffix in their layout names. Exact comparison
      // keeps a layout/controller_screencast_head_second_0 tag from passing as id 45.
      case  LAYOUT_CONTROLLERSCREENCASTHEAD: {
        if ("layout/controller_screencast_head_0".equals(tag)) {
          return new ControllerScreencastHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_screencast_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERSCREENCASTHEADSECOND: {
        if ("layout/controller_screencast_head_second_0".equals(tag)) {
          return new ControllerScreencastHeadSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_screencast_head_second is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERSUBSCRIBEVIDEOITEM: {
        if ("layout/controller_subscribe_video_item_0".equals(tag)) {
          return new ControllerSubscribeVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_subscribe_video_item is invalid. Received: " + tag);
      }
      // The banner, id 48, and the banner item, id 49, are distinct. A banner item root passed
      // under the banner's layout id throws and does not produce a banner binding.
      case  LAYOUT_CONTROLLERTOOLBANNER: {
        if ("layout/controller_tool_banner_0".equals(tag)) {
          return new ControllerToolBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERTOOLBANNERITEM: {
        if ("layout/controller_tool_banner_item_0".equals(tag)) {
          return new ControllerToolBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_banner_item is invalid. Received: " + tag);
      }
      // This is internal id 50, the last case of this method. Its neighbour
      // controller_tool_horizontal_list_item has id 51 and so sits in internalGetViewDataBinding1.
      case  LAYOUT_CONTROLLERTOOLHORIZONTALLIST: {
        if ("layout/controller_tool_horizontal_list_0".equals(tag)) {
          return new ControllerToolHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_horizontal_list is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above that either returns or throws. This line is therefore
    // reached only for an id outside that range, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds bindings for the second block, internal ids 51 to 61, reached when (id - 1) / 50 is 1.
   * For example, id 51 gives 50 / 50 = 1 and id 61 gives 60 / 50 = 1. The tag rule is the same as
   * in the first block. An id of 101 would give 2, which matches no case in getDataBinder, so that
   * call would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this block.
      case  LAYOUT_CONTROLLERTOOLHORIZONTALLISTITEM: {
        if ("layout/controller_tool_horizontal_list_item_0".equals(tag)) {
          return new ControllerToolHorizontalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_horizontal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERTOOLITEM: {
        if ("layout/controller_tool_item_0".equals(tag)) {
          return new ControllerToolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_item is invalid. Received: " + tag);
      }
      // The local item, id 53, and the local item local layout, id 54, have overlapping names. The
      // exact tag test keeps each one bound only to its own layout.
      case  LAYOUT_CONTROLLERTOOLLOCALITEM: {
        if ("layout/controller_tool_local_item_0".equals(tag)) {
          return new ControllerToolLocalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_local_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERTOOLLOCALITEMLOCAL: {
        if ("layout/controller_tool_local_item_local_0".equals(tag)) {
          return new ControllerToolLocalItemLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_local_item_local is invalid. Received: " + tag);
      }
      // The multiple, multiple large and multiple small item layouts are ids 55, 56 and 57. Each
      // throws unless the view carries its own exact tag.
      case  LAYOUT_CONTROLLERTOOLMULTIPLEITEM: {
        if ("layout/controller_tool_multiple_item_0".equals(tag)) {
          return new ControllerToolMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_multiple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERTOOLMULTIPLELARGEITEM: {
        if ("layout/controller_tool_multiple_large_item_0".equals(tag)) {
          return new ControllerToolMultipleLargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_multiple_large_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERTOOLMULTIPLESMALLITEM: {
        if ("layout/controller_tool_multiple_small_item_0".equals(tag)) {
          return new ControllerToolMultipleSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_multiple_small_item is invalid. Received: " + tag);
      }
      // Ids 58 and 59 separate the single item from the single large item in the same way as the
      // multiple variants above.
      case  LAYOUT_CONTROLLERTOOLSINGLEITEM: {
        if ("layout/controller_tool_single_item_0".equals(tag)) {
          return new ControllerToolSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERTOOLSINGLELARGEITEM: {
        if ("layout/controller_tool_single_large_item_0".equals(tag)) {
          return new ControllerToolSingleLargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_single_large_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLERTOOLTITLEITEM: {
        if ("layout/controller_tool_title_item_0".equals(tag)) {
          return new ControllerToolTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_title_item is invalid. Received: " + tag);
      }
      // Id 61 is the last case of the whole mapper. A layout added after it would need a new
      // constant, a put and a case here while it stays at 100 or below.
      case  LAYOUT_CONTROLLERTOOLTWOLARGEITEM: {
        if ("layout/controller_tool_two_large_item_0".equals(tag)) {
          return new ControllerToolTwoLargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_tool_two_large_item is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 51 to 61. Only ids 51 to 61 produce block 1 in
    // getDataBinder, so those calls never get here.
    return null;
  }

  /**
   * Resolves a binding for a single root view in three steps: layout id to internal id, a null
   * check on the tag, then a block method chosen by (internalId - 1) / 50. For example,
   * controller_tool_item maps to 52, and (52 - 1) / 50 = 1, so internalGetViewDataBinding1 runs.
   * With the tag layout/controller_tool_item_0 it returns a new ControllerToolItemBindingImpl. A
   * layout of another module maps to 0 and returns null without the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is translated first, so the view's tag is read only for layouts this module
    // owns.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids. 0 means absent, and no put above stores zero or
    // a negative value.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against any layout, so the call fails here with a
      // RuntimeException. This also means the block methods never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps id 50 in block 0: 50 / 50 would be 1, but (50 - 1) /
      // 50 is 0. Because all ids are positive, the integer division simply drops the remainder.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This line is reached for a layout this module does not list, or for a block number with no
    // case. The null result tells the caller that this mapper produced no binding.
    return null;
  }

  /**
   * This overload takes a root made of several views and reads only the first view's tag. For a
   * layout of this module, a null tag on that view still throws. Otherwise every path ends in
   * null, because no internal id here is passed on to a binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup. This also keeps views[0] from being read
    // past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Any further views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag convention. Given a root tag such as layout/controller_fragment_tools_0, it
   * returns R.layout.controller_fragment_tools. It returns 0 for null and for any tag not listed
   * in InnerLayoutIdLookup, including tags of other modules and tags with a suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) on this map would also give 0 in the end. Returning early, though, avoids
    // loading the nested lookup class just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and a miss returns null. Unboxing that null directly would
    // throw a NullPointerException, so the conditional turns a miss into 0 before the int is
    // returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 0 gives _all, 22 gives model and 43
   * gives wifiState. Only ids 0 to 43 are stored. Any other id, such as 44 or -1, is absent from
   * the SparseArray, and the resulting null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer. The 44 names are therefore
    // built only when a name is first requested, not when this mapper is created.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of eleven mapper instances, one for each dependent module whose layouts or
   * variables this module may need. Each call builds fresh instances and does not reuse earlier
   * ones. The list keeps the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of add calls below, so the list is filled
    // without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx data binding base adapters mapper is added first, so it is element 0 of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.common.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.framework.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.library.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.resource.DataBinderMapperImpl());
    result.add(new com.dalsaria.spider.DataBinderMapperImpl());
    result.add(new com.selbedex.zxingscan.DataBinderMapperImpl());
    result.add(new com.melvatix.DataBinderMapperImpl());
    // This is the eleventh and last add, matching the capacity given to the list.
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by integer id and is read only by convertBrIdToString. As a
   * nested class, its table is built the first time that method touches sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 44 equals the number of puts: ids 0 through 43 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 maps to _all. Ids 1 to 43 follow in sorted order of name, with upper case letters
      // sorting before the underscore, which is why menuItem comes before
      // menu_move_icon_visibility.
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
      // vm and vm_ are separate entries, 41 and 42. The lookup is by exact id, so one name is
      // never returned for the other's id.
      sKeys.put(41, "vm");
      sKeys.put(42, "vm_");
      // 43 is the highest stored id, and convertBrIdToString returns null for any id above it.
      sKeys.put(43, "wifiState");
    }
  }

  /**
   * Maps each root tag string to its layout resource id, the inverse of the tag literals checked
   * in the two block methods. Only getLayoutId reads it, and the table is built on that method's
   * first call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 61 entries, one per internal id. Every tag accepted by a block method therefore has a
     * key here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key must equal, character for character, the literal checked for the same layout in
      // the block methods. If they differed, getDataBinder could accept a tag that getLayoutId
      // maps to 0, or the reverse.
      sKeys.put("layout/controller_activity_dev_info_0", com.dalvobex.controller.R.layout.controller_activity_dev_info);
      sKeys.put("layout/controller_activity_main_0", com.dalvobex.controller.R.layout.controller_activity_main);
      sKeys.put("layout/controller_activity_nfc_receiver_0", com.dalvobex.controller.R.layout.controller_activity_nfc_receiver);
      sKeys.put("layout/controller_activity_screencast_album_0", com.dalvobex.controller.R.layout.controller_activity_screencast_album);
      sKeys.put("layout/controller_activity_screencast_help_0", com.dalvobex.controller.R.layout.controller_activity_screencast_help);
      sKeys.put("layout/controller_activity_screencast_hint1_0", com.dalvobex.controller.R.layout.controller_activity_screencast_hint1);
      sKeys.put("layout/controller_activity_screencast_hint1_tutorial_0", com.dalvobex.controller.R.layout.controller_activity_screencast_hint1_tutorial);
      sKeys.put("layout/controller_activity_screencast_hint2_0", com.dalvobex.controller.R.layout.controller_activity_screencast_hint2);
      sKeys.put("layout/controller_activity_screencast_nfc_0", com.dalvobex.controller.R.layout.controller_activity_screencast_nfc);
      sKeys.put("layout/controller_activity_screencast_nfc_make_0", com.dalvobex.controller.R.layout.controller_activity_screencast_nfc_make);
      sKeys.put("layout/controller_activity_screencast_nfc_senior_0", com.dalvobex.controller.R.layout.controller_activity_screencast_nfc_senior);
      sKeys.put("layout/controller_activity_screencast_nfc_success_0", com.dalvobex.controller.R.layout.controller_activity_screencast_nfc_success);
      sKeys.put("layout/controller_activity_screencast_phone_0", com.dalvobex.controller.R.layout.controller_activity_screencast_phone);
      sKeys.put("layout/controller_activity_screencast_scan_main_0", com.dalvobex.controller.R.layout.controller_activity_screencast_scan_main);
      sKeys.put("layout/controller_activity_screencast_scan_transparent_0", com.dalvobex.controller.R.layout.controller_activity_screencast_scan_transparent);
      sKeys.put("layout/controller_dialog_nfc_make_0", com.dalvobex.controller.R.layout.controller_dialog_nfc_make);
      sKeys.put("layout/controller_dialog_nfc_senior_0", com.dalvobex.controller.R.layout.controller_dialog_nfc_senior);
      sKeys.put("layout/controller_fragment_mine_0", com.dalvobex.controller.R.layout.controller_fragment_mine);
      sKeys.put("layout/controller_fragment_remote_0", com.dalvobex.controller.R.layout.controller_fragment_remote);
      sKeys.put("layout/controller_fragment_screencast_main_0", com.dalvobex.controller.R.layout.controller_fragment_screencast_main);
      sKeys.put("layout/controller_fragment_screencast_nfc_detail_0", com.dalvobex.controller.R.layout.controller_fragment_screencast_nfc_detail);
      sKeys.put("layout/controller_fragment_subscribe_0", com.dalvobex.controller.R.layout.controller_fragment_subscribe);
      sKeys.put("layout/controller_fragment_tools_0", com.dalvobex.controller.R.layout.controller_fragment_tools);
      sKeys.put("layout/controller_item_menu_0", com.dalvobex.controller.R.layout.controller_item_menu);
      sKeys.put("layout/controller_item_screencast_nfc_dev_0", com.dalvobex.controller.R.layout.controller_item_screencast_nfc_dev);
      sKeys.put("layout/controller_item_screencast_phone_dev_0", com.dalvobex.controller.R.layout.controller_item_screencast_phone_dev);
      sKeys.put("layout/controller_item_screencast_phone_head_0", com.dalvobex.controller.R.layout.controller_item_screencast_phone_head);
      sKeys.put("layout/controller_layout_head_0", com.dalvobex.controller.R.layout.controller_layout_head);
      sKeys.put("layout/controller_layout_help_item_0", com.dalvobex.controller.R.layout.controller_layout_help_item);
      sKeys.put("layout/controller_layout_main_tab_0", com.dalvobex.controller.R.layout.controller_layout_main_tab);
      sKeys.put("layout/controller_layout_main_tab_item_0", com.dalvobex.controller.R.layout.controller_layout_main_tab_item);
      sKeys.put("layout/controller_layout_screencast_album_item_0", com.dalvobex.controller.R.layout.controller_layout_screencast_album_item);
      sKeys.put("layout/controller_layout_screencast_album_item_add_0", com.dalvobex.controller.R.layout.controller_layout_screencast_album_item_add);
      sKeys.put("layout/controller_layout_screencast_album_item_video_0", com.dalvobex.controller.R.layout.controller_layout_screencast_album_item_video);
      sKeys.put("layout/controller_layout_screencast_head_0", com.dalvobex.controller.R.layout.controller_layout_screencast_head);
      sKeys.put("layout/controller_layout_screencast_main_big_0", com.dalvobex.controller.R.layout.controller_layout_screencast_main_big);
      sKeys.put("layout/controller_layout_screencast_main_device_0", com.dalvobex.controller.R.layout.controller_layout_screencast_main_device);
      sKeys.put("layout/controller_layout_screencast_main_divider_0", com.dalvobex.controller.R.layout.controller_layout_screencast_main_divider);
      sKeys.put("layout/controller_layout_screencast_main_item_0", com.dalvobex.controller.R.layout.controller_layout_screencast_main_item);
      sKeys.put("layout/controller_layout_screencast_nfc_make_0", com.dalvobex.controller.R.layout.controller_layout_screencast_nfc_make);
      sKeys.put("layout/controller_layout_screencast_nfc_make_result_0", com.dalvobex.controller.R.layout.controller_layout_screencast_nfc_make_result);
      sKeys.put("layout/controller_layout_screencast_nfc_senior_type_item_0", com.dalvobex.controller.R.layout.controller_layout_screencast_nfc_senior_type_item);
      sKeys.put("layout/controller_layout_screencast_nfc_type_item_0", com.dalvobex.controller.R.layout.controller_layout_screencast_nfc_type_item);
      sKeys.put("layout/controller_layout_screencast_phone_empty_0", com.dalvobex.controller.R.layout.controller_layout_screencast_phone_empty);
      sKeys.put("layout/controller_screencast_head_0", com.dalvobex.controller.R.layout.controller_screencast_head);
      sKeys.put("layout/controller_screencast_head_second_0", com.dalvobex.controller.R.layout.controller_screencast_head_second);
      sKeys.put("layout/controller_subscribe_video_item_0", com.dalvobex.controller.R.layout.controller_subscribe_video_item);
      sKeys.put("layout/controller_tool_banner_0", com.dalvobex.controller.R.layout.controller_tool_banner);
      sKeys.put("layout/controller_tool_banner_item_0", com.dalvobex.controller.R.layout.controller_tool_banner_item);
      sKeys.put("layout/controller_tool_horizontal_list_0", com.dalvobex.controller.R.layout.controller_tool_horizontal_list);
      sKeys.put("layout/controller_tool_horizontal_list_item_0", com.dalvobex.controller.R.layout.controller_tool_horizontal_list_item);
      sKeys.put("layout/controller_tool_item_0", com.dalvobex.controller.R.layout.controller_tool_item);
      sKeys.put("layout/controller_tool_local_item_0", com.dalvobex.controller.R.layout.controller_tool_local_item);
      sKeys.put("layout/controller_tool_local_item_local_0", com.dalvobex.controller.R.layout.controller_tool_local_item_local);
      sKeys.put("layout/controller_tool_multiple_item_0", com.dalvobex.controller.R.layout.controller_tool_multiple_item);
      sKeys.put("layout/controller_tool_multiple_large_item_0", com.dalvobex.controller.R.layout.controller_tool_multiple_large_item);
      sKeys.put("layout/controller_tool_multiple_small_item_0", com.dalvobex.controller.R.layout.controller_tool_multiple_small_item);
      sKeys.put("layout/controller_tool_single_item_0", com.dalvobex.controller.R.layout.controller_tool_single_item);
      sKeys.put("layout/controller_tool_single_large_item_0", com.dalvobex.controller.R.layout.controller_tool_single_large_item);
      sKeys.put("layout/controller_tool_title_item_0", com.dalvobex.controller.R.layout.controller_tool_title_item);
      // This last key belongs to the layout with internal id 61. The values here are R.layout ids,
      // not internal ids, so a lookup in this table never passes through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/controller_tool_two_large_item_0", com.dalvobex.controller.R.layout.controller_tool_two_large_item);
    }
  }
}
