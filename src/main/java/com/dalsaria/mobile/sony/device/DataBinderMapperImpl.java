/*
 * Turns inflated views of this module's eight layouts into their binding objects and answers the
 * reverse lookups that data binding asks for. getDataBinder maps an Android layout resource id to
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * one string accepted for that layout, and builds the matching binding class. getLayoutId goes the
 * other way, from a tag string to a resource id, and convertBrIdToString maps a variable id to its
 * name. collectDependencies returns the mappers of other modules and libraries so that a caller
 * can consult them as well.
 */
package com.dalsaria.mobile.sony.device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.device.databinding.DeviceActivityElderLoveBindingImpl;
import com.dalsaria.mobile.sony.device.databinding.DeviceActivityListBindingImpl;
import com.dalsaria.mobile.sony.device.databinding.DeviceItemDeviceinfoBindingImpl;
import com.dalsaria.mobile.sony.device.databinding.DeviceItemHeadBindingImpl;
import com.dalsaria.mobile.sony.device.databinding.DeviceItemToScanBindingImpl;
import com.dalsaria.mobile.sony.device.databinding.DeviceScanHeadBindingImpl;
import com.dalsaria.mobile.sony.device.databinding.ElderDeviceItemDeviceinfoBindingImpl;
import com.dalsaria.mobile.sony.device.databinding.ElderHeaderDeviceItemDeviceinfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder relies on 0 to mean a layout this mapper does not own.
   */
  private static final int LAYOUT_DEVICEACTIVITYELDERLOVE = 1;

  private static final int LAYOUT_DEVICEACTIVITYLIST = 2;

  private static final int LAYOUT_DEVICEITEMDEVICEINFO = 3;

  private static final int LAYOUT_DEVICEITEMHEAD = 4;

  private static final int LAYOUT_DEVICEITEMTOSCAN = 5;

  private static final int LAYOUT_DEVICESCANHEAD = 6;

  private static final int LAYOUT_ELDERDEVICEITEMDEVICEINFO = 7;

  private static final int LAYOUT_ELDERHEADERDEVICEITEMDEVICEINFO = 8;

  /**
   * Sized for the eight layouts put in the static block below. Keys are R.layout resource ids and
   * values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_elder_love, LAYOUT_DEVICEACTIVITYELDERLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_activity_list, LAYOUT_DEVICEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_deviceinfo, LAYOUT_DEVICEITEMDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_head, LAYOUT_DEVICEITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_to_scan, LAYOUT_DEVICEITEMTOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_scan_head, LAYOUT_DEVICESCANHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elder_device_item_deviceinfo, LAYOUT_ELDERDEVICEITEMDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elder_header_device_item_deviceinfo, LAYOUT_ELDERHEADERDEVICEITEMDEVICEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.device_item_head yields 4. R.layout.device_activity_scan has no entry,
    // so it yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that tells which variant of the layout was inflated. A null tag
      // for a known layout throws instead of being treated as unknown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the _0 variant of its layout. Any other tag for a known
      // layout throws IllegalArgumentException rather than returning null, so a mismatched view
      // fails at this point.
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICEACTIVITYELDERLOVE: {
          if ("layout/device_activity_elder_love_0".equals(tag)) {
            return new DeviceActivityElderLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_elder_love is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYLIST: {
          if ("layout/device_activity_list_0".equals(tag)) {
            return new DeviceActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMDEVICEINFO: {
          if ("layout/device_item_deviceinfo_0".equals(tag)) {
            return new DeviceItemDeviceinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_deviceinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMHEAD: {
          if ("layout/device_item_head_0".equals(tag)) {
            return new DeviceItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMTOSCAN: {
          if ("layout/device_item_to_scan_0".equals(tag)) {
            return new DeviceItemToScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_to_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESCANHEAD: {
          if ("layout/device_scan_head_0".equals(tag)) {
            return new DeviceScanHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_scan_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ELDERDEVICEITEMDEVICEINFO: {
          if ("layout/elder_device_item_deviceinfo_0".equals(tag)) {
            return new ElderDeviceItemDeviceinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elder_device_item_deviceinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ELDERHEADERDEVICEITEMDEVICEINFO: {
          if ("layout/elder_header_device_item_deviceinfo_0".equals(tag)) {
            return new ElderHeaderDeviceItemDeviceinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elder_header_device_item_deviceinfo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP; null signals that
    // this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; the tag is read from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a valid tag returns null after the tag
      // check; none of the eight layouts is built from several root views here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. For example, layout/device_item_head_0 gives
    // R.layout.device_item_head, while layout/device_item_head_1 gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the stored keys 0 to 10, so callers receive
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below, and the list order follows
    // the order of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.common.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.framework.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.library.base.DataBinderMapperImpl());
    result.add(new com.dalsaria.mobile.sony.resource.DataBinderMapperImpl());
    result.add(new com.dalsaria.spider.DataBinderMapperImpl());
    result.add(new com.selbedex.zxingscan.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes a nested holder class only on its first use, so this table is built the
   * first time convertBrIdToString runs, not when the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys 0 to 10 are dense and each maps to one variable name. The numbers are literals in
      // this table and are not read from BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionEvent");
      sKeys.put(2, "data_bean");
      sKeys.put(3, "deviceinfo");
      sKeys.put(4, "devicetoscan");
      sKeys.put(5, "dvmodel");
      sKeys.put(6, "headModel");
      sKeys.put(7, "testData");
      sKeys.put(8, "title");
      sKeys.put(9, "vm");
      sKeys.put(10, "vm_");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each key is the literal that the matching case
     * accepts. Adding a layout therefore means updating this map, INTERNAL_LAYOUT_ID_LOOKUP, the
     * switch and the constants together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/device_activity_elder_love_0", R.layout.device_activity_elder_love);
      sKeys.put("layout/device_activity_list_0", R.layout.device_activity_list);
      sKeys.put("layout/device_item_deviceinfo_0", R.layout.device_item_deviceinfo);
      sKeys.put("layout/device_item_head_0", R.layout.device_item_head);
      sKeys.put("layout/device_item_to_scan_0", R.layout.device_item_to_scan);
      sKeys.put("layout/device_scan_head_0", R.layout.device_scan_head);
      sKeys.put("layout/elder_device_item_deviceinfo_0", R.layout.elder_device_item_deviceinfo);
      sKeys.put("layout/elder_header_device_item_deviceinfo_0", R.layout.elder_header_device_item_deviceinfo);
    }
  }
}
