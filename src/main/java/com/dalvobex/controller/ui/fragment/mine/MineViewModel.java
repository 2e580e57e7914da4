/*
 * View model for the mine page; init and dispose are empty overrides, so it keeps no state.
 */
package com.dalvobex.controller.ui.fragment.mine;

import com.dalsaria.mobile.sony.framework.viewmodel.BaseViewModel;

public class MineViewModel extends BaseViewModel {


    /**
     * 初始化
     */
    @Override
    public void init() {

    }

    /**
     * 销毁
     */
    @Override
    public void dispose() {

    }


}
