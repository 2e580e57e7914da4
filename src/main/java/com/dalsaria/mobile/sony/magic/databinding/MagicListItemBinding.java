/*
 * Declares the binding for the magic_list_item layout. It holds a RecyclerView plus two bindable
 * variables, a ListBean and a MagicContentItemAdapter, which together decide what the list shows.
 * The setters are abstract so an implementation can mark its dirty flags and schedule a rebind,
 * while the getters just return the held fields. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and hand R.layout.magic_list_item to ViewDataBinding.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

public abstract class MagicListItemBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView rv;
	@Bindable
	protected ContentBean.DataBean.ListBean mListBean;
	@Bindable
	protected MagicContentItemAdapter mAdapter;

	protected MagicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView rv
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rv = rv;
	}

	/**
	 * Implementations must flag the change and request a rebind. Assigning mListBean directly
	 * would leave rv showing the old items.
	 */
	public abstract void setListBean(@Nullable ContentBean.DataBean.ListBean listBean);

	@Nullable
	public ContentBean.DataBean.ListBean getListBean() {
		return mListBean;
	}

	/**
	 * The same rule applies here: the adapter reaches rv only through a rebind.
	 */
	public abstract void setAdapter(@Nullable MagicContentItemAdapter adapter);

	@Nullable
	public MagicContentItemAdapter getAdapter() {
		return mAdapter;
	}

	@NonNull
	public static MagicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MagicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<MagicListItemBinding>inflateInternal(inflater, R.layout.magic_list_item, root, attachToRoot, component);
	}

	@NonNull
	public static MagicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MagicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the inflated view is not attached anywhere.
		return ViewDataBinding.<MagicListItemBinding>inflateInternal(inflater, R.layout.magic_list_item, null, false, component);
	}

	public static MagicListItemBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MagicListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (MagicListItemBinding) bind(component, view, R.layout.magic_list_item);
	}
}
