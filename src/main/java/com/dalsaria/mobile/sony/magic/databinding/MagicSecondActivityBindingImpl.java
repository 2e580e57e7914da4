/*
 * Concrete binding for the second activity layout. A static table gives each of the ten views that
 * have ids a slot in the array mapBindings fills, with slot 0 being the root, and the constructor
 * casts each slot into the matching base-class argument. No expressions are bound, so
 * executeBindings only clears the dirty word and setSecondVM just stores the model.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MagicSecondActivityBindingImpl extends MagicSecondActivityBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot numbers must match the bindings[] indices in the constructor; for example,
		// R.id.appbar is slot 3, read as bindings[3] for the first view argument.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.magic_second_container, 1);
		sViewsWithIds.put(R.id.magic_second_right, 2);
		sViewsWithIds.put(R.id.appbar, 3);
		sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
		sViewsWithIds.put(R.id.magic_second_menu_title, 5);
		sViewsWithIds.put(R.id.magic_second_filter_recy, 6);
		sViewsWithIds.put(R.id.magic_second_right_recy, 7);
		sViewsWithIds.put(R.id.magic_second_left_container, 8);
		sViewsWithIds.put(R.id.magic_second_to_search, 9);
		sViewsWithIds.put(R.id.magic_second_left_recy, 10);
	}
	@NonNull
	private final RelativeLayout mboundView0;

	public MagicSecondActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the root plus the ten views in the table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private MagicSecondActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppBarLayout) bindings[3]
				, (CollapsingToolbarLayout) bindings[4]
				, (RelativeLayout) bindings[1]
				, (RecyclerView) bindings[6]
				, (RelativeLayout) bindings[8]
				, (MagicVerticalRecyclerView) bindings[10]
				, (TextView) bindings[5]
				, (CoordinatorLayout) bindings[2]
				, (MagicVerticalRecyclerView) bindings[7]
				, (ImageView) bindings[9]
        );
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the mapping tag on the root before setRootTag attaches this binding to it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 marks a full invalidate; since executeBindings updates no views, this only
				// keeps hasPendingBindings true until the next pass.
				mDirtyFlags = 0x2L;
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
        // Only BR.secondVM is accepted; any other id returns false.
        if (BR.secondVM == variableId) {
            setSecondVM((MagicSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondVM(@Nullable MagicSecondViewModel SecondVM) {
        this.mSecondVM = SecondVM;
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
	 * Starts all ones, then the constructor's invalidateAll call replaces it with 0x2.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
