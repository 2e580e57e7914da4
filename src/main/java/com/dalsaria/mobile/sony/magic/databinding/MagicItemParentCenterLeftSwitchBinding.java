/*
 * Declares the typed holder for the switch row layout: its two TextViews and SwitchCompat, plus
 * the model, position and event variables. Static factories inflate or bind
 * R.layout.magic_item_parent_center_left_switch. Setters are abstract, so the concrete subclass
 * decides how each change marks views for rebinding, while getters simply return the stored
 * fields.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

public abstract class MagicItemParentCenterLeftSwitchBinding extends ViewDataBinding {

	/**
	 * The subclass supplies these from its mapped view array; callers may also reach the views
	 * directly.
	 */
	public final TextView magicItemParentCenterOption;
	public final TextView magicItemParentCenterStatement;
	/**
	 * The status slot is a SwitchCompat, whose checked state the subclass drives from the model.
	 */
	public final SwitchCompat magicItemParentCenterStatus;

	/**
	 * These fields are written by the subclass setters, which also call notifyPropertyChanged with
	 * the matching BR id.
	 */
	@Bindable
	protected MagicSettingCenterLeftModel mModel;
	@Bindable
	protected Integer mPosition;
	@Bindable
	protected MagicSettingCenterLeftEventHandler mEvent;

	/**
	 * localFieldCount is the number of observable fields the binding tracks; the subclass passes
	 * 0.
	 */
	protected MagicItemParentCenterLeftSwitchBinding(Object bindingComponent, View root, int localFieldCount
	, TextView magicItemParentCenterOption
	, TextView magicItemParentCenterStatement
	, SwitchCompat magicItemParentCenterStatus
	) {
		super(bindingComponent, root, localFieldCount);
		this.magicItemParentCenterOption = magicItemParentCenterOption;
		this.magicItemParentCenterStatement = magicItemParentCenterStatement;
		this.magicItemParentCenterStatus = magicItemParentCenterStatus;
	}

	/**
	 * Null is accepted, and the subclass then renders its default values.
	 */
	public abstract void setModel(@Nullable MagicSettingCenterLeftModel model);

	@Nullable
	public MagicSettingCenterLeftModel getModel() {
		return mModel;
	}

	public abstract void setPosition(@Nullable Integer position);

	@Nullable
	public Integer getPosition() {
		return mPosition;
	}

	public abstract void setEvent(@Nullable MagicSettingCenterLeftEventHandler event);

	@Nullable
	public MagicSettingCenterLeftEventHandler getEvent() {
		return mEvent;
	}

	@NonNull
	public static MagicItemParentCenterLeftSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static MagicItemParentCenterLeftSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<MagicItemParentCenterLeftSwitchBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_left_switch, root, attachToRoot, component);
	}
	@NonNull
	public static MagicItemParentCenterLeftSwitchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static MagicItemParentCenterLeftSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the returned root is not attached and takes no layout params from
		// a container.
		return ViewDataBinding.<MagicItemParentCenterLeftSwitchBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_left_switch, null, false, component);
	}
	/**
	 * Wraps an already inflated view of this layout instead of inflating a new one.
	 */
	public static MagicItemParentCenterLeftSwitchBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static MagicItemParentCenterLeftSwitchBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on bind returning the binding class registered for this layout id.
		return (MagicItemParentCenterLeftSwitchBinding)bind(component, view, R.layout.magic_item_parent_center_left_switch);
	}
}
