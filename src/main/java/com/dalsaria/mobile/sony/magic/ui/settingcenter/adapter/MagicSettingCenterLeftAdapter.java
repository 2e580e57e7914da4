package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

/**
 * Desc :设置中心左侧适配器
 */
public class MagicSettingCenterLeftAdapter extends SimpleMultiDataBindingAdapter<MagicSettingCenterLeftModel> {

}
