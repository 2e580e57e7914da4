package com.dalsaria.mobile.sony.common.permission;

import com.hjq.permissions.OnPermissionInterceptor;

/**
 * The app's interceptor of XXPermissions requests (XXPermissions' default handling).
 */
public class PermissionInterceptor implements OnPermissionInterceptor {
}
