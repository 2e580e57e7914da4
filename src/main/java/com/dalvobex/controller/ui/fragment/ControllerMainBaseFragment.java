/*
 * Empty generic base tying the controller page fragments to BaseFragment and their binding type.
 */
package com.dalvobex.controller.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.framework.ui.BaseFragment;

public abstract class ControllerMainBaseFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> {
}
