/*
 * Base layout for the tiles in this package. It reads shadow options from XML attributes, applies
 * a fixed elevation and hands shadow show and hide requests to a capability agent. The constructor
 * runs initAttr before init so that init sees the XML values. onShadowShow and onDeepShadowShow
 * forward only when shadow is enabled, while onShadowHide always forwards. Among the deprecated
 * setters below, setNeedShadowLayout is the only one that changes state; the rest have empty
 * bodies or return false.
 */
package com.dalsaria.mobile.sony.magic.ui.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.capability.IShadowCapability;
import com.dalsaria.mobile.sony.magic.ui.capability.agent.ShadowAgentDefaultEmpty;

/**
 * 用于处理创建以及更新 Shadow
 *
 */
public class ShadowLayout extends DBRelativeLayout implements IShadowCapability {

    private static final int DEFAULT_SHADOW_RADIUS = 20;
    int shadowColor;
    boolean isEnableShadow = DEFAULT_SHADOW_TOGGLE;
    private static final boolean DEFAULT_SHADOW_TOGGLE = false;
    boolean isEnableElevation = true;
    IShadowCapability shadowCapability;
    int shadowRadius = DEFAULT_SHADOW_RADIUS;


    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttr(context, attrs);
        init();
    }

    /**
     * 解析属性
     */
    private void initAttr(Context context, AttributeSet attrs) {
        // Any exception is swallowed. Fields assigned before the failure keep their XML values,
        // and the rest keep their declared defaults: shadow off, radius 20 and elevation on.
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
            isEnableShadow = typedArray.getBoolean(R.styleable.ShadowLayout_shadow, DEFAULT_SHADOW_TOGGLE);
            shadowRadius = typedArray.getInteger(R.styleable.ShadowLayout_shadow_radius, DEFAULT_SHADOW_RADIUS);
            shadowColor = typedArray.getInt(R.styleable.ShadowLayout_shadow_color, 0);
            isEnableElevation = typedArray.getBoolean(R.styleable.ShadowLayout_elevation_shadow, true);
            typedArray.recycle();
        } catch (Exception e) {

        }
    }

    @Override
    public void init() {
        super.init();

        if (isEnableElevation) {
            // View.setElevation takes pixels, so this is 10 px; setting the elevation_shadow
            // attribute to false skips it.
            setElevation(10);
        }

        // A fresh agent replaces any earlier one each time init runs. The initial state is pushed
        // to it directly, and the branch on isEnableShadow matches the guard that onShadowShow
        // would apply.
        shadowCapability = new ShadowAgentDefaultEmpty(this);
        if (isEnableShadow) {
            shadowCapability.onShadowShow();
        } else {
            shadowCapability.onShadowHide();
        }

    }

    @Override
    public void onShadowShow() {
        if (!isEnableShadow) {
            return;
        }
        shadowCapability.onShadowShow();
    }

    /**
     * 仅执行Hide
     */
    @Override
    public void onShadowHide() {
        shadowCapability.onShadowHide();
    }

    @Override
    public void onDeepShadowShow() {
        if (!isEnableShadow) {
            return;
        }
        shadowCapability.onDeepShadowShow();
    }


    /********************* API *************************/

    /**************** 动态调节 ****************/

    @Deprecated
    public void setNeedShadowLayout(boolean needShadowLayout) {
        // The flag is updated before dispatching, so turning shadow on already passes the guard in
        // onShadowShow.
        isEnableShadow = needShadowLayout;

        if (isEnableShadow) {
            onShadowShow();
        } else {
            onShadowHide();
        }
    }

    @Deprecated
    public void toggleShow(boolean hasFocus) {
    }

    @Deprecated
    public boolean isToggleShow() {
        return false;
    }

    @Deprecated
    public void updateShadowLayout(int offsetX, int offsetY) {

    }

    @Deprecated
    public void setShadowColor(int color) {
    }

    /**
     * 预留阴影 ALPHA 透明度接口
     */
    @Deprecated
    public void setShadowAlpha(float alpha) {
    }

    @Deprecated
    public void setSymbol(String symbol) {
    }

    @Deprecated
    public void setRect(boolean symbolStyle) {
    }

    /**
     * 设置实体边角
     */
    @Deprecated
    public void setRoundRect(boolean set) {
    }

    @Deprecated
    public void setShowShadow(boolean on) {

    }

    @Deprecated
    public void setShadowRect(boolean isRect) {

    }
}
