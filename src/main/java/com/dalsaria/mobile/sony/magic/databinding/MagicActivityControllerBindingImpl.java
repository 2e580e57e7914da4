/*
 * Connects the controller layout's views to an event handler through Android data binding. The
 * constructor pulls the root and seven controller views out of the inflated tree, builds four
 * numbered click callbacks and marks everything dirty. The framework then calls executeBindings,
 * which reads and clears mDirtyFlags under the object lock and applies only the parts whose bits
 * are set. Bit 0x2 means the handler changed and re-installs the center and volume listeners. Bit
 * 0x4 means a full refresh and also attaches the click callbacks. Each click comes back through
 * _internalCallbackOnClick, which picks a handler method by callback id.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicActivityControllerBindingImpl extends MagicActivityControllerBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no entries in an id
     * table, so mapBindings locates views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback carries the id given in the constructor (26 gets 1, 27 gets 2, 28 gets 3, 29
     * gets 4), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // 变化跟踪器
    private long mDirtyFlags = -1L;
    public MagicActivityControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: index 0 is the root RelativeLayout and indexes
        // 1 to 7 are the controller views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MagicActivityControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dalsaria.mobile.sony.common.views.ControllerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dalsaria.mobile.sony.magic.ui.controller.view.MagicVolumeImageView) bindings[7]
            , (com.dalsaria.mobile.sony.magic.ui.controller.view.MagicVolumeImageView) bindings[6]
            );
        // Clears the tags that mapBindings matched on; setRootTag below then points the root
        // view's tag at this binding.
        this.magicControllerBack.setTag(null);
        this.magicControllerCenter.setTag(null);
        this.magicControllerHome.setTag(null);
        this.magicControllerMenu.setTag(null);
        this.magicControllerSwitch.setTag(null);
        this.magicControllerVolumeDown.setTag(null);
        this.magicControllerVolumeUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 4);
        // Replaces the initial -1 flags with 0x4 and schedules the first executeBindings pass,
        // which runs both branches because 0x4 & 0x6 and 0x4 & 0x4 are both nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x4 on its own already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two variables, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.vm_controller == variableId) {
            setVmController((com.dalsaria.mobile.sony.magic.ui.controller.MagicControllerViewModel) variable);
        }
        else if (BR.event_hadler == variableId) {
            setEventHadler((com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmController(@Nullable com.dalsaria.mobile.sony.magic.ui.controller.MagicControllerViewModel VmController) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mVmController = VmController;
    }

    @Override
    public void setEventHadler(@Nullable com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler EventHadler) {
        // Sets bit 0x2 under the lock, so a concurrent executeBindings either picks it up now or
        // leaves it for the next pass. It then notifies observers of event_hadler and schedules a
        // rebind.
        this.mEventHadler = EventHadler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event_hadler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 local fields), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set after this point stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // eventHadler
        com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler eventHadler = mEventHadler;

        // The 0x6 mask covers both a handler change (0x2) and a full refresh (0x4). For example,
        // after setEventHadler the flags are 0x2, so this branch runs with the new handler,
        // possibly null, while the next branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                com.dalsaria.mobile.sony.common.adapter.ControllerViewBindingAdapter.setControllerViewListener(this.magicControllerCenter, eventHadler);
                com.dalsaria.mobile.sony.magic.ui.controller.view.MagicControllerViewBindingAdapter.setVolumeImageViewDownListener(this.magicControllerVolumeDown, eventHadler);
                com.dalsaria.mobile.sony.magic.ui.controller.view.MagicControllerViewBindingAdapter.setVolumeImageViewUpListener(this.magicControllerVolumeUp, eventHadler);
        }
        // The click callbacks only need attaching on a full refresh, because they read
        // mEventHadler at click time and so pick up a new handler without being re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.magicControllerBack.setOnClickListener(mCallback28);
            this.magicControllerHome.setOnClickListener(mCallback29);
            this.magicControllerMenu.setOnClickListener(mCallback27);
            this.magicControllerSwitch.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHadler
        com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler eventHadler = mEventHadler;
        // eventHadler != null
        boolean eventHadlerJavaLangObjectNull = false;



        // The ids come from the constructor: 1 is the switch view, 2 is menu, 3 is back and 4 is
        // home. The handler is read once per click, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // eventHadler != null
                eventHadlerJavaLangObjectNull = (eventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    eventHadler.menu();
                }
                break;
            }
            case 3: {
                // eventHadler != null
                eventHadlerJavaLangObjectNull = (eventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    eventHadler.goBack();
                }
                break;
            }
            case 1: {
                // eventHadler != null
                eventHadlerJavaLangObjectNull = (eventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    eventHadler.devicePower();
                }
                break;
            }
            case 4: {
                // eventHadler != null
                eventHadlerJavaLangObjectNull = (eventHadler) != (null);
                if (eventHadlerJavaLangObjectNull) {



                    eventHadler.goHome();
                }
                break;
            }
        }
    }
}
