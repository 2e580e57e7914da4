/*
 * Binds one list row: an icon, title, description and history text are filled from a
 * SubscribeItemBean, and a click on the whole row is passed to a ListClickHandler with the row's
 * position. Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock and writes
 * only the views whose inputs changed. Bit 0x8 is set only by invalidateAll, which the constructor
 * calls, so the row's click listener is attached on the first binding pass.
 */
package com.dalsaria.mobile.sony.subscribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.BR;

public class SubscribeLayoutMainItemBindingImpl extends SubscribeLayoutMainItemBinding implements com.dalsaria.mobile.sony.subscribe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public SubscribeLayoutMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped by binding tag, since no view ids or included layouts are
        // declared: index 0 is the root RelativeLayout, 1 the icon, 2 the title, 3 the description
        // and 4 the history view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubscribeLayoutMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.common.rounded.RvImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once a view is held in a field, the binding tag used to find it is cleared.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDes.setTag(null);
        this.tvLook.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalsaria.mobile.sony.subscribe.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback3 exists: it sets bit 0x8, and because of that bit the first
        // executeBindings installs mCallback3 on the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone already makes
                // executeBindings rewrite the bean views, since it is inside mask 0xc, and attach
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including 0x8 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is cast to its declared type, so a value of the wrong type throws
        // ClassCastException. An unknown id changes nothing and returns false.
        if (BR.handler == variableId) {
            setHandler((com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.dalsaria.mobile.sony.subscribe.bean.SubscribeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside every view-writing mask in executeBindings. The new handler takes
            // effect on the next click because the callback reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 likewise writes no view; the position is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setBean(@Nullable com.dalsaria.mobile.sony.subscribe.bean.SubscribeItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: with flags at 0, setBean leaves 0x4. 0x4 & 0xc is non-zero, so the icon and
            // all three texts are rewritten. 0x4 & 0x8 is zero, so the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are declared (the constructor passes 0 local fields), so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter running during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler handler = mHandler;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.subscribe.bean.SubscribeItemBean bean = mBean;
        java.lang.String beanPic = null;
        java.lang.String beanDesc = null;
        java.lang.String beanTitle = null;
        java.lang.String beanHistory = null;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null bean leaves all four strings null. The views are still written, with nulls,
            // instead of keeping the previous row's content.
            if (bean != null) {
                // read bean.pic
                beanPic = bean.getPic();
                // read bean.desc
                beanDesc = bean.getDesc();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.history
                beanHistory = bean.getHistory();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalsaria.mobile.sony.common.binddata.CommonBaseBindingAdapter.setBannerCover(this.ivIcon, beanPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLook, beanHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // Reached only after invalidateAll. The same listener object is reused on every pass, so
        // it is attached once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time, so a handler, position or bean set after the last binding
        // pass is still used.
        com.dalsaria.mobile.sony.subscribe.handler.ListClickHandler handler = mHandler;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.subscribe.bean.SubscribeItemBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler set is ignored.
        if (handlerJavaLangObjectNull) {



            java.lang.Integer position1 = position;
            java.lang.Integer position1JavaLangObjectNull = null;
            position1JavaLangObjectNull = (position);
            if (position1JavaLangObjectNull != null) {
                handler.onItemClick(position1JavaLangObjectNull.intValue(), bean);
            }
            else {
                // A null position is reported as -1: a row clicked before setPosition was called
                // gives onItemClick(-1, bean).
                position1 = new java.lang.Integer(-1);
                handler.onItemClick(position1.intValue(), bean);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): position
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
