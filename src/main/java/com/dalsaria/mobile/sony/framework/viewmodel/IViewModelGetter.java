package com.dalsaria.mobile.sony.framework.viewmodel;

/**
 * @describe viewmodel配置对象配置
 */

public interface IViewModelGetter {
    /**
     * 获取Fragment生命周期的viewmodel
     * @param modelClass
     * @param <T>
     * @return
     */
    <T extends BaseViewModel> T getFragmentScopeViewModel(Class<T> modelClass);

    /**
     * 获取Activity生命周期的viewmodel
     * @param modelClass
     * @param <T>
     * @return
     */
    <T extends BaseViewModel> T getActivityScopeViewModel(Class<T> modelClass);

    /**
     * 获取Application生命周期的viewmodel
     * @param modelClass
     * @param <T>
     * @return
     */
    <T extends BaseViewModel> T getApplicationScopeViewModel(Class<T> modelClass);

    /**
     * 清除activity的数据持有者
     */
    void disposeViewModelGetter();
}
