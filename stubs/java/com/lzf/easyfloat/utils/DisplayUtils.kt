// Stand-in for EasyFloat's DisplayUtils: the screen height less the navigation bar.
package com.lzf.easyfloat.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object DisplayUtils {
    fun rejectedNavHeight(context: Context): Int {
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val nav = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        return metrics.heightPixels - nav
    }
}
