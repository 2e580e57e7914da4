/*
 * Feeds the item list of a ListBean into a RecyclerView through a MagicContentItemAdapter.
 * setListBean and setAdapter store their value, set their dirty bit and request a rebind.
 * executeBindings then reads both fields, takes the items from the ListBean, and passes rv, the
 * adapter and the items to RecyclerViewBindingAdapter.bindList. The dirty bits are 0x1 for the
 * list bean, 0x2 for the adapter and 0x4 for a full invalidation, kept in mDirtyFlags under
 * synchronized(this).
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.RecyclerViewBindingAdapter;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;

import java.util.List;

public class MagicListItemBindingImpl extends MagicListItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public MagicListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// There are two slots: index 0 is the ConstraintLayout root and index 1 is the
		// RecyclerView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private MagicListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rv.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 alone marks a full rebind, and it lies inside the 0x7 mask, so the first pass
			// calls bindList.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Unknown ids return false, and a value of the wrong type throws ClassCastException at the
		// cast.
		if (BR.listBean == variableId) {
			setListBean((ContentBean.DataBean.ListBean) variable);
		} else if (BR.adapter == variableId) {
			setAdapter((MagicContentItemAdapter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setListBean(@Nullable ContentBean.DataBean.ListBean ListBean) {
		this.mListBean = ListBean;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.listBean);
		super.requestRebind();
	}

	@Override
	public void setAdapter(@Nullable MagicContentItemAdapter Adapter) {
		this.mAdapter = Adapter;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.adapter);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Clearing the flags before binding lets a setter called during the pass schedule
			// another one.
			mDirtyFlags = 0;
		}
		ContentBean.DataBean.ListBean ListBean = mListBean;
		MagicContentItemAdapter Adapter = mAdapter;
		List listBeanItems = null;

		// The 0x7 mask covers all three bits, so a change to either variable or an invalidation
		// rebinds the list. For example, setAdapter alone leaves 0x2, and 0x2 & 0x7 is nonzero.
		if ((dirtyFlags & 0x7L) != 0) {


			// A null ListBean leaves listBeanItems null, and that null is still passed on to
			// bindList.
			if (ListBean != null) {
				// read listBean.items
				listBeanItems = ListBean.getItems();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// bindList gets the adapter and items even when either is null, so how those cases
			// show up in rv is decided there.
			RecyclerViewBindingAdapter.bindList(this.rv, Adapter, listBeanItems, false, false);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
