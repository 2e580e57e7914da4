/*
 * Binds MagicRoleModel items through SimpleMultiDataBindingAdapter without adding members or
 * overriding any of its behavior.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleMultiDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public class MagicRoleListAdapter extends SimpleMultiDataBindingAdapter<MagicRoleModel> {
}
