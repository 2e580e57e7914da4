package com.dalsaria.mobile.sony.common.utils;

/**
 * The same helpers as base.utils.CollectionUtil, under the name the common callers import.
 */
public class CollectionUtil extends com.dalsaria.mobile.sony.base.utils.CollectionUtil {
}
