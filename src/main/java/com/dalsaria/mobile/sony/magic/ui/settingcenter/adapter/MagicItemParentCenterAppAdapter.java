/*
 * Multi-type data binding adapter for MagicParentCenterRightListItemModel rows, adding nothing to
 * its superclass.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public class MagicItemParentCenterAppAdapter extends
        SimpleMultiDataBindingAdapter<MagicParentCenterRightListItemModel> {
}
