/*
 * Image view that forwards every rounding call to a VRoundedAgent created in init, so each
 * instance is rounded with the default radius from construction. resetView drops the drawable and
 * calls SonyGlideUtils.clearImageLoaded on the view.
 */
package com.dalsaria.mobile.sony.common.rounded;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;

public class RvImageView extends ImageView implements IRounded {

    private IRounded roundedImpl;

    public RvImageView(Context context) {
        super(context);
        init();
    }

    public RvImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public RvImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The agent must exist before roundCorner runs, since every IRounded call goes through it.
        roundedImpl = new VRoundedAgent(this);
        // Rounding is on by default. roundCorner(px) can set another radius later, which ROUND
        // reads through getRoundRadius.
        roundCorner();
    }

    @Override
    public void roundCorner(int px) {
        roundedImpl.roundCorner(px);
    }

    @Override
    public void roundCorner() {
        roundedImpl.roundCorner();
    }

    @Override
    public boolean isRoundCorner() {
        return roundedImpl.isRoundCorner();
    }

    @Override
    public int getRoundRadius() {
        return roundedImpl.getRoundRadius();
    }

    /**
     * Clears the shown drawable first, then clears any image load on the view, so it is left
     * blank.
     */
    public void resetView() {
        setImageDrawable(null);
        SonyGlideUtils.clearImageLoaded(this);
    }
}
