/*
 * Tracks a granted flag for each permission name in one request, along with its request code. The
 * constructor records every name as not granted, the update methods overwrite flags, and isAllGant
 * reports whether all of them are granted. isFirstRequest builds a key from the permission names
 * and stores in MMKV that this set has already been asked for.
 */
package com.dalvobex.controller.screencast;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.base.utils.MD5Util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionGantEntity {
  /**
   * Keyed by permission name, so passing the same name twice leaves one entry, and getPermissions
   * returns names in HashMap order.
   */
  private Map<String, Boolean> permissionMaps = new HashMap<>();
  private int requestCode = -1;

  public PermissionGantEntity(int requestCode,
                              @NonNull String... permissions) {
    // Every permission starts as not granted until an update marks it.
    this.updatePermissionStates( false, permissions);
    this.requestCode = requestCode;
  }

  public int getRequestCode() {
    return requestCode;
  }

  public String[] getPermissions() {
    String[] permiission = new String[permissionMaps.size()];
    return permissionMaps.keySet().toArray(permiission);
  }

  public List<String> getPermissionsList() {
    return Arrays.asList(getPermissions());
  }

  public void updatePermissionStates( boolean gant, @NonNull String... permission) {
    for (String p : permission) {
      updatePermissionState(p, gant);
    }
  }

  public void updatePermissionStates(@NonNull List<String> permission, boolean gant) {
    for (String p : permission) {
      updatePermissionState(p, gant);
    }
  }

  public void updatePermissionState(@NonNull String permission, boolean gant) {
    permissionMaps.put(permission, gant);
  }

  public boolean isAllGant() {
    for (Map.Entry<String, Boolean> entrie : permissionMaps.entrySet()) {
      // Returns true when the map is empty, because the loop has nothing to reject.
      if (!entrie.getValue()) return false;
    }
    return true;
  }

  private String key() {
    String[] ps = getPermissions();
    // getPermissions never returns null. An empty set uses the plain class name as its key,
    // without hashing.
    if (ps == null || ps.length == 0) return PermissionGantEntity.class.getSimpleName();
    // The key is the MD5 of all names concatenated in map iteration order.
    String ret = "";
    for (String p : ps) {
      ret += p;
    }
    return MD5Util.md5(ret);
  }

  public boolean isFirstRequest() {
    String key = key();
    // Defaults to true, so the first call for a given key returns true and stores false; every
    // later call returns false.
    boolean first = MmkvHelper.getInstance().getBoolean(key, true);
    if (first) {
      MmkvHelper.getInstance().putBoolean(key, false);
    }
    return first;
  }

}
