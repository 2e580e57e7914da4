package com.ralrerix.ralrerix_base_util.glide;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Crops the image to a circle.
 */
public class CircleTransform extends CircleCrop {
}
