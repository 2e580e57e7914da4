/*
 * A ConstraintLayout that forwards corner rounding to a RoundedAgent and can set its own height
 * from code through setGonHeight.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalsaria.mobile.sony.magic.ui.capability.IRoundedCapability;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.RoundedAgent;

/**
 * 原子布局:ConstraintLayout
 * 1.圆角
 * 2.如果需要使用Android控件的GONE属性，可使用这里的setGonHeight方法，主要用于需要控制Android控件的隐藏和显示最终达到如下效果时使用
 * 比如，布局中有两个TextView，当其中一个不显示时，另外一个TextView居中显示
 * 使用方法：设置需要隐藏的ConstraintLayout的gonHeight与要达到的效果一致，在代码中调用setGonHeight(0)方法即可
 */
public class DBConstraintLayout extends ConstraintLayout implements IRoundedCapability {

    //不显示时，期望高度
    private int gonHeight;

    /**
     * Built by init through the constructor chain; all rounding methods forward to it.
     */
    private IRoundedCapability roundedCapabilityImpl;

    /**
     * Every constructor ends in the three-argument one, so init runs once whichever constructor is
     * used.
     */
    public DBConstraintLayout(Context context) {
        this(context, null);
    }

    public DBConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        roundedCapabilityImpl = new RoundedAgent(this);
    }

    /**
     * Returns the last value stored by setGonHeight, even one that could not be applied; it is 0
     * before any call.
     */
    public int getGonHeight() {
        return gonHeight;
    }

    /**
     * Integer.MIN_VALUE is ignored and leaves the stored value unchanged. Any other value is
     * stored and, if layout params exist, written as the height and re-applied through
     * setLayoutParams, which requests a new layout. With no params yet, the value is only stored.
     * For example, setGonHeight(0) gives the view zero height.
     */
    public void setGonHeight(int gonHeight) {
        if(gonHeight == Integer.MIN_VALUE)return;
        ViewGroup.LayoutParams lp = getLayoutParams();
        this.gonHeight = gonHeight;
        if (lp != null) {
            lp.height = gonHeight;
            setLayoutParams(lp);
        }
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
