/*
 * An AppCompatTextView whose corner rounding is forwarded to a RoundedAgent, with a resetView that
 * empties it for reuse.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.magic.ui.capability.IRoundedCapability;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.RoundedAgent;

/**
 * TextView
 * 1.圆角
 * 2.resetView：恢复默认状态
 */
public class DBTextView extends AppCompatTextView implements IRoundedCapability {

    /**
     * Set by init in each of the three constructors, before any rounding call can reach it.
     */
    private IRoundedCapability roundedCapabilityImpl;

    public DBTextView(Context context) {
        super(context);
        init();
    }

    public DBTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public DBTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Empties the text, then clears any image load held against this view through
        // SonyGlideUtils.
        setText("");
        SonyGlideUtils.clearImageLoaded(this);
    }
}
