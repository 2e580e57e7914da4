package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.tvsetting.BR;

public class TvsetItemSwitchBindingImpl extends TvsetItemSwitchBinding implements com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TvsetItemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvsetItemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvsetSwitch.setTag(null);
        this.tvsetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.setBean == variableId) {
            setSetBean((com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean) variable);
        }
        else if (BR.iEvent == variableId) {
            setIEvent((com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetBean(@Nullable com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean SetBean) {
        this.mSetBean = SetBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setBean);
        super.requestRebind();
    }
    @Override
    public void setIEvent(@Nullable com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent IEvent) {
        this.mIEvent = IEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iEvent);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean setBean = mSetBean;
        boolean setBeanChecked = false;
        java.lang.String setBeanShowTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (setBean != null) {
                    // read setBean.isChecked()
                    setBeanChecked = setBean.isChecked();
                    // read setBean.showTitle()
                    setBeanShowTitle = setBean.showTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvsetSwitch, setBeanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsetTitle, setBeanShowTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvsetSwitch.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iEvent
        com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent iEvent = mIEvent;
        // position
        java.lang.Integer position = mPosition;
        // iEvent != null
        boolean iEventJavaLangObjectNull = false;
        // setBean
        com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean setBean = mSetBean;



        iEventJavaLangObjectNull = (iEvent) != (null);
        if (iEventJavaLangObjectNull) {




            iEvent.onItemClick(setBean, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setBean
        flag 1 (0x2L): iEvent
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
