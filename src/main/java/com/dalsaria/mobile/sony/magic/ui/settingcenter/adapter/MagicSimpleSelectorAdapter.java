/*
 * Declares a single-layout data-binding adapter that shows selector beans with the right-hand text
 * row layout. It adds nothing to its base adapter.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightTextBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSimpleSelectorBean;

public class MagicSimpleSelectorAdapter extends SimpleSingleDataBindingAdapter<MagicSimpleSelectorBean, MagicItemParentCenterRightTextBinding> {

}
