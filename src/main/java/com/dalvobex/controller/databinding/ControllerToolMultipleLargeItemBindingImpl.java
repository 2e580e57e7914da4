/*
 * Binds a CombineMenuItemBean to the large tool item: entry 0 of its menu bean list gives one
 * title, and entry 1 gives another title and the icon. Setters set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, and it
 * updates the views only when the menuItem bit or the full-refresh bit is present. The constructor
 * resolves all eight view slots, clears their tags and forces one full pass through invalidateAll.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerToolMultipleLargeItemBindingImpl extends ControllerToolMultipleLargeItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views found by id rather than by binding tag take array slots 4 to 7. Slots 0 to 3 hold
		// the tagged root, the two title views and itemMenuIcon1.
		sViewsWithIds.put(R.id.item_menu_ll, 4);
		sViewsWithIds.put(R.id.item_menu_icon, 5);
		sViewsWithIds.put(R.id.tv_sub, 6);
		sViewsWithIds.put(R.id.item_menu_ll1, 7);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView3;

	public ControllerToolMultipleLargeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills an eight-slot array from the view tree; each index used below is one
		// of those slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ControllerToolMultipleLargeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable local fields, which matches onFieldChange never reacting to anything.
		super(bindingComponent, root, 0
			, (android.widget.Switch) bindings[5]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.RelativeLayout) bindings[7]
			, (android.widget.TextView) bindings[6]
			);
		// Tagged views have their tags cleared once captured. The root receives the binding's own
		// tag through setRootTag instead.
		this.itemMenuIcon1.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		// Queues the first full pass, so the views show the current menu item, which is null until
		// setMenuItem runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so only the full-refresh bit 0x4 remains. The 0x6 mask
				// in executeBindings accepts that bit, so every view is rewritten.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any bit is set, including the all-ones starting value that exists before
			// the constructor reaches invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
	 * the wrong type throws ClassCastException at the cast.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.jumpHandler == variableId) {
			setJumpHandler((com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler) variable);
		}
		else if (BR.menuItem == variableId) {
			setMenuItem((com.dalvobex.controller.ui.bean.CombineMenuItemBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Only stores the handler; it sets no dirty bit and requests no rebind.
	 */
	public void setJumpHandler(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler JumpHandler) {
		this.mJumpHandler = JumpHandler;
	}
	public void setMenuItem(@Nullable com.dalvobex.controller.ui.bean.CombineMenuItemBean MenuItem) {
		this.mMenuItem = MenuItem;
		synchronized(this) {
			// Example: after construction the flags are 0x4; calling this before the first pass
			// makes them 0x6, and a single pass then covers both changes.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.menuItem);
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
			// Reading and zeroing the flags in one locked step matters: a setter that runs during
			// the pass sets fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
			// Nullable
		com.dalvobex.controller.ui.bean.CombineMenuItemBean menuItem = mMenuItem;
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemsGetTitleMenuItemMenuItemBeansGetTitle = null;
		// Nullable
		com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean bottomRightMenuInfo = null;
		// Nullable
		com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean leftMenuInfo = null;
		java.util.List<com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean> menuItemMenuItemBeans = null;
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemsGetTitleMenuItemMenuItemBeansGetTitle1 = null;

		// The 0x6 mask covers the menuItem bit 0x2 and the full-refresh bit 0x4; the jumpHandler
		// bit 0x1 alone skips this work.
		if ((dirtyFlags & 0x6L) != 0) {



			if (menuItem != null) {
				// read menuItem.menuItemBeans
				menuItemMenuItemBeans = menuItem.getMenuItemBeans();
			}


			// A non-null list must hold at least two entries, because List.get(1) throws
			// IndexOutOfBoundsException on a shorter list. Entry 1 is read before entry 0.
			if (menuItemMenuItemBeans != null) {
				// read menuItem.menuItemBeans.get(1)
				bottomRightMenuInfo = menuItemMenuItemBeans.get(1);

				if (menuItemMenuItemBeans != null) {
					// read menuItem.menuItemBeans.get(0)
					leftMenuInfo = menuItemMenuItemBeans.get(0);
				}
			}


			// A null entry leaves its title null, and that null is what the text setters below
			// receive.
			if (bottomRightMenuInfo != null) {
				// read bottomRightMenuInfo.title
				androidxDatabindingViewDataBindingSafeUnboxItemsGetTitleMenuItemMenuItemBeansGetTitle = bottomRightMenuInfo.getTitle();
			}
			if (leftMenuInfo != null) {
				// read leftMenuInfo.title
				androidxDatabindingViewDataBindingSafeUnboxItemsGetTitleMenuItemMenuItemBeansGetTitle1 = leftMenuInfo.getTitle();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Entry 1 supplies both the icon and the title shown in mboundView3; entry 0 supplies
			// only the title in mboundView1.
			com.dalvobex.controller.binding_adapter.BottomNavigationBindingAdapter.setItemIcon(this.itemMenuIcon1, bottomRightMenuInfo);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemsGetTitleMenuItemMenuItemBeansGetTitle1);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemsGetTitleMenuItemMenuItemBeansGetTitle);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): jumpHandler
        flag 1 (0x2L): menuItem
        flag 2 (0x4L): null
    flag mapping end*/
}
