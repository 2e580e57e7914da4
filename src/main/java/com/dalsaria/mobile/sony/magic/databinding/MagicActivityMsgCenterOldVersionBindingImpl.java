/*
 * Connects the message-center layout to a MagicMsgAction: the constructor finds the views, builds
 * one click listener and schedules a first binding pass. setMsgAction stores the action and sets
 * bit 0x1, and invalidateAll sets bit 0x2; executeBindings later takes and clears these bits under
 * the instance lock. The clear view gets its listener only on a full pass. On a click,
 * _internalCallbackOnClick reads the current action and forwards to onCleanClick, so later
 * setMsgAction calls take effect without reattaching the listener.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsaria.mobile.sony.magic.BR;
import com.dalsaria.mobile.sony.magic.R;

public class MagicActivityMsgCenterOldVersionBindingImpl extends MagicActivityMsgCenterOldVersionBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are listed here, each with its slot in the
        // bindings array; slot 0 is the root, and slot 1, absent here, is found by mapBindings
        // through its tag.
        sViewsWithIds.put(R.id.magic_activity_msg_center_recy, 2);
        sViewsWithIds.put(R.id.magic_activity_msg_center_clear_txt, 3);
        sViewsWithIds.put(R.id.magic_activity_msg_no_list, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor with this binding as its Listener and source id 1, so every
     * full pass reattaches the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MagicActivityMsgCenterOldVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 to 4, the highest slot being 4 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MagicActivityMsgCenterOldVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate the bound views are cleared once the references are held.
        this.magicActivityMsgCenterClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view reference and the listener already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, the only bit executeBindings tests.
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
        // Any other id returns false so a caller setting variables generically can tell this
        // layout lacks it; a value of the wrong type fails the cast with ClassCastException.
        if (BR.msgAction == variableId) {
            setMsgAction((com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsgAction(@Nullable com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction MsgAction) {
        this.mMsgAction = MsgAction;
        synchronized(this) {
            // Bit 0x1 records the change, and requestRebind schedules a pass, though only bit 0x2
            // makes executeBindings touch a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgAction);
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
            // Snapshot and reset happen in one locked step, so a setter that runs during the pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction msgAction = mMsgAction;
        // Example: after construction the flags are 0x2, so the listener is attached; a later
        // setMsgAction leaves only 0x1 and the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.magicActivityMsgCenterClear.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @SuppressWarnings("deprecation")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction msgAction = mMsgAction;
        // msgAction != null
        boolean msgActionJavaLangObjectNull = false;



        // Reading mMsgAction once into a local keeps the null check and the call on the same
        // object even if setMsgAction runs in between; with no action set a click does nothing,
        // and sourceId is not consulted since only callback id 1 exists.
        msgActionJavaLangObjectNull = (msgAction) != (null);
        if (msgActionJavaLangObjectNull) {



            msgAction.onCleanClick(callbackArg_0);
        }
    }
        /* flag mapping
            flag 0 (0x1L): msgAction
            flag 1 (0x2L): null
        flag mapping end*/
    }
