// Stand-in for EasyFloat's OnInvokeView: hands over the float's inflated view.
package com.lzf.easyfloat.interfaces

import android.view.View

fun interface OnInvokeView {
    fun invoke(view: View)
}
