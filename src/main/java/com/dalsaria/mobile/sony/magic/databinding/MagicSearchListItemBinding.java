/*
 * Typed access to the magic_search_list_item layout. It exposes the RecyclerView rv and two
 * bindable variables: a ListBean whose items fill the list, and the MagicContentItemAdapter that
 * shows them. The setters are abstract so that a subclass can mark its own dirty state and request
 * a rebind; the getters just return the stored fields. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, and the short overloads supply DataBindingUtil's default
 * component.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;

public abstract class MagicSearchListItemBinding extends ViewDataBinding {

	public final RecyclerView rv;
	/**
	 * Null until set; the subclass then binds the list with null items instead of skipping the
	 * bind.
	 */
	@Bindable
	protected SearchRecommendBean.DataBean.ListBean mListBean;
	@Bindable
	protected MagicContentItemAdapter mAdapter;

	protected MagicSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
										 RecyclerView rv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rv = rv;
	}

	/**
	 * An implementation must store the value and flag it dirty, because assigning mListBean
	 * directly would not schedule a rebind.
	 */
	public abstract void setListBean(@Nullable SearchRecommendBean.DataBean.ListBean listBean);

	@Nullable
	public SearchRecommendBean.DataBean.ListBean getListBean() {
		return mListBean;
	}

	/**
	 * Same rule as setListBean: an implementation stores the adapter, then marks it dirty so the
	 * list is rebound with it.
	 */
	public abstract void setAdapter(@Nullable MagicContentItemAdapter adapter);

	@Nullable
	public MagicContentItemAdapter getAdapter() {
		return mAdapter;
	}

	public static MagicSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<MagicSearchListItemBinding>inflateInternal(inflater, R.layout.magic_search_list_item, root, attachToRoot, component);
	}

	public static MagicSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
													 @Nullable Object component) {
		// No parent and no attach, so the caller adds getRoot() to its own container.
		return ViewDataBinding.<MagicSearchListItemBinding>inflateInternal(inflater, R.layout.magic_search_list_item, null, false, component);
	}

	public static MagicSearchListItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (MagicSearchListItemBinding)bind(component, view, R.layout.magic_search_list_item);
	}
}
