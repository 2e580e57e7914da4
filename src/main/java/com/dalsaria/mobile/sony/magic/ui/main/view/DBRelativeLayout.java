/*
 * A RelativeLayout that forwards all four rounding methods to a RoundedAgent. The app cards in
 * this package extend it, and they call roundCorner on their root.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dalsaria.mobile.sony.magic.ui.capability.IRoundedCapability;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.RoundedAgent;

/**
 * 原子布局：RelativeLayout
 * 1.圆角
 */
public class DBRelativeLayout extends RelativeLayout implements IRoundedCapability {

    /**
     * Created in init, which every constructor reaches through the chain to the three-argument
     * form.
     */
    private IRoundedCapability roundedCapabilityImpl;

    public DBRelativeLayout(Context context) {
        this(context, null);
    }

    public DBRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * init is public, so calling it again after construction replaces the agent with a new one.
     */
    public void init() {
        roundedCapabilityImpl = new RoundedAgent(this);
    }

    /**
     * Only forwards the value; the agent interprets the radius.
     */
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
}
