/*
 * Fills IShadowCapability with empty methods, so a view can keep a shadow agent that ignores show,
 * deep-show and hide calls.
 */
package com.dalsaria.mobile.sony.magic.ui.capability.agent;

import android.view.View;

import com.dalsaria.mobile.sony.magic.ui.capability.IShadowCapability;

public class ShadowAgentDefaultEmpty implements IShadowCapability{

    public ShadowAgentDefaultEmpty(View targetView) {

    }

    @Override
    public void onShadowShow() {

    }

    @Override
    public void onDeepShadowShow() {

    }

    @Override
    public void onShadowHide() {

    }
}
