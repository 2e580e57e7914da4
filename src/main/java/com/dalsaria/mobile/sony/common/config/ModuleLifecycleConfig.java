/*
 * Process-wide singleton that runs each module's initialization hooks by reflection. Both passes
 * walk ModuleLifecycleReflexs.initModuleNames in array order, create a new instance of each class
 * with its no-argument constructor, cast it to IModuleInit and call onInitAhead or onInitLow with
 * the application. The early pass runs only once, guarded by a flag; the low-priority pass runs on
 * every call.
 */
package com.dalsaria.mobile.sony.common.config;

import com.dalsaria.mobile.sony.base.base.BaseApplication;
import com.dalsaria.mobile.sony.common.IModuleInit;

/**
 * Component  配置
 */

public class ModuleLifecycleConfig {
    /**
     * Set before the loop starts, so a second call, even one made from inside a module's
     * onInitAhead, does nothing.
     */
    private boolean mAheadInitialized = false;

    /**
     * Holder idiom: the JVM creates the instance on the first getInstance call, and class
     * initialization makes that creation happen once.
     */
    private static class SingleHolder {
        private static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return ModuleLifecycleConfig.SingleHolder.instance;
    }

    private ModuleLifecycleConfig() {
    }


    /**
     * 提前初始化各模块，只执行一次
     */
    public void initModuleAhead(BaseApplication baseApplication) {
        if (!mAheadInitialized) {
            mAheadInitialized = true;
            for (String moduleInitClassName : ModuleLifecycleReflexs.initModuleNames) {
                try {
                    // A fresh instance is created here and dropped afterwards, so a module cannot
                    // keep fields from its onInitAhead call into its onInitLow call.
                    IModuleInit moduleInit = (IModuleInit) Class.forName(moduleInitClassName).newInstance();
                    moduleInit.onInitAhead(baseApplication);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 低优先级初始化各模块
     */
    public void initModuleLow(BaseApplication baseApplication) {
        for (String moduleInitClassName : ModuleLifecycleReflexs.initModuleNames) {
            try {
                // Another new instance for each name, built the same way as in the early pass.
                IModuleInit moduleInit = (IModuleInit) Class.forName(moduleInitClassName).newInstance();
                moduleInit.onInitLow(baseApplication);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
    }
}
