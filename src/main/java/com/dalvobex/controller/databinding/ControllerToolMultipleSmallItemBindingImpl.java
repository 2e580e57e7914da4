/*
 * Binds a CombineMenuItemBean to two side-by-side tool entries and turns taps on them into jump
 * requests. Entry 0 of the item's menu bean list drives the left icon and title, and entry 1
 * drives the right ones. Setters set dirty bits and request a rebind, and executeBindings repaints
 * the views from a snapshot of those bits. The two click listeners carry ids 1 and 2 and share one
 * callback, _internalCallbackOnClick, which reads mJumpHandler and mMenuItem when the tap happens.
 * The listeners are attached only during a full-refresh pass.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;

public class ControllerToolMultipleSmallItemBindingImpl extends ControllerToolMultipleSmallItemBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Both are null: every view this binding uses carries a binding tag, so mapBindings places
		// all seven by tag.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final android.widget.TextView mboundView6;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback9;
	@Nullable
	private final android.view.View.OnClickListener mCallback8;

	public ControllerToolMultipleSmallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: 0 is the root, 1 and 4 are the tap containers, 2 and 5 are the icons, and 3
		// and 6 are the titles.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ControllerToolMultipleSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.RelativeLayout) bindings[4]
			);
		// Tags are cleared on every captured view once it is stored. The root instead receives the
		// binding's own tag through setRootTag.
		this.itemMenuIcon1.setTag(null);
		this.itemMenuIcon2.setTag(null);
		this.itemMenuLl1.setTag(null);
		this.itemMenuLl2.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		setRootTag(root);
		// listeners
		mCallback9 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 2);
		mCallback8 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
		// Runs after the listeners exist, because the first pass it schedules attaches them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, leaving only bit 0x4. That bit both repaints the views
				// and re-attaches the listeners.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True while any bit is set, including the all-ones starting value before
			// invalidateAll runs.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns false for BR ids this layout does not declare. A value of the wrong type throws
	 * ClassCastException at the cast.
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

	public void setJumpHandler(@Nullable com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler JumpHandler) {
		this.mJumpHandler = JumpHandler;
		synchronized(this) {
			// executeBindings never tests bit 0x1, so this change repaints nothing; the click
			// callback picks up the new handler at tap time.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.jumpHandler);
		super.requestRebind();
	}
	public void setMenuItem(@Nullable com.dalvobex.controller.ui.bean.CombineMenuItemBean MenuItem) {
		this.mMenuItem = MenuItem;
		synchronized(this) {
			// Example: constructor leaves 0x4; this call before the first pass makes it 0x6, so
			// one pass repaints the views and attaches the listeners.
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
			// Snapshot and clear happen under the lock, so a setter that runs during the pass sets
			// new bits and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
			// Nullable
		com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler jumpHandler = mJumpHandler;
			// Nullable
		com.dalvobex.controller.ui.bean.CombineMenuItemBean menuItem = mMenuItem;
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemsGetTitleMenuItemMenuItemBeansGetTitle = null;
		// Nullable
		com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean leftMenuInfo = null;
		// Nullable
		com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean rightMenuInfo = null;
		java.util.List<com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean> menuItemMenuItemBeans = null;
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPojoGetTitleRightMenuInfoRightMenuInfoGetTitle = null;

		// Titles and icons are recomputed only for the menuItem bit 0x2 or the full-refresh bit
		// 0x4.
		if ((dirtyFlags & 0x6L) != 0) {



			if (menuItem != null) {
				// read menuItem.menuItemBeans
				menuItemMenuItemBeans = menuItem.getMenuItemBeans();
			}


			// A non-null list must hold at least two entries, or List.get(1) throws
			// IndexOutOfBoundsException.
			if (menuItemMenuItemBeans != null) {
				// read menuItem.menuItemBeans.get(1)
				rightMenuInfo = menuItemMenuItemBeans.get(1);

				if (menuItemMenuItemBeans != null) {
					// read menuItem.menuItemBeans.get(0)
					leftMenuInfo = menuItemMenuItemBeans.get(0);
				}
			}


			if (rightMenuInfo != null) {
				// read rightMenuInfo.title
				androidxDatabindingViewDataBindingSafeUnboxItemPojoGetTitleRightMenuInfoRightMenuInfoGetTitle = rightMenuInfo.getTitle();
			}
			if (leftMenuInfo != null) {
				// read leftMenuInfo.title
				androidxDatabindingViewDataBindingSafeUnboxItemsGetTitleMenuItemMenuItemBeansGetTitle = leftMenuInfo.getTitle();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Entry 0 fills the left icon and the title in mboundView3; entry 1 fills the right
			// icon and the title in mboundView6.
			com.dalvobex.controller.binding_adapter.BottomNavigationBindingAdapter.setItemIcon(this.itemMenuIcon1, leftMenuInfo);
			com.dalvobex.controller.binding_adapter.BottomNavigationBindingAdapter.setItemIcon(this.itemMenuIcon2, rightMenuInfo);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemsGetTitleMenuItemMenuItemBeansGetTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxItemPojoGetTitleRightMenuInfoRightMenuInfoGetTitle);
		}
		// Only a full refresh reaches this step: the pass after construction or after
		// invalidateAll. Setter calls do not re-attach the listeners.
		if ((dirtyFlags & 0x4L) != 0) {

			this.itemMenuLl1.setOnClickListener(mCallback8);
			this.itemMenuLl2.setOnClickListener(mCallback9);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// sourceId is the id given to each listener in the constructor: 2 for the right container
		// and 1 for the left.
		switch(sourceId) {
			case 2: {
				// localize variables for thread safety
				// jumpHandler
				com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler jumpHandler = mJumpHandler;
				// menuItem
				com.dalvobex.controller.ui.bean.CombineMenuItemBean menuItem = mMenuItem;

				// A tap does nothing unless the handler, the item, its list and entry 1 are all
				// non-null. The list still needs two entries, or get(1) throws.
				if ((jumpHandler != null) && (menuItem != null)) {

					java.util.List<com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean> menuItemMenuItemBeans = menuItem.getMenuItemBeans();
					if (menuItemMenuItemBeans != null) {
						com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean menuItemMenuItemBeans1 = menuItemMenuItemBeans.get(1);
						if (menuItemMenuItemBeans1 != null) {
							// Passes only the entry's jump type to the handler.
							jumpHandler.jumpByType(menuItemMenuItemBeans1.getJumpType());
						}
					}
				}
				break;
			}
			case 1: {
				// localize variables for thread safety
				// jumpHandler
				com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler jumpHandler = mJumpHandler;
				// menuItem
				com.dalvobex.controller.ui.bean.CombineMenuItemBean menuItem = mMenuItem;

				// Same checks for the left container, but reading entry 0, so a one-entry list is
				// enough here.
				if ((jumpHandler != null) && (menuItem != null)) {

					java.util.List<com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean> menuItemMenuItemBeans = menuItem.getMenuItemBeans();
					if (menuItemMenuItemBeans != null) {
						com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean menuItemMenuItemBeans1 = menuItemMenuItemBeans.get(0);
						if (menuItemMenuItemBeans1 != null) {
							jumpHandler.jumpByType(menuItemMenuItemBeans1.getJumpType());
						}
					}
				}
				break;
			}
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
