/*
 * Binds the header: shows the title string and forwards back-button clicks to a CommonEvent.
 * Setters OR a bit into mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the instance lock and updates only what changed. Bit 0x1 marks the title, 0x2 the
 * handler and 0x4 a full refresh. The click callback reads mActionEvent when it fires, so
 * replacing the handler changes no view.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsaria.mobile.sony.guard.BR;
import com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener;
import com.dalsaria.mobile.sony.guard.ui.action.CommonEvent;

public class GuardItemHeadBindingImpl extends GuardItemHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped, so every bound view is located by mapBindings among three slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // General
    private long mDirtyFlags = -1L;

    public GuardItemHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 the root, 1 the back button, 2 the title.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GuardItemHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // Casts must match the slot order; swapping views in the layout would make these casts
        // fail.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1],
                (TextView) bindings[2]);
        this.deviceHeadBtnBack.setTag(null);
        this.deviceHeadTvTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass so the title and back listener are set before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone refreshes both the listener and the title, because both checks in
            // executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller knows the variable was not applied.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalsaria.mobile.sony.guard.ui.action.CommonEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // ORs the bit so earlier pending changes survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setActionEvent(@Nullable CommonEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // Reading and clearing the flags under one lock means a setter racing with this pass marks
        // the next pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field java.lang.String title
        String title = mTitle;
        // field com.dalsaria.mobile.sony.guard.ui.action.CommonEvent actionEvent
        CommonEvent actionEvent = mActionEvent;

        // Attaches the back listener only on a full refresh; a handler change needs no
        // reattachment since the callback reads the field at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deviceHeadBtnBack.setOnClickListener(mCallback1);
        }
        // 0x5 means a new title or a full refresh; a null title clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter
                    .setText(this.deviceHeadTvTitle, title);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionEvent
        com.dalsaria.mobile.sony.guard.ui.action.CommonEvent actionEvent = mActionEvent;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;

        // With no handler, a back click does nothing.
        actionEventJavaLangObjectNull = (actionEvent) != null;
        if (actionEventJavaLangObjectNull) {


            actionEvent.onBackClick();
        }
    }

    /**
     * No observable fields are tracked, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // flag mapping
    //        flag 0 (0x1L): title
    //        flag 1 (0x2L): actionEvent
    //        flag 2 (0x4L): null
    // flag mapping end
}
