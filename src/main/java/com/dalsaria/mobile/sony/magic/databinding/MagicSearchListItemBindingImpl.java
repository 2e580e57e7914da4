/*
 * Binds a ListBean's items into rv through a given adapter. setVariable routes the listBean and
 * adapter ids to their setters, and each setter stores the value, sets its dirty bit, notifies
 * observers and requests a rebind. When the rebind runs, executeBindings takes a snapshot of the
 * flags and clears them under the lock, then passes the adapter and the bean's items to
 * RecyclerViewBindingAdapter.bindList.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview.RecyclerViewBindingAdapter;
import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;

import java.util.List;

public class MagicSearchListItemBindingImpl extends MagicSearchListItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// No view is looked up by id; rv is reached through the binding tag the layout gives it,
		// which is why its tag is cleared in the constructor.
		sViewsWithIds = null;
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public MagicSearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private MagicSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (RecyclerView) bindings[1]
        );
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rv.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the invalidate-all bit, above listBean (0x1) and adapter (0x2).
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller the variable is not
        // part of this layout.
        if (BR.listBean == variableId) {
            setListBean((SearchRecommendBean.DataBean.ListBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MagicContentItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable SearchRecommendBean.DataBean.ListBean ListBean) {
		this.mListBean = ListBean;
		synchronized(this) {
			// Set under the same lock that executeBindings uses, so a bit set during a bind pass
			// that is already running is kept for the next pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.listBean);
		super.requestRebind();
	}
    public void setAdapter(@Nullable MagicContentItemAdapter Adapter) {
		this.mAdapter = Adapter;
		synchronized(this) {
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
		synchronized(this) {
			// Copy, then clear: a change made after this point sets fresh bits and schedules
			// another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SearchRecommendBean.DataBean.ListBean listBean = mListBean;
		MagicContentItemAdapter adapter = mAdapter;
		List listBeanItems = null;

		// 0x7 covers all three bits, so any change rebinds the list; for example, a call to
		// setAdapter alone (0x2) still re-reads the current bean's items.
		if ((dirtyFlags & 0x7L) != 0) {
				// A null bean leaves listBeanItems null, and that null is still passed to
				// bindList.
				if (listBean != null) {
					listBeanItems = listBean.getItems();
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// Adapter and items come from the same snapshot taken above, so a setter racing with
			// this pass cannot mix an old adapter with new items.
			RecyclerViewBindingAdapter.bindList(this.rv, adapter, listBeanItems, false, false);
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
