/*
 * Opens a page from either a JumpConfig or a raw link. Each overload hands the link to
 * RouterUtil.gotoJump, and that call's success callback gives a path and bundle, which go to
 * NavigationController.jumpActivityWithBundle. On failure nothing happens, because onFail is
 * empty.
 */
package com.dalsaria.mobile.sony.common.navigation;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalsaria.mobile.sony.common.bean.jump.JumpConfig;
import com.dalsaria.mobile.sony.common.navigation.routeradapter.RouterUtil;

/**
 * 百宝箱配置跳转
 */
public class MagicJumpConfigUtil {

    /**
     * 跳转
     */
    public static void goJump(JumpConfig jumpConfig) {

        if (jumpConfig == null) {
            return;
        }

        if (jumpConfig.getType() == null) {
            return;
        }

        // Only type 0 is handled. A null type is rejected just above and any other value here,
        // both without navigating.
        if (jumpConfig.getType() != 0) {
            return;
        }

        String interfaceUrl = jumpConfig.getLink();
        // A null or empty link stops here, so gotoJump never receives one.
        if (TextUtils.isEmpty(interfaceUrl)) {
            return;
        }

        RouterUtil.gotoJump(interfaceUrl, new RouterUtil.JumpCallBack() {
            @Override
            public void onSuccess(String interfaceUrl, Bundle bundle) {
                NavigationController.jumpActivityWithBundle(interfaceUrl, bundle);
            }

            @Override
            public void onFail(String url) {

            }
        });

    }

    /**
     * 跳转
     */
    public static void goJump(String jumpLink) {
        // This overload has the same empty check as the config overload, but it has no type gate.
        if (TextUtils.isEmpty(jumpLink)) {
            return;
        }

        RouterUtil.gotoJump(jumpLink, new RouterUtil.JumpCallBack() {
            @Override
            public void onSuccess(String interfaceUrl, Bundle bundle) {
                NavigationController.jumpActivityWithBundle(interfaceUrl, bundle);
            }

            @Override
            public void onFail(String url) {

            }
        });
    }
}
