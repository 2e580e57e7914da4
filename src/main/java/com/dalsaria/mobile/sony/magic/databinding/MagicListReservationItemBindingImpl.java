/*
 * Binds a ListBean's items and a MagicContentItemAdapter into the RecyclerView of the reservation
 * item layout, whose root is a RelativeLayout. Each setter stores its value, sets its bit in
 * mDirtyFlags (0x1 for the list bean, 0x2 for the adapter) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under synchronized(this),
 * reads items from the ListBean when one is set, and hands rv, the adapter and the items to
 * RecyclerViewBindingAdapter.bindList.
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

import java.util.List;

public class MagicListReservationItemBindingImpl extends MagicListReservationItemBinding {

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
	private final android.widget.RelativeLayout mboundView0;

	public MagicListReservationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots are mapped: index 0 is the RelativeLayout root and index 1 is the
		// RecyclerView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private MagicListReservationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.recyclerview.widget.RecyclerView) bindings[1]
		);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rv.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only the full-invalidation bit is set here, and it is enough for the 0x7 test to
			// pass on the first pass.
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
		// Any other variable id returns false, and a value of the wrong type throws
		// ClassCastException at the cast.
		if (BR.listBean == variableId) {
			setListBean((com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean) variable);
		} else if (BR.adapter == variableId) {
			setAdapter((com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setListBean(@Nullable com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean ListBean) {
		this.mListBean = ListBean;
		synchronized (this) {
			// ORing in the bit keeps any bits that are already pending, so several setter calls
			// collapse into one binding pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.listBean);
		super.requestRebind();
	}

	@Override
	public void setAdapter(@Nullable com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter Adapter) {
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
			// The flags are cleared under the lock before binding, so a setter that runs meanwhile
			// schedules a fresh pass instead of being lost.
			mDirtyFlags = 0;
		}
		com.dalsaria.mobile.sony.magic.data.entity.ContentBean.DataBean.ListBean ListBean = mListBean;
		com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter Adapter = mAdapter;
		List listBeanItems = null;

		// Any of bits 0x1, 0x2 or 0x4 passes this test. For example, setListBean after the first
		// bind leaves 0x1, and 0x1 & 0x7 is 1.
		if ((dirtyFlags & 0x7L) != 0) {


			// Without a ListBean, listBeanItems stays null and is passed on to bindList as null.
			if (ListBean != null) {
				// read listBean.items
				listBeanItems = ListBean.getItems();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// The adapter is passed on each rebind, even when only the list bean changed.
			RecyclerViewBindingAdapter.bindList(this.rv, Adapter, listBeanItems, false, false);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
