/*
 * An AppCompatImageView whose corner rounding is forwarded to a RoundedAgent, plus resetView to
 * return a reused image view to empty.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalsaria.mobile.sony.common.R;
import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.magic.ui.capability.IRoundedCapability;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.RoundedAgent;

/**
 * ImageView
 * 1.圆角
 * 2.resetView：恢复默认状态
 */
public class DBImageView extends AppCompatImageView implements IRoundedCapability {

    /**
     * Built by init in each constructor; every rounding method goes through it.
     */
    private IRoundedCapability roundedCapabilityImpl;
    public DBImageView(Context context) {
        super(context);
        init();
    }

    public DBImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public DBImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        roundedCapabilityImpl = new RoundedAgent(this);
    }

    @Override
    public void roundCorner(int radius) {
        roundedCapabilityImpl.roundCorner(radius);
    }

    @Override
    public void roundCorner() {
        roundedCapabilityImpl.roundCorner();
    }

    @Override
    public boolean isRoundCorner() {
        return roundedCapabilityImpl.isRoundCorner();
    }

    @Override
    public int getRoundRadius() {
        return roundedCapabilityImpl.getRoundRadius();
    }

    /**
     * 恢复默认状态
     */
    public void resetView() {
        // Clears the drawable, then the tag stored under common_load_image_url_tag, then any image
        // load through SonyGlideUtils, so the view shows nothing and holds no value under that
        // tag.
        setImageDrawable(null);
        setTag(R.id.common_load_image_url_tag,null);
        SonyGlideUtils.clearImageLoaded(this);
    }
}
