/*
 * Groups the int constants that pick the item view type in the image strip.
 */
package com.dalsaria.mobile.sony.message.ui.image.entity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ImageSelectorBannerType {

    //0 添加  1 图片， 2 重试
    @IntDef({
            State.ADD,
            State.IMAGE,
            State.RESNED_IMAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int ADD = 0;
        int IMAGE = 1;
        int RESNED_IMAGE = 2;
    }
}
