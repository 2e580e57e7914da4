/*
 * Binds one album video item: a model entity supplies an icon resource and a media path for two
 * views, and an action handler receives clicks on the image view passed up as toggle. Setters
 * store a variable, OR its bit into mDirtyFlags and request a rebind. executeBindings later copies
 * and clears the bits, then updates views only for the bits it tests. The click listener is
 * attached only on a full rebind, and it reads the handler and model when the click happens, so
 * changing the handler needs no view update.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.generated.callback.OnClickListener;

public class ControllerLayoutScreencastAlbumItemVideoBindingImpl extends ControllerLayoutScreencastAlbumItemVideoBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every bound view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ControllerLayoutScreencastAlbumItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 is the
        // view handed to the superclass as toggle, and slot 2 is the ImageView that gets the
        // selection background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutScreencastAlbumItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvobex.controller.screencast.album.view.Custom5RoundImageView) bindings[1]
            );
        // Each located view has its tag cleared once it is stored, so the marker mapBindings used
        // to find it does not stay on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with only the full-rebind bit 0x4 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending model or handler bits are dropped;
                // 0x4 alone already makes every view step run.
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

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored; a known id with an object of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dalvobex.controller.screencast.album.entity.ScreencastAlbumVideoEntity) variable);
        }
        else if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.album.IAlbumActionEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalvobex.controller.screencast.album.entity.ScreencastAlbumVideoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no step in executeBindings, so a handler change alone updates no view;
     * the click callback picks up the new handler at click time.
     */
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.album.IAlbumActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSelectIcon = 0;
        java.lang.String urlPath = null;
        com.dalvobex.controller.screencast.album.entity.ScreencastAlbumVideoEntity model = mModel;
        com.dalvobex.controller.screencast.album.IAlbumActionEvent actionEvent = mActionEvent;
        com.luck.picture.lib.entity.LocalMedia modelLocalMedia = null;

        // Mask 0x5 is model (0x1) or full rebind (0x4). After only setModel the flags are 0x1 and
        // 0x1 & 0x5 = 1, so values are read; after only setActionEvent they are 0x2 and 0x2 & 0x5
        // = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, modelSelectIcon stays 0 and urlPath stays null, and those
                // defaults are still pushed to the views below.
                if (model != null) {
                    // read model.selectIcon
                    modelSelectIcon = model.getSelectIcon();
                    // read model.localMedia
                    modelLocalMedia = model.getLocalMedia();
                }


                if (modelLocalMedia != null) {
                    // read model.localMedia.availablePath
                    urlPath = modelLocalMedia.getAvailablePath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setViewBg(this.mboundView2, modelSelectIcon);
            com.dalsaria.mobile.sony.framework.bindingadapter.ImageBindingAdapter.load5Image(this.toggle, urlPath);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.toggle.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalvobex.controller.screencast.album.entity.ScreencastAlbumVideoEntity model = mModel;
        // actionEvent
        com.dalvobex.controller.screencast.album.IAlbumActionEvent actionEvent = mActionEvent;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;



        // The handler is copied into a local first, so a concurrent setActionEvent cannot make it
        // null between the check and the call; model is passed even when it is null.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {



            actionEvent.onScreencastAlbumVideo(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
