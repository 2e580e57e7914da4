// Stand-in for XXPermissions' OnPermissionDescription: the type of the app's permission description (the
// app calls none of its members).
package com.hjq.permissions;

public interface OnPermissionDescription {
}
