/*
 * Binds an album image item in three ways: the model's select icon becomes the background of an
 * overlay image view, the model's media path is loaded into the rounded toggle image, and clicks
 * on the toggle report the model to the action event. Setters store a value, set its dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and refreshes only
 * the views whose masks match. The click listener is attached once and reads both fields at click
 * time.
 */
package com.dalvobex.controller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.screencast.album.view.Custom5RoundImageView;

public class ControllerLayoutScreencastAlbumItemBindingImpl extends ControllerLayoutScreencastAlbumItemBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ControllerLayoutScreencastAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the root layout, 1 the toggle and 2 the overlay
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ControllerLayoutScreencastAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are no observed local fields, so changes inside the model object are not tracked,
        // and a refresh needs setModel again or invalidateAll.
        super(bindingComponent, root, 0
            , (Custom5RoundImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flag with bit 2, which both masks in executeBindings
        // include, so the first pass loads the image, sets the background and attaches the
        // listener.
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
            setModel((com.dalvobex.controller.screencast.album.entity.ScreencastAlbumImageEntity) variable);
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
    public void setModel(@Nullable com.dalvobex.controller.screencast.album.entity.ScreencastAlbumImageEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 triggers the 0x5 block, which refreshes both images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.album.IAlbumActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Bit 1 matches no mask in executeBindings, so no view is redrawn, and the click path
            // reads the new listener directly.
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
        com.dalvobex.controller.screencast.album.entity.ScreencastAlbumImageEntity model = mModel;
        com.dalvobex.controller.screencast.album.IAlbumActionEvent actionEvent = mActionEvent;
        int modelSelectIcon = 0;
        com.luck.picture.lib.entity.LocalMedia modelLocalMedia = null;
        java.lang.String modelLocalMediaAvailablePath = null;

        // Mask 0x5 means either a model change or a full invalidation. For example, setModel
        // leaves 0x1: 0x1 & 0x5 is nonzero, so both images refresh, while 0x1 & 0x4 is zero, so
        // the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the select icon at 0 and the path null, and these defaults
                // are still passed to both adapters below.
                if (model != null) {
                    // read model.selectIcon
                    modelSelectIcon = model.getSelectIcon();
                    // read model.localMedia
                    modelLocalMedia = model.getLocalMedia();
                }


                // The media can be null even when the model is not, and then the path is null as
                // well.
                if (modelLocalMedia != null) {
                    // read model.localMedia.availablePath
                    modelLocalMediaAvailablePath = modelLocalMedia.getAvailablePath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setViewBg(this.mboundView2, modelSelectIcon);
            com.dalsaria.mobile.sony.framework.bindingadapter.ImageBindingAdapter.load5Image(this.toggle, modelLocalMediaAvailablePath);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.toggle.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionEvent
        com.dalvobex.controller.screencast.album.IAlbumActionEvent actionEvent = mActionEvent;
        // model
        com.dalvobex.controller.screencast.album.entity.ScreencastAlbumImageEntity model = mModel;



        // The model is passed as it stands at click time and may be null, and without an action
        // event the click is dropped.
        if (actionEvent != null) {



            actionEvent.onScreencastAlbum(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): actionEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
