package com.dalsaria.mobile.sony.common.utils;

import com.ralrerix.ralrerix_base_util.glide.CircleTransform;

/**
 * The circle crop of ralrerix's CircleTransform, under the name SonyGlideUtils uses.
 */
public class GlideCircleTransform extends CircleTransform {
}
