/*
 * Fixes the generic data-binding adapter to MagicRoleRightIemModel items and
 * MagicItemRoleSetBinding views, adding no behaviour.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleSetBinding;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleRightIemModel;

public class MagicRoleRightListAdapter extends SimpleSingleDataBindingAdapter<MagicRoleRightIemModel,MagicItemRoleSetBinding> {
}
