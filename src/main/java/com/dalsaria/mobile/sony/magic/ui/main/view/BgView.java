/*
 * A plain view that rounds its corners from creation by forwarding every rounding call to a
 * RoundedAgent built around itself.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalsaria.mobile.sony.magic.ui.capability.IRoundedCapability;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.RoundedAgent;

/**
 * 背景view
 */
public class BgView extends View implements IRoundedCapability {

    /**
     * 是否圆角
     */
    private boolean isRound;

    /**
     * Created in init and used by all four interface methods, so it must exist before any of them
     * is called.
     */
    private IRoundedCapability roundedCapabilityImpl;// 圆角技术实现
    public BgView(Context context) {
        super(context);
        // isRound is set and init runs before defaultCustomStyle, because defaultCustomStyle calls
        // roundCorner, which needs roundedCapabilityImpl to exist already.
        isRound = true;
        init();
        defaultCustomStyle();
    }

    public BgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isRound = true;
        init();
        defaultCustomStyle();
    }

    public BgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isRound = true;
        init();
        defaultCustomStyle();
    }

    /**
     * 默认设置
     */
    private void defaultCustomStyle() {
        // isRound is true after every constructor, so every BgView gets the no-argument
        // roundCorner at creation.
        if (isRound) {
            roundCorner();
        }
    }
    void init(){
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
}
