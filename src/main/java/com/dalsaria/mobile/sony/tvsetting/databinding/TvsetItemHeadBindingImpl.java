/*
 * Fills the head bar views from a HeadBean and sends its two clickable areas to a HeadEvent. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. The bean is also
 * registered as observable slot 0, so its notifications return through onFieldChange and set
 * further bits. executeBindings copies and clears the bits, then updates the title and three
 * visibilities, and on a full refresh it also sets the click listeners. Clicks reach
 * _internalCallbackOnClick with a source id and are forwarded to whichever HeadEvent is current.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsaria.mobile.sony.tvsetting.BR;

public class TvsetItemHeadBindingImpl extends TvsetItemHeadBinding implements com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every bound view by its binding tag, with no
        // includes and no views registered only by ID.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TvsetItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the tagged views kept below, and 5 is the title view handed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvsetItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed HeadBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.deviceHeadTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit; each mask in executeBindings includes it, so the next pass
                // refreshes the title, the visibilities and the listeners.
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
        if (BR.headBean == variableId) {
            setHeadBean((com.dalsaria.mobile.sony.tvsetting.bean.HeadBean) variable);
        }
        else if (BR.headEvent == variableId) {
            setHeadEvent((com.dalsaria.mobile.sony.tvsetting.action.HeadEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadBean(@Nullable com.dalsaria.mobile.sony.tvsetting.bean.HeadBean HeadBean) {
        // Registering before storing moves the change listener from the old bean to the new one; a
        // null bean leaves nothing observed.
        updateRegistration(0, HeadBean);
        this.mHeadBean = HeadBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headBean);
        super.requestRebind();
    }
    public void setHeadEvent(@Nullable com.dalsaria.mobile.sony.tvsetting.action.HeadEvent HeadEvent) {
        // Bit 0x2 falls in none of the masks in executeBindings. The click handler reads
        // mHeadEvent when a click happens, so a new event takes effect without a binding pass.
        this.mHeadEvent = HeadEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBean((com.dalsaria.mobile.sony.tvsetting.bean.HeadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBean(com.dalsaria.mobile.sony.tvsetting.bean.HeadBean HeadBean, int fieldId) {
        // Only two notifications matter: BR._all marks the whole bean and BR.titile marks only the
        // title; any other field id is ignored and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.titile: {
                synchronized(this) {
                        // Bit 0x4 is in mask 0xd but not in 0x9, so a title notification reads the
                        // title again and leaves the visibilities alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits that another thread sets during the pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String headBeanTitile = null;
        // With a null bean these stay 0, which is View.VISIBLE, so all three views show; the title
        // stays null, so the text is cleared.
        int headBeanRightTextisibility = 0;
        int headBeanIconVisibility = 0;
        int headBeanLeftTextVisibility = 0;
        com.dalsaria.mobile.sony.tvsetting.bean.HeadBean headBean = mHeadBean;
        com.dalsaria.mobile.sony.tvsetting.action.HeadEvent headEvent = mHeadEvent;

        // Mask 0xd is 0x8 (all), 0x4 (titile) and 0x1 (headBean). A titile notification alone
        // gives flags 0x4: 0x4 & 0xd is nonzero, so the title is read, while 0x4 & 0x9 is zero, so
        // the visibility getters are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                    if (headBean != null) {
                        // read headBean.iconVisibility
                        headBeanIconVisibility = headBean.getIconVisibility();
                        // read headBean.leftTextVisibility
                        headBeanLeftTextVisibility = headBean.getLeftTextVisibility();
                        // read headBean.rightTextisibility
                        headBeanRightTextisibility = headBean.getRightTextisibility();
                    }
                }
                if (headBean != null) {
                    // read headBean.titile
                    headBeanTitile = headBean.getTitile();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.deviceHeadTvTitle, headBeanTitile);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; the
        // callback objects never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // Mask 0x9 is 0x8 (all) or 0x1 (headBean).
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(headBeanIconVisibility);
            this.mboundView3.setVisibility(headBeanLeftTextVisibility);
            this.mboundView4.setVisibility(headBeanRightTextisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mboundView1 and source 2 from mboundView4; if no HeadEvent is set,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // headEvent != null
                boolean headEventJavaLangObjectNull = false;
                // headEvent
                com.dalsaria.mobile.sony.tvsetting.action.HeadEvent headEvent = mHeadEvent;



                headEventJavaLangObjectNull = (headEvent) != (null);
                if (headEventJavaLangObjectNull) {


                    headEvent.onLeftClick();
                }
                break;
            }
            case 2: {
                // headEvent != null
                boolean headEventJavaLangObjectNull = false;
                // headEvent
                com.dalsaria.mobile.sony.tvsetting.action.HeadEvent headEvent = mHeadEvent;



                headEventJavaLangObjectNull = (headEvent) != (null);
                if (headEventJavaLangObjectNull) {


                    headEvent.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: headBean
        0x2L: headEvent
        0x4L: headBean.titile
        0x8L: all (invalidateAll)
    flag mapping end*/
}
