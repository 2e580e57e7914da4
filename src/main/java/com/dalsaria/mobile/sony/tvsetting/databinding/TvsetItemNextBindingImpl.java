/*
 * Binds a row showing a title and a value text to a TvSetBean, a position and an ItemActionEvent,
 * with the same setter-sets-bit, executeBindings-clears-bits cycle as the navigation row. Four
 * views are captured: the root, the title, the value text and the next icon. The next icon is
 * found by its id and is exposed only as a field, since executeBindings writes nothing to it. A
 * click on the root goes through mCallback4 and forwards the bean and position current at click
 * time to the event.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.tvsetting.BR;
import com.dalsaria.mobile.sony.tvsetting.R;

public class TvsetItemNextBindingImpl extends TvsetItemNextBinding implements com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvset_next_icon is the one view looked up by id, and it takes slot 3 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvset_next_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Attached to the root only in passes where bit 0x8 is dirty, which happens after
     * invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public TvsetItemNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title, 2 value text, 3 next icon. The super call passes slot 3 as
        // tvsetNextIcon and slot 1 as tvsetTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvsetItemNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The value text has no public field, so it is held privately as mboundView2; the next
        // icon, found by id, is not among the views cleared here.
        this.mboundView2.setTag(null);
        this.tvsetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalsaria.mobile.sony.tvsetting.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, which still passes the 0xc
        // test, so the first bind fills both texts and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is used only for invalidation; the bits from 0x1 to 0x4 belong to the
                // three variables.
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
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setIEvent(@Nullable com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent IEvent) {
        this.mIEvent = IEvent;
        synchronized(this) {
            // The event bit lies outside the 0xc mask, so setting it refreshes no text; it only
            // makes a rebind pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iEvent);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position also stays outside 0xc; it is needed only when _internalCallbackOnClick
            // runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSetBean(@Nullable com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean SetBean) {
        this.mSetBean = SetBean;
        synchronized(this) {
            // 0x4 & 0xc is nonzero, so both title and value text are rewritten on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setBean);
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
            // Zeroing inside the lock makes each bit count for exactly one pass; setters racing
            // with this bind set new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.tvsetting.action.ItemActionEvent iEvent = mIEvent;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.tvsetting.bean.TvSetBean setBean = mSetBean;

        java.lang.String setBeanValue = null;
        java.lang.String setBeanTitle = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves both strings null, and the setText calls below then write
                // null into both views.
                if (setBean != null) {
                    // read setBean.getTitle()
                    setBeanTitle = setBean.getTitle();
                    // read setBean.getValue()
                    setBeanValue = setBean.getValue();
                }
        }
        // Example: after invalidateAll dirtyFlags is 0x8, and 0x8 & 0x8 is nonzero, so the
        // listener is set. After setSetBean alone, 0x4 & 0x8 is 0, so the listener is left as it
        // is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setBeanValue);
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



        // sourceId is ignored because this binding creates only one callback. A missing event
        // drops the click; the bean and position can be null when passed on.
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
