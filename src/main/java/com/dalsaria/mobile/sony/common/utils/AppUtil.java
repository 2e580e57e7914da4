package com.dalsaria.mobile.sony.common.utils;

/**
 * The helpers of ralrerix's AppUtil (getActivityFromView ...), under the name SonyGlideUtils uses.
 */
public class AppUtil extends com.ralrerix.ralrerix_base_util.AppUtil {
}
