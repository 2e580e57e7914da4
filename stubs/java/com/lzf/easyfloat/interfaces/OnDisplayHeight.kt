// Stand-in for EasyFloat's OnDisplayHeight: the height a float may be dragged within.
package com.lzf.easyfloat.interfaces

import android.content.Context

fun interface OnDisplayHeight {
    fun getDisplayRealHeight(context: Context): Int
}
