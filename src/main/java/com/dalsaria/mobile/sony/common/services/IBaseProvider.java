/*
 * ARouter provider that also reports module name, service name and version; every interface in the
 * base package extends it.
 */
package com.dalsaria.mobile.sony.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IBaseProvider extends IProvider {
    /**
     * @return 模块名字
     */
    String getServiceModuleName();
    /**
     * @return 服务名字
     */
    String getServiceName();
    /**
     * @return 服务版本
     */
    String getServiceVersion();
}
