/*
 * Declares no members: it fixes SimpleSingleDataBindingAdapter to MagicRoleModel items and
 * MagicItemCreateRoleStep1Binding, and takes every behavior from that base class.
 */
package com.dalsaria.mobile.sony.magic.ui.role.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCreateRoleStep1Binding;
import com.dalsaria.mobile.sony.magic.ui.role.bean.MagicRoleModel;

public class MagicRoleCreateStep1Adapter extends SimpleSingleDataBindingAdapter<MagicRoleModel, MagicItemCreateRoleStep1Binding> {
}
