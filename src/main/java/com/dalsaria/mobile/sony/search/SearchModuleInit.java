/*
 * Implements the search module's startup hooks; the early hook only writes a debug log line, and
 * both hooks return false without doing any other work.
 */
package com.dalsaria.mobile.sony.search;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.base.utils.XLog;
import com.dalsaria.mobile.sony.common.IModuleInit;

public class SearchModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        XLog.d("Search Init");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
