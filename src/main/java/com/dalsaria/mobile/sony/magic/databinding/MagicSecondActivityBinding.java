/*
 * Typed access to the magic_second_activity layout. Ten views found by id are handed to the
 * constructor and kept in final fields: the app bar, the collapsing toolbar, the filter list, the
 * left and right vertical lists and their containers, the menu title and the search icon. A
 * MagicSecondViewModel is the only bindable variable, with an abstract setter for subclasses and a
 * plain getter. The static inflate and bind methods pass this layout's id to ViewDataBinding, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MagicSecondActivityBinding extends ViewDataBinding {

	/**
	 * Each view field is assigned once in the constructor and can't be reassigned afterwards.
	 */
	public final AppBarLayout appbar;
	public final CollapsingToolbarLayout collapsingToolbarLayout;
	public final RelativeLayout magicSecondContainer;
	public final RecyclerView magicSecondFilterRecy;
	public final RelativeLayout magicSecondLeftContainer;
	public final MagicVerticalRecyclerView magicSecondLeftRecy;
	public final TextView magicSecondMenuTitle;
	public final CoordinatorLayout magicSecondRight;
	public final MagicVerticalRecyclerView magicSecondRightRecy;
	public final ImageView magicSecondToSearch;
	/**
	 * Null until a subclass setter stores a model; getSecondVM returns it as stored.
	 */
	@Bindable
	protected MagicSecondViewModel mSecondVM;

	/**
	 * The arguments are in alphabetical order by field, not in layout order. A subclass must pass
	 * each view in its matching position, because several share a type and a swapped pair would
	 * still compile.
	 */
	protected MagicSecondActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
										 AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
										 RelativeLayout magicSecondContainer, RecyclerView magicSecondFilterRecy,
										 RelativeLayout magicSecondLeftContainer,
										 MagicVerticalRecyclerView magicSecondLeftRecy, TextView magicSecondMenuTitle,
										 CoordinatorLayout magicSecondRight,
										 MagicVerticalRecyclerView magicSecondRightRecy,
										 ImageView magicSecondToSearch) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appbar = appbar;
		this.collapsingToolbarLayout = collapsingToolbarLayout;
		this.magicSecondContainer = magicSecondContainer;
		this.magicSecondFilterRecy = magicSecondFilterRecy;
		this.magicSecondLeftContainer = magicSecondLeftContainer;
		this.magicSecondLeftRecy = magicSecondLeftRecy;
		this.magicSecondMenuTitle = magicSecondMenuTitle;
		this.magicSecondRight = magicSecondRight;
		this.magicSecondRightRecy = magicSecondRightRecy;
		this.magicSecondToSearch = magicSecondToSearch;
	}

	/**
	 * Implemented by the subclass; what it does beyond storing the model is decided there.
	 */
	public abstract void setSecondVM(@Nullable MagicSecondViewModel secondVM);

	@Nullable
	public MagicSecondViewModel getSecondVM() {
		return mSecondVM;
	}

	/**
	 * With attachToRoot true, the inflated view is also added to root.
	 */
	public static MagicSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<MagicSecondActivityBinding>inflateInternal(inflater, R.layout.magic_second_activity, root, attachToRoot, component);
	}

	public static MagicSecondActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable Object component) {
		return ViewDataBinding.<MagicSecondActivityBinding>inflateInternal(inflater, R.layout.magic_second_activity, null, false, component);
	}

	public static MagicSecondActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSecondActivityBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view tree was inflated from magic_second_activity.
		return (MagicSecondActivityBinding)bind(component, view, R.layout.magic_second_activity);
	}
}
