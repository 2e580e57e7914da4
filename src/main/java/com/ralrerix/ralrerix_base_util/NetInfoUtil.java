package com.ralrerix.ralrerix_base_util;

/**
 * The network helpers of common.networkhook.NetInfoUtil, under the name its library callers import.
 */
public class NetInfoUtil extends com.dalsaria.mobile.sony.common.networkhook.NetInfoUtil {
}
