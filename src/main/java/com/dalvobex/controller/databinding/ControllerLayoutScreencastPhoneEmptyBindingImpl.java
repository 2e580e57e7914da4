/*
 * Implements the empty-screen binding: it keeps the root ConstraintLayout, two click listeners and
 * a dirty-flag word, and forwards clicks on btn and hint to the current IPhoneActionEvent. The
 * constructor maps seven views, clears their tags and calls invalidateAll, which sets bit 0x2 and
 * schedules executeBindings; that pass attaches both listeners. setActionEvent only stores the
 * handler and sets bit 0x1, because each click reads mActionEvent at the moment it fires. Flag
 * reads and writes happen under the object's lock, so a setter on another thread cannot lose a
 * bit.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;
import com.dalvobex.controller.generated.callback.OnClickListener;

public class ControllerLayoutScreencastPhoneEmptyBindingImpl extends ControllerLayoutScreencastPhoneEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no expression by id to their slot in the bindings array, for
        // example R.id.icon goes to index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.subtext, 5);
        sViewsWithIds.put(R.id.subtext2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    public ControllerLayoutScreencastPhoneEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: root at 0, btn at 1, hint at 2, and the four id-mapped views at 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutScreencastPhoneEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: text is slot 4 but the last argument, while
        // subtext and subtext2 are slots 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views during mapping, so the tag is free for other
        // use.
        this.btn.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because executeBindings here tests only 0x2, so an
                // earlier 0x1 bit would add nothing.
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
            setActionEvent((com.dalvobex.controller.screencast.phone.IPhoneActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.phone.IPhoneActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Bit 0x1 marks a new handler; executeBindings has no step keyed to it, since clicks
            // read the field directly.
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
            // Takes and clears the flags under the lock, so any change made after this snapshot
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.phone.IPhoneActionEvent actionEvent = mActionEvent;
        // Only a full pass (the constructor or invalidateAll) sets the listeners; after
        // setActionEvent alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback24);
            this.hint.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionEvent
        com.dalvobex.controller.screencast.phone.IPhoneActionEvent actionEvent = mActionEvent;

        // With a null handler the click does nothing; a source id other than 1 or 2 is also
        // ignored.
        switch(sourceId) {
            case 1: {
                // btn
                if (actionEvent != null) {
                    actionEvent.onRetryScan();
                }
                break;
            }
            case 2: {
                // hint
                if (actionEvent != null) {
                    actionEvent.onScanQRCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
