/*
 * Wires the album "add" item so that a click on its toggle image calls onScreencastAlbumAdd on the
 * current action event. No view reads the model, so binding only attaches a click forwarder once.
 * That forwarder calls _internalCallbackOnClick with source id 1, which reads mActionEvent at
 * click time. Bit 1 records action event changes and bit 2 a full invalidation.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;

public class ControllerLayoutScreencastAlbumItemAddBindingImpl extends ControllerLayoutScreencastAlbumItemAddBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ControllerLayoutScreencastAlbumItemAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: index 0 is the root layout and index 1 is the toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutScreencastAlbumItemAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are zero observed local fields, so no object is registered and onFieldChange has
        // no slot to route.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flag with bit 2, so the first executeBindings
        // attaches the listener.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalvobex.controller.screencast.album.entity.ScreencastAlbumAddEntity) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.album.IAlbumActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalvobex.controller.screencast.album.entity.ScreencastAlbumAddEntity Model) {
        this.mModel = Model;
    }

    @Override
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.album.IAlbumActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        // Bit 1 has no block in executeBindings, but the click path reads mActionEvent directly,
        // so a new listener takes effect without rebinding any view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.album.IAlbumActionEvent actionEvent = mActionEvent;
        // Only a full invalidation attaches the click listener again, because ordinary setter
        // calls leave bit 2 clear.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toggle.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionEvent
        com.dalvobex.controller.screencast.album.IAlbumActionEvent actionEvent = mActionEvent;



        // A click does nothing if no action event is set, or if it has been set to null.
        if (actionEvent != null) {



            actionEvent.onScreencastAlbumAdd();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
