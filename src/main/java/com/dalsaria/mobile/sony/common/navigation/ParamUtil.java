package com.dalsaria.mobile.sony.common.navigation;

/**
 * 页面参数
 */

public class ParamUtil {

    //跳转携带参数
    public static final String JUMP_PARAM = "jump_param";

    // jump携带data
    public static final String JUMP_DATA = "jump_data";


}
