package com.dalsaria.mobile.sony.magic.ui.capability;

/**
 * shadow effect capability.
 */
public interface IShadowCapability {
    /**
     * show the shadow
     */
    void onShadowShow();
    /**
     * show the deep shadow
     */
    void onDeepShadowShow();
    /**
     * hide the shadow
     */
    void onShadowHide();
}
