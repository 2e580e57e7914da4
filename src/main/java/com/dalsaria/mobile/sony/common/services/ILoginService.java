package com.dalsaria.mobile.sony.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dalsaria.mobile.sony.common.contract.UserInfo;

/**
 * Extends IProvider directly rather than IBaseProvider, so it has no module, name or version
 * methods.
 */
public interface ILoginService extends IProvider {

    /**
     * Name constant shared by code that refers to this service.
     */
    String LOGIN_SERVICE_NAME = "login_service";

    // -----------------用户信息模块-------------------
    /**
     * delete old user info
     */
    void logout();

    /**
     * login with new user info
     */
    void login();

    /**
     * login with new user info
     */
    void login(boolean autoCheck);

    /**
     * @return userInfo
     */
    UserInfo getUserInfo();

    /**
     * @return uuid
     */
    String getUUID();

    /**
     * @return token
     */
    String getToken();

    /**
     * @return if is login
     */
    boolean isLogin();

    /**
     * 刷新 userinfo
     */
    void refreshUserDetailInfo();

    /**
     * 手机 -- 盒子通讯获取到token过期，重新登录
     */
    void onTokenExpire();

    /**
     * 取消登录
     */
    void onLoginCancel();

    /**
     * 保存用户登录状态
     *
     * @param isLogin 是否登陆
     * @return 是否保存成功
     */
    boolean saveStatus(boolean isLogin);
}
