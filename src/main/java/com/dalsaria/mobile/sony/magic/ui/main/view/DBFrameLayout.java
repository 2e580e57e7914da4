/*
 * A FrameLayout that forwards all four rounding methods to a RoundedAgent wrapped around itself.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalsaria.mobile.sony.magic.ui.capability.IRoundedCapability;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.RoundedAgent;

/**
 * 原子布局：FrameLayout
 * 1.圆角
 */
public class DBFrameLayout extends FrameLayout implements IRoundedCapability {

    /**
     * Created in init and shared by the rounding methods, so it is only set once construction has
     * reached init.
     */
    private IRoundedCapability roundedCapabilityImpl;

    /**
     * All constructors chain to the three-argument one, so init runs once per construction.
     */
    public DBFrameLayout(Context context) {
        this(context, null);
    }

    public DBFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        roundedCapabilityImpl = new RoundedAgent(this);
    }

    /**
     * The agent handles the radius; this method only passes the value on.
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
