/*
 * Binds the open-TV layout: a RelativeLayout root holding one TextView whose click is passed to
 * the current DetailClickHandler's onOpenTv. Of the two variables, only the handler sets a dirty
 * bit and requests a rebind. The detail is only stored, and change events for local field 0 are
 * routed to onChangeDetail. executeBindings writes nothing from either variable. It only attaches
 * the click listener when bit 0x4, set by invalidateAll, is pending, as it is on the first pass
 * after construction.
 */
package com.dalsaria.mobile.sony.subscribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.BR;

public class SubscribeLayoutOpentvBindingImpl extends SubscribeLayoutOpentvBinding implements com.dalsaria.mobile.sony.subscribe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView openTvView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public SubscribeLayoutOpentvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tag: index 0 is the root layout and index 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubscribeLayoutOpentvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, numbered 0, which onFieldChange routes to onChangeDetail.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openTvView = (TextView) bindings[1];
        this.openTvView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalsaria.mobile.sony.subscribe.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is created, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests.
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
        // An unknown id stores nothing and returns false. Known ids are cast, and a value of the
        // wrong type throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 causes a rebind pass but no view write. The new handler takes effect on the
            // next click because the callback reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity Detail) {
        // Stores the reference only: no bit is set and no rebind is requested.
        this.mDetail = Detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity Detail, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any specific
            // field id sets nothing and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copy and clear happen under the lock, so bits set by a concurrent setter trigger a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler handler = mHandler;
        // Example: right after construction the flags are 0x4, so the listener is set. A later
        // setHandler leaves 0x2, and 0x2 & 0x4 is zero, so nothing is touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.openTvView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // Clicks made before a handler is set are dropped.
        if (handlerJavaLangObjectNull) {


            handler.onOpenTv();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
