/*
 * Image view whose rounded corners use a fixed 8 dp radius. It only overrides the radius hook of
 * the rounded base view, and every constructor passes straight through.
 */
package com.dalvobex.controller.screencast.album.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalsaria.mobile.sony.common.rounded.RvImageView;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class Custom8RoundImageView extends RvImageView {
    public Custom8RoundImageView(Context context) {
        super(context);
    }

    public Custom8RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Custom8RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Converts 8 dp through the view's own context on every call, so the pixel radius follows that
     * context's screen density.
     */
    @Override
    public int getRoundRadius() {
        return ResUtil.dip2px(getContext(), 8);
    }
}
