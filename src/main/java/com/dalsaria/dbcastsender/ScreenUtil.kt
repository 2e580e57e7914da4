package com.dalsaria.dbcastsender

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

/**
 * The real screen size, measured once by the consent screen and kept for the encoder.
 */
object ScreenUtil {
    val cachedSize = Point()

    fun getScreenSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealSize(point)
        return point
    }

    fun setScreenSize(width: Int, height: Int) {
        cachedSize.set(width, height)
    }
}
