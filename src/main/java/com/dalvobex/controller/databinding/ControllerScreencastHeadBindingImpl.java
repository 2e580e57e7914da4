/*
 * Implements the header binding: it fills the title from IBaseHeaderActionEvent.onHeaderTitle()
 * and sends clicks on the back container to onHeaderBack(). Two dirty bits drive the work. Bit
 * 0x2, set by the constructor's invalidateAll, attaches the click listener and refreshes the
 * title, while bit 0x1, set by setActionEvent, only refreshes the title. Both bits fall under mask
 * 0x3 for the title, so swapping the handler re-reads the title on the next rebind pass. Flags are
 * swapped under the object's lock before any view is touched, and clicks look up mActionEvent only
 * when they fire.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.generated.callback.OnClickListener;

public class ControllerScreencastHeadBindingImpl extends ControllerScreencastHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the three bound views (root, back container, title) is found
        // through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback33;

    public ControllerScreencastHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the RelativeLayout root at 0, the back container at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControllerScreencastHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deviceHeadBtnBack.setTag(null);
        this.deviceHeadTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full pass: 0x2 covers the listener setup and, through the 0x3 mask, the
                // title as well.
                mDirtyFlags = 0x2L;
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
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.IBaseHeaderActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.IBaseHeaderActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // With flags 0x1 the 0x3 test passes and the 0x2 test fails, so the title is re-read
            // but the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEvent);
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
        com.dalvobex.controller.screencast.IBaseHeaderActionEvent actionEvent = mActionEvent;
        java.lang.String actionEventHeaderTitle = null;
        // If the handler is null, the title stays null and this pass writes null to the text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (actionEvent != null) {
                    // read actionEvent.onHeaderTitle()
                    actionEventHeaderTitle = actionEvent.onHeaderTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.deviceHeadBtnBack.setOnClickListener(mCallback33);
        }
        // Uses the same mask as the read above, so the text is written only on a pass that
        // computed a fresh value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceHeadTvTitle, actionEventHeaderTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;
        // actionEvent
        com.dalvobex.controller.screencast.IBaseHeaderActionEvent actionEvent = mActionEvent;



        // The handler is checked at click time; while it is null, a back click is ignored.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {


            actionEvent.onHeaderBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
