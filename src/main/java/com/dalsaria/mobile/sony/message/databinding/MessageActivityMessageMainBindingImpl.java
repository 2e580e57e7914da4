/*
 * Implements the main message screen binding. It uses mapBindings to locate the layout's views,
 * fills the base class fields, and attaches a click listener to the one untagged image view.
 * Clicking that view calls onBack on the current MessageEventHandler. A bit set in mDirtyFlags
 * drives rebinding: invalidateAll marks a full pass, and executeBindings consumes the bits under
 * the same lock. Only the full pass does any view work.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.message.BR;
import com.dalsaria.mobile.sony.message.R;

public class MessageActivityMessageMainBindingImpl extends MessageActivityMessageMainBinding implements com.dalsaria.mobile.sony.message.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_title_tv, 2);
        sViewsWithIds.put(R.id.message_divider_line, 3);
        sViewsWithIds.put(R.id.message_activity_swipe, 4);
        sViewsWithIds.put(R.id.message_activity_list_recycler, 5);
        sViewsWithIds.put(R.id.message_audio_dialog_holder, 6);
        sViewsWithIds.put(R.id.message_edit_bg, 7);
        sViewsWithIds.put(R.id.message_audio, 8);
        sViewsWithIds.put(R.id.massage_activity_edit, 9);
        sViewsWithIds.put(R.id.message_count, 10);
        sViewsWithIds.put(R.id.message_footer_left, 11);
        sViewsWithIds.put(R.id.message_send, 12);
        sViewsWithIds.put(R.id.message_image, 13);
        sViewsWithIds.put(R.id.massage_activity_talk, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x4 requests a full rebind and bit 0x2 marks a new event handler. The starting value -1L
     * is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MessageActivityMessageMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover the highest slot used, which is 14 for massage_activity_talk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MessageActivityMessageMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched. Each slot is cast to the
        // type of the matching constructor parameter, in parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (com.dalsaria.mobile.sony.message.ui.main.widget.RecordAudioView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view keeps it from lingering on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsaria.mobile.sony.message.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x4, so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The result is false for any id other than vm or event, which lets callers tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalsaria.mobile.sony.message.ui.main.MessageViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dalsaria.mobile.sony.message.ui.main.MessageViewModel Vm) {
        this.mVm = Vm;
    }
    public void setEvent(@Nullable com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler Event) {
        // The click callback reads mEvent at click time, so a new handler takes effect without
        // reattaching the listener. Setting bit 0x2 and notifying only tells observers that the
        // value changed.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no observable fields are registered, so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change made while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler event = mEvent;
        // Only the full-rebind bit attaches the listener. A pass triggered by bit 0x2 alone leaves
        // the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, since only one callback exists. mEvent is read once into a local so
     * that a setEvent between the null check and the call cannot swap the handler.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler event = mEvent;

        eventJavaLangObjectNull = (event) != (null);
        // With no handler set, the click is ignored.
        if (eventJavaLangObjectNull) {
            event.onBack();
        }
    }
}
