/*
 * Binds a radio-choice row to a TvSetBean, a position and an ItemActionEvent. The bean's title,
 * checked state and status drive the title text, the radio button and the row's opacity. Setters
 * mark dirty bits, and executeBindings takes and clears those bits under the lock before pushing
 * values to the views. A click on the root goes through mCallback6 to the event with the bean and
 * position read at click time.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.tvsetting.BR;

public class TvsetItemRadioBindingImpl extends TvsetItemRadioBinding implements com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener.Listener {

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
    /**
     * Set on the root only when bit 0x8 is dirty, so it is attached once after invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public TvsetItemRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 title, 2 radio button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvsetItemRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvsetRadio.setTag(null);
        this.tvsetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones mDirtyFlags with 0x8. Since the 0xa mask contains 0x8,
        // the first bind sets alpha, checked state, title and listener.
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
        // Here position owns bit 0x1, setBean 0x2 and iEvent 0x4, an order that differs from the
        // other row bindings.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.setBean == variableId) {
            setSetBean((com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean) variable);
        }
        else if (BR.iEvent == variableId) {
            setIEvent((com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 is outside the 0xa mask, so a new position refreshes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSetBean(@Nullable com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean SetBean) {
        this.mSetBean = SetBean;
        synchronized(this) {
            // 0x2 is inside 0xa, so a new bean refreshes alpha, checked state and title, but not
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setBean);
        super.requestRebind();
    }
    @Override
    public void setIEvent(@Nullable com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent IEvent) {
        this.mIEvent = IEvent;
        synchronized(this) {
            // 0x4 misses 0xa; the event is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iEvent);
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // bind queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean setBean = mSetBean;
        com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent iEvent = mIEvent;

        boolean setBeanStatusEq0 = false;
        int setBeanStatus = 0;
        boolean setBeanChecked = false;
        float mboundView0AndroidExtraUiTvSettingDimenNavAlpha = 0;
        java.lang.String setBeanShowTitle = null;

        // Example: after setIEvent alone dirtyFlags is 0x4, and 0x4 & 0xa is 0, so nothing is
        // read. After setSetBean it is 0x2, and 0x2 & 0xa is 0x2, so the bean is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the status stays 0, so the row is drawn at alpha 0.5, unchecked
                // and with a null title.
                if (setBean != null) {
                    // read setBean.getStatus()
                    setBeanStatus = setBean.getStatus();
                    // read setBean.showTitle()
                    setBeanShowTitle = setBean.showTitle();
                    // read setBean.isChecked()
                    setBeanChecked = setBean.isChecked();
                }


                // read setBean.getStatus() == 0
                setBeanStatusEq0 = (setBeanStatus) == (0);
            // The 0x10 and 0x20 bits record which status branch was taken, in the local copy only;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0xaL) != 0) {
                if(setBeanStatusEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: status 0 gives alpha 0.5, and status 3 gives 1.0; any nonzero status
                // yields full opacity.
                if(setBeanStatusEq0) {
                    mboundView0AndroidExtraUiTvSettingDimenNavAlpha = 0.5f;
                } else {
                    mboundView0AndroidExtraUiTvSettingDimenNavAlpha = 1.0f;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // View.setAlpha exists from API level 11, so below that the row keeps its default
                // opacity.
                if (getBuildSdkInt() >= 11) {

                    this.mboundView0.setAlpha(mboundView0AndroidExtraUiTvSettingDimenNavAlpha);
                }

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvsetRadio, setBeanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvsetTitle, setBeanShowTitle);
        }
        // The listener is set after the bean values, and only in passes carrying 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // iEvent
        com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent iEvent = mIEvent;
        // position
        java.lang.Integer position = mPosition;
        // iEvent != null
        boolean iEventJavaLangObjectNull = false;
        // setBean
        com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean setBean = mSetBean;



        // sourceId is unused because there is one callback. No event means the click is dropped;
        // the bean and position are forwarded even if null.
        iEventJavaLangObjectNull = (iEvent) != (null);
        if (iEventJavaLangObjectNull) {




            iEvent.onItemClick(setBean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): setBean
        flag 2 (0x4L): iEvent
        flag 3 (0x8L): null
        flag 4 (0x10L): setBean.status != 0
        flag 5 (0x20L): setBean.status == 0
    flag mapping end*/
}
