/*
 * Binds the screencast main screen, built from six included layouts, to a device-info model, an
 * action-event handler and a list of screencast types. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits, pushes the handler, the device model and
 * four type items into the includes, then runs each include's own bindings. Four click listeners
 * on the roots of the big and item includes all enter _internalCallbackOnClick, which maps their
 * source ids to handler methods and ignores clicks while no handler is set. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to all six includes.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;

/**
 * Implements Listener so the four click listeners can report their source id back to this binding.
 */
public class ControllerFragmentScreencastMainBindingImpl extends ControllerFragmentScreencastMainBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the two LinearLayouts, 2 to 5 are the includes inside slot 0
        // and 6 to 7 the includes inside slot 1. No view is found by id alone, so sViewsWithIds is
        // null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The big layout is included twice, in slots 4 and 5, and each copy gets its own binding
        // instance.
        sIncludes.setIncludes(0, 
            new String[] {"controller_layout_screencast_head", "controller_layout_screencast_main_device", "controller_layout_screencast_main_big", "controller_layout_screencast_main_big"},
            new int[] {2, 3, 4, 5},
            new int[] {com.dalvobex.controller.R.layout.controller_layout_screencast_head, com.dalvobex.controller.R.layout.controller_layout_screencast_main_device, com.dalvobex.controller.R.layout.controller_layout_screencast_main_big, com.dalvobex.controller.R.layout.controller_layout_screencast_main_big});
        sIncludes.setIncludes(1, 
            new String[] {"controller_layout_screencast_main_item", "controller_layout_screencast_main_item"},
            new int[] {6, 7},
            new int[] {com.dalvobex.controller.R.layout.controller_layout_screencast_main_item, com.dalvobex.controller.R.layout.controller_layout_screencast_main_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastHeadBinding mboundView0;
    /**
     * Root view of the layout (slot 0); the field mboundView0 holds the head include from slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastMainDeviceBinding mboundView02;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastMainBigBinding mboundView03;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastMainBigBinding mboundView04;
    /**
     * Container in slot 1 that holds the two item includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastMainItemBinding mboundView11;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerLayoutScreencastMainItemBinding mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ControllerFragmentScreencastMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots described above from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ControllerFragmentScreencastMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed, so onFieldChange has no field to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastHeadBinding) bindings[2];
        // Each include is registered as contained, making it a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastMainDeviceBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastMainBigBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastMainBigBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastMainItemBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dalvobex.controller.databinding.ControllerLayoutScreencastMainItemBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback36 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for the first big include, 2 for the second, 3 and 4 for the two item
        // includes, matching the cases in _internalCallbackOnClick.
        mCallback37 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 2);
        // Runs after every field is set, so the first rebind reaches every include.
        invalidateAll();
    }

    /**
     * Bits: 0x1 device model, 0x2 action handler, 0x8 type list, 0x10 full refresh. Every check in
     * executeBindings includes 0x10, so assigning it alone makes the next pass redo every block,
     * and each include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set or any of the six includes still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.screencastModel == variableId) {
            setScreencastModel((com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent) variable);
        }
        else if (BR.dvmodel == variableId) {
            setDvmodel((com.dalvobex.controller.ui.fragment.screencast.ScreenCastMainViewModel) variable);
        }
        else if (BR.screencastType == variableId) {
            setScreencastType((com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which selects only the block that passes the model to the device include.
     */
    @Override
    public void setScreencastModel(@Nullable com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity ScreencastModel) {
        this.mScreencastModel = ScreencastModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screencastModel);
        super.requestRebind();
    }
    /**
     * Marks 0x2. The head and device includes receive the new handler, and the four click
     * listeners read mActionEvent at click time, so they need no update.
     */
    @Override
    public void setActionEvent(@Nullable com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    /**
     * Stores the view model only: no bit is set, no rebind is requested, and executeBindings never
     * reads mDvmodel.
     */
    @Override
    public void setDvmodel(@Nullable com.dalvobex.controller.ui.fragment.screencast.ScreenCastMainViewModel Dvmodel) {
        this.mDvmodel = Dvmodel;
    }
    /**
     * Marks 0x8. For example 0x8 & 0x18 is nonzero, so the items are read again, while 0x8 & 0x12
     * and 0x8 & 0x11 are zero, so the handler and the device model are not pushed again.
     */
    @Override
    public void setScreencastType(@Nullable com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity ScreencastType) {
        this.mScreencastType = ScreencastType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.screencastType);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all six includes so their lifecycle-aware data uses the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count is 0, so no registered field can ever report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps a setter call made during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastCurrentDevInfoEntity screencastModel = mScreencastModel;
        com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent actionEvent = mActionEvent;
        com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity screencastType = mScreencastType;
        com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity.ScreencastTypeItem screencastTypeItemsIndex0 = null;
        com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity.ScreencastTypeItem screencastTypeItemsIndex1 = null;
        com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity.ScreencastTypeItem screencastTypeItemsIndex2 = null;
        com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity.ScreencastTypeItem screencastTypeItemsIndex3 = null;
        java.util.List<com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity.ScreencastTypeItem> screencastTypeItems = null;

        // 0x18 is 0x8 | 0x10: the type entity changed, or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {


                if (screencastType != null) {
                    // read screencastType.items
                    screencastTypeItems = screencastType.getItems();
                }


                // The four get calls assume the list holds at least four items; a shorter list
                // makes List.get throw IndexOutOfBoundsException. A null entity or a null list
                // leaves all four items null, and the includes then receive null.
                if (screencastTypeItems != null) {
                    // read screencastType.items[1], [2], [0] and [3]
                    screencastTypeItemsIndex1 = screencastTypeItems.get(1);
                    screencastTypeItemsIndex2 = screencastTypeItems.get(2);
                    screencastTypeItemsIndex0 = screencastTypeItems.get(0);
                    screencastTypeItemsIndex3 = screencastTypeItems.get(3);
                }
        }
        // 0x12: a new handler or a full refresh; the head and device includes take the same
        // handler.
        if ((dirtyFlags & 0x12L) != 0) {

                this.mboundView0.setActionEvent(actionEvent);
                this.mboundView02.setActionEvent(actionEvent);
        }
        // 0x11: a new device model or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

                this.mboundView02.setScreencastModel(screencastModel);
        }
        // Only a full refresh attaches the click listeners, on the roots of the big and item
        // includes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView03.getRoot().setOnClickListener(mCallback34);
            this.mboundView04.getRoot().setOnClickListener(mCallback35);
            this.mboundView11.getRoot().setOnClickListener(mCallback36);
            this.mboundView12.getRoot().setOnClickListener(mCallback37);
        }
        // Items 0 and 1 go to the two big includes and items 2 and 3 to the two item includes, the
        // same order as click ids 1 to 4.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView03.setModel(screencastTypeItemsIndex0);
                this.mboundView04.setModel(screencastTypeItemsIndex1);
                this.mboundView11.setScreencastItem(screencastTypeItemsIndex2);
                this.mboundView12.setScreencastItem(screencastTypeItemsIndex3);
        }
        // Each include applies the values just pushed into it before this pass returns.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids and actions: 1, the first big include, calls onJumpScreenCast; 2, the second big
        // include, onJumpAlbum; 3, the first item include, onHelp; 4, the second item include,
        // onJumpNfc; any other id does nothing.
        switch(sourceId) {
            // Each case reads mActionEvent when the click happens, so the current handler is used,
            // and the click is ignored while it is null.
            case 1: {
                // callback34
                com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent actionEvent = mActionEvent;
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;



                actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {



                    actionEvent.onJumpScreenCast();
                }
                break;
            }
            case 2: {
                // callback35
                com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent actionEvent = mActionEvent;
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;



                actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {



                    actionEvent.onJumpAlbum();
                }
                break;
            }
            case 3: {
                // callback36
                com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent actionEvent = mActionEvent;
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;



                actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {



                    actionEvent.onHelp();
                }
                break;
            }
            case 4: {
                // callback37
                com.dalvobex.controller.ui.fragment.screencast.IScreencastMainActionEvent actionEvent = mActionEvent;
                // actionEvent != null
                boolean actionEventJavaLangObjectNull = false;



                actionEventJavaLangObjectNull = (actionEvent) != (null);
                if (actionEventJavaLangObjectNull) {



                    actionEvent.onJumpNfc();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screencastModel
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): dvmodel
        flag 3 (0x8L): screencastType
        flag 4 (0x10L): null
    flag mapping end*/
}
