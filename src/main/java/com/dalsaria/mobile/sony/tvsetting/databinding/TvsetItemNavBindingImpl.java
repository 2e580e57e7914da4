/*
 * Binds a navigation row, a root RelativeLayout holding a title and a next-icon TextView, to three
 * variables: a TvSetBean, a position and an ItemActionEvent. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes bean data into the views. A click on the root goes through
 * mCallback3 into _internalCallbackOnClick, which reads the event, bean and position current at
 * click time, not those from the last bind.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.tvsetting.BR;

/**
 * Implementing Listener lets the single callback OnClickListener route a click back here as
 * _internalCallbackOnClick with source id 1.
 */
public class TvsetItemNavBindingImpl extends TvsetItemNavBinding implements com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is mapped by id, so the three binding slots come only from the layout's tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root only when bit 0x8 is dirty, so setter
     * calls never re-set the listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public TvsetItemNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root layout, 1 the title and 2 the
        // next icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvsetItemNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The captured views have their tags cleared, and the root then takes this binding's own
        // tag through setRootTag.
        this.mboundView0.setTag(null);
        this.tvsetNextIcon.setTag(null);
        this.tvsetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the next bind still refreshes title and icon, because
                // executeBindings tests them with the 0xc mask, which includes 0x8.
                mDirtyFlags = 0x8L;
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
        // An id matching none of the three variables changes nothing and returns false; a value of
        // the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.iEvent == variableId) {
            setIEvent((com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.setBean == variableId) {
            setSetBean((com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIEvent(@Nullable com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent IEvent) {
        // The field is written before the flag. executeBindings takes the flags first and reads
        // the fields after that, so it sees this value.
        this.mIEvent = IEvent;
        synchronized(this) {
            // Bit 0x1 lies outside the 0xc mask, so a new event changes no view; it is read only
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iEvent);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the event, bit 0x2 misses the 0xc mask; position matters only as the click
            // argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSetBean(@Nullable com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean SetBean) {
        this.mSetBean = SetBean;
        synchronized(this) {
            // 0x4 falls inside 0xc, so a new bean rewrites title and icon on the next bind. The
            // click listener is left alone, since it needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this bind sets a fresh bit for a later pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent iEvent = mIEvent;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean setBean = mSetBean;

        int androidxDatabindingViewDataBindingSafeUnboxSetBeanNavStatusIcon = 0;
        java.lang.String setBeanTitle = null;

        // Example: after setSetBean alone dirtyFlags is 0x4, and 0x4 & 0xc is 0x4, so the bean is
        // read. After setPosition alone, 0x2 & 0xc is 0, so nothing is read or written.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the icon value stays 0 and the title stays null, and both
                // defaults are still written to the views below.
                if (setBean != null) {
                    // read setBean.navStatusIcon()
                    androidxDatabindingViewDataBindingSafeUnboxSetBeanNavStatusIcon = setBean.navStatusIcon();
                    // read setBean.getTitle()
                    setBeanTitle = setBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setViewBg(this.tvsetNextIcon, androidxDatabindingViewDataBindingSafeUnboxSetBeanNavStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsetTitle, setBeanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // iEvent != null
        boolean iEventJavaLangObjectNull = false;
        // iEvent
        com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent iEvent = mIEvent;
        // position
        java.lang.Integer position = mPosition;
        // setBean
        com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean setBean = mSetBean;



        // sourceId is not consulted because only one callback exists. With no event set the click
        // is dropped; a null bean or position is passed on as it is.
        iEventJavaLangObjectNull = (iEvent) != (null);
        if (iEventJavaLangObjectNull) {




            iEvent.onItemClick(setBean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iEvent
        flag 1 (0x2L): position
        flag 2 (0x4L): setBean
        flag 3 (0x8L): null
    flag mapping end*/
}
