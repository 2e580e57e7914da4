package com.dalsaria.mobile.sony.common.permission;

import com.hjq.permissions.OnPermissionDescription;

/**
 * The app's description of XXPermissions requests (XXPermissions' default handling).
 */
public class PermissionDescription implements OnPermissionDescription {
}
