// Stand-in for EasyFloat's OnPermissionResult: whether the overlay permission is held after asking.
package com.lzf.easyfloat.interfaces

fun interface OnPermissionResult {
    fun permissionResult(isOpen: Boolean)
}
