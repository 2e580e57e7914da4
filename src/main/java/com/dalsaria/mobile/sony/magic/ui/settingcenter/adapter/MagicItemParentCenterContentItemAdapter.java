/*
 * Fixes the generic single-layout data binding adapter to MagicParentCenterRightChannelModel items
 * shown through the MagicItemParentCenterRightTimeBinding layout. It adds no behavior of its own.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightTimeBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightChannelModel;

/**
 * 儿童保护中心二级界面 适配器
 */
public class MagicItemParentCenterContentItemAdapter extends SimpleSingleDataBindingAdapter<MagicParentCenterRightChannelModel, MagicItemParentCenterRightTimeBinding> {

    /**
     * The empty constructor leaves all setup to the base adapter.
     */
    public MagicItemParentCenterContentItemAdapter() {
    }

}
