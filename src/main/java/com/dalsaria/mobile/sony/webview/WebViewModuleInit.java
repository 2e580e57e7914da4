/*
 * Start-up hook for this module with an early and a low phase. The early phase only logs; neither
 * phase does further work, and both return false.
 */
package com.dalsaria.mobile.sony.webview;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class WebViewModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        XLog.d("WebView Init");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
