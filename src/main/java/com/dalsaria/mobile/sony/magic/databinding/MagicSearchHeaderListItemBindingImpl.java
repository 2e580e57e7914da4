/*
 * Concrete binding for the search header item. The constructor maps the inflated tree once, hands
 * the list view to the base class and sets up a dirty-flag word. This layout binds no variables,
 * so setVariable and onFieldChange change nothing, and executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;

public class MagicSearchHeaderListItemBindingImpl extends MagicSearchHeaderListItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// R.id.rv goes to slot 1 of the array that mapBindings fills; slot 0 is the root, which is
		// why the array size passed below is 2.
		sViewsWithIds.put(R.id.rv, 1);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public MagicSearchHeaderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private MagicSearchHeaderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (MagicHorizontalRecyclerView) bindings[1]
        );
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Drops the tag the layout put on the root for mapping; setRootTag then attaches this
		// binding to root so bind() can find it again.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only dirty bit here; any nonzero value makes hasPendingBindings
				// return true until executeBindings clears it.
				mDirtyFlags = 0x1L;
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
		return true;
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/**
	 * Starts with every bit set, but field initializers run right after super(), so the
	 * constructor's invalidateAll call replaces this with 0x1.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
