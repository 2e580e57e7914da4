/*
 * Implements the second header binding. The title comes from onHeaderTitle() and the help text
 * from onSecondHeaderTitle(); a back click calls onHeaderBack() and a help-text click calls
 * onSecondHeaderClick(). The constructor maps four views, creates one listener per click target
 * and calls invalidateAll, whose 0x2 bit makes the first executeBindings attach both listeners and
 * write both texts. A later setActionEvent sets only 0x1, which passes the 0x3 text mask but not
 * the 0x2 listener test, so a new handler refreshes the texts without rewiring. Clicks read
 * mActionEvent at click time and are ignored while it is null.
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

public class ControllerScreencastHeadSecondBindingImpl extends ControllerScreencastHeadSecondBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;

    public ControllerScreencastHeadSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, back container at 1, title at 2 and help text at 3; there is no
        // id map because each bound view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ControllerScreencastHeadSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.deviceHeadBtnBack.setTag(null);
        this.deviceHeadTvTitle.setTag(null);
        this.helpTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 already triggers every step that 0x1
                // would.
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
            setActionEvent((com.dalvobex.controller.screencast.IBaseHeaderSecondActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.IBaseHeaderSecondActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Example: from clean flags 0 this gives 0x1; 0x1 & 0x3 is nonzero and 0x1 & 0x2 is
            // zero, so only the two texts are rewritten.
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
            // Swapped under the lock, so a setter running at the same time either lands before the
            // snapshot or schedules another pass.
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.IBaseHeaderSecondActionEvent actionEvent = mActionEvent;
        java.lang.String actionEventHeaderTitle = null;
        java.lang.String actionEventSecondHeaderTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null handler both strings stay null, and both text views are cleared on
                // this pass.
                if (actionEvent != null) {
                    // read actionEvent.onSecondHeaderTitle()
                    actionEventSecondHeaderTitle = actionEvent.onSecondHeaderTitle();
                    // read actionEvent.onHeaderTitle()
                    actionEventHeaderTitle = actionEvent.onHeaderTitle();
                }
        }
        // The listener objects never change, so they only need setting on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deviceHeadBtnBack.setOnClickListener(mCallback46);
            this.helpTv.setOnClickListener(mCallback47);
        }
        // Uses the same mask as the reads, so the texts are written only when they were computed
        // on this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceHeadTvTitle, actionEventHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpTv, actionEventSecondHeaderTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionEvent
        com.dalvobex.controller.screencast.IBaseHeaderSecondActionEvent actionEvent = mActionEvent;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;
        // actionEvent
        com.dalvobex.controller.screencast.IBaseHeaderSecondActionEvent actionEvent1 = mActionEvent;
        // actionEvent1 != null
        boolean actionEvent1JavaLangObjectNull = false;



        // Each case checks its own copy of the handler for null; a source id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // actionEvent != null
                actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {


                    actionEvent.onHeaderBack();
                }
                break;
            }
            case 2: {
                // actionEvent1 != null
                actionEvent1JavaLangObjectNull = (actionEvent1) != (null);
                if (actionEvent1JavaLangObjectNull) {


                    actionEvent1.onSecondHeaderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
