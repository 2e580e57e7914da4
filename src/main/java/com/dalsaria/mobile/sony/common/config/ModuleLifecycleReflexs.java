/*
 * Lists, as fully qualified class-name strings, the module init classes that ModuleLifecycleConfig
 * loads by reflection. Because the classes are named only as strings, this module needs no imports
 * from the modules it starts. The array order is the order in which modules receive their hooks.
 */
package com.dalsaria.mobile.sony.common.config;

public class ModuleLifecycleReflexs {
    private static final String BASE_INIR = "com.dalsaria.mobile.sony.common.CommonModuleInit";
    private static final String BASE_MODULE_INIT = "com.dalsaria.mobile.sony.base.BaseModuleInit";
    private static final String MAIN_INIT = "com.dalvobex.main.application.MainModuleInit";
    private static final String CONTROLLER_INIT = "com.dalvobex.controller.ControllerModuleInit";
    private static final String DEVICE_INIT = "com.dalsaria.mobile.sony.device.DeviceModuleInit";
    private static final String APP_MANAGER_INIT = "com.dalsaria.mobile.sony.appmanager.AppManagerModuleInit";
    private static final String MAGIC_INIT = "com.dalsaria.mobile.sony.magic.MagicModuleInit";
    private static final String MESSAGE_INIT = "com.dalsaria.mobile.sony.message.MessageModuleInit";

    /**
     * A name whose class is absent from the build fails at runtime with ClassNotFoundException;
     * the config logs it and skips that module rather than failing the build.
     */
    private static final String SEARCH_INIT = "com.dalsaria.mobile.sony.search.SearchModuleInit";
    private static final String TV_SET_INIT = "com.dalsaria.mobile.sony.tvsetting.TvSettingModuleInit";
    private static final String WEBVIEW_INIT = "com.dalsaria.mobile.sony.webview.WebViewModuleInit";
    private static final String ABOUT_INIT = "com.dalsaria.mobile.sony.about.AboutModuleInit";

    private static final String GUARD_INIT = "com.dalsaria.mobile.sony.guard.GuardModuleInit";
    private static final String SUBSCRIBE_INIT = "com.dalsaria.mobile.sony.subscribe.SubscribeModuleInit";

    // Module init classes, loaded reflectively in this order
    public static String[] initModuleNames = {BASE_INIR, BASE_MODULE_INIT, MAIN_INIT, CONTROLLER_INIT, DEVICE_INIT, APP_MANAGER_INIT, MAGIC_INIT, MESSAGE_INIT,SEARCH_INIT,TV_SET_INIT,WEBVIEW_INIT,ABOUT_INIT,GUARD_INIT,SUBSCRIBE_INIT};
}
