/*
 * Configures the AndroidAutoSize screen-adaptation library once from AppApplication.onCreate. It
 * initializes the library with multi-process support, enables PT as a subunit, installs a listener
 * that logs before and after each adaptation, and turns off adaptation of custom fragments.
 */
package com.dalsaria.mobile.sony.host;

import android.app.Activity;

import java.util.Locale;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.utils.AutoSizeLog;
import me.jessyan.autosize.utils.ScreenUtils;

public class AutoSizeUtil {
    public static void initApplication(AppApplication application) {
        // Multi-process initialization is followed by checkAndInit, which initializes the library
        // if it has not been initialized yet.
        AutoSize.initCompatMultiProcess(application);
        AutoSize.checkAndInit(application);
        /**
         * 使用 PT 作为副单位
         */
        AutoSizeConfig.getInstance().getUnitsManager().setSupportSubunits(Subunits.PT);
        /**
         * 设置适配监听器
         */
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {

            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                // The returned screen size is discarded; each log line uses the adapted target's
                // class name.
                ScreenUtils.getScreenSize(activity);
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
                AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
            }
        }).setCustomFragment(false);
    }
}
