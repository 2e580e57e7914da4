/*
 * Typed access to the magic_search_header_list_item layout. Every static inflate and bind method
 * ends in ViewDataBinding with this layout's id and returns an instance that exposes the
 * horizontal list rv. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the component
 * explicitly.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;

public abstract class MagicSearchHeaderListItemBinding extends ViewDataBinding {

	/**
	 * Assigned once in the constructor from the inflated tree, and the only view this binding
	 * exposes.
	 */
	public final MagicHorizontalRecyclerView rv;

	protected MagicSearchHeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
											   MagicHorizontalRecyclerView rv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rv = rv;
	}

	public static MagicSearchHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup root, boolean attachToRoot) {
		// root supplies layout params for the inflated view; with attachToRoot true the view is
		// also added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSearchHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<MagicSearchHeaderListItemBinding>inflateInternal(inflater, R.layout.magic_search_header_list_item, root, attachToRoot, component);
	}

	public static MagicSearchHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSearchHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add getRoot() to a
		// container itself.
		return ViewDataBinding.<MagicSearchHeaderListItemBinding>inflateInternal(inflater, R.layout.magic_search_header_list_item, null, false, component);
	}

	public static MagicSearchHeaderListItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSearchHeaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view tree was inflated from magic_search_header_list_item.
		return (MagicSearchHeaderListItemBinding)bind(component, view, R.layout.magic_search_header_list_item);
	}
}
