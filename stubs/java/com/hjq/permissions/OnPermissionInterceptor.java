// Stand-in for XXPermissions' OnPermissionInterceptor: the type of the app's request interceptor (the app
// calls none of its members).
package com.hjq.permissions;

public interface OnPermissionInterceptor {
}
