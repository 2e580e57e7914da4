/*
 * Binds the screencast album screen. It maps the inflated view tree into typed fields, keeps an
 * action handler and a current image entity, and pushes them into the views when a rebind runs.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose masks they
 * hit. Bit 0x8 means a full refresh and is part of every mask, so invalidateAll redraws
 * everything. The included header binding shares the action event, the lifecycle owner, the
 * pending state and the rebind pass.
 */
package com.dalvobex.controller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvobex.controller.BR;
import com.dalvobex.controller.R;

public class ControllerActivityScreencastAlbumBindingImpl extends ControllerActivityScreencastAlbumBinding implements com.dalvobex.controller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The header include sits inside the view in slot 1, and its binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"controller_screencast_head"},
            new int[] {4},
            new int[] {R.layout.controller_screencast_head});
        // Views found by id rather than by tag take slots 5 to 10, which the constructor passes to
        // the parent type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_shadow, 5);
        sViewsWithIds.put(R.id.video_shadow_icon, 6);
        sViewsWithIds.put(R.id.video_shadow_label1, 7);
        sViewsWithIds.put(R.id.gesture_view, 8);
        sViewsWithIds.put(R.id.current_tv, 9);
        sViewsWithIds.put(R.id.content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.dalvobex.controller.databinding.ControllerScreencastHeadBinding headBinding;
    @NonNull
    private final android.widget.ImageView closeButton;
    // listeners
    private final android.view.View.OnClickListener closeClickListener;

    public ControllerActivityScreencastAlbumBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the eleven-slot array the private constructor
        // casts from; a slot holding a view of another type fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ControllerActivityScreencastAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.framework.view.SimpleGridRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.dalvobex.controller.screencast.album.view.GestureDetectorView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once each view has been taken from its slot: slot 1 is the header, slot
        // 3 the preview and slot 2 the close button.
        this.header.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headBinding = (com.dalvobex.controller.databinding.ControllerScreencastHeadBinding) bindings[4];
        // Registering the included binding ties it to this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.headBinding);
        this.closeButton = (android.widget.ImageView) bindings[2];
        this.closeButton.setTag(null);
        this.preview.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new com.dalvobex.controller.generated.callback.OnClickListener(this, 1);
        // Listener id 1 comes back as sourceId in _internalCallbackOnClick; invalidateAll then
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing 0x8 replaces the all-ones starting value with the
                // single full-refresh bit, which every mask in executeBindings contains.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because executeBindings runs
        // its bindings too.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false without casting for any other id; a known id given a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.actionEvent == variableId) {
            setActionEvent((com.dalvobex.controller.screencast.album.IAlbumActionEvent) variable);
        }
        else if (BR.albumVM == variableId) {
            setAlbumVM((com.dalvobex.controller.screencast.album.ScreenCastAlbumViewModel) variable);
        }
        else if (BR.currentImageModel == variableId) {
            setCurrentImageModel((com.dalvobex.controller.screencast.album.entity.BaseScreencastAlbumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionEvent(@Nullable com.dalvobex.controller.screencast.album.IAlbumActionEvent ActionEvent) {
        this.mActionEvent = ActionEvent;
        synchronized(this) {
            // Bit 0x1 only reaches the header; the close button reads the handler when it is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionEvent);
        super.requestRebind();
    }
    @Override
    public void setAlbumVM(@Nullable com.dalvobex.controller.screencast.album.ScreenCastAlbumViewModel AlbumVM) {
        // Only stores the reference. No dirty bit is set, no rebind is requested and
        // executeBindings never reads it, so no view changes from this call.
        this.mAlbumVM = AlbumVM;
    }
    @Override
    public void setCurrentImageModel(@Nullable com.dalvobex.controller.screencast.album.entity.BaseScreencastAlbumEntity CurrentImageModel) {
        this.mCurrentImageModel = CurrentImageModel;
        synchronized(this) {
            // Bit 0x4 triggers only the preview reload.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentImageModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a setter called
        // during this pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvobex.controller.screencast.album.IAlbumActionEvent actionEvent = mActionEvent;
        com.dalvobex.controller.screencast.album.entity.BaseScreencastAlbumEntity currentImageModel = mCurrentImageModel;
        java.lang.String imageModelGetLocalMediaGetAvailablePath = null;
        com.luck.picture.lib.entity.LocalMedia imageModelGetLocalMedia = null;

        // 0xc is 0x4 or 0x8. Example: after only setCurrentImageModel, flags are 0x4. 0x4 & 0xc is
        // nonzero, so the path is read and the preview reloads, while 0x4 & 0x9 and 0x4 & 0x8 are
        // zero, so the header and the close listener are left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (currentImageModel != null) {
                    // read currentImageModel.localMedia
                    imageModelGetLocalMedia = currentImageModel.getLocalMedia();
                }


                // A null entity or a null localMedia leaves the path null, and that null is passed
                // to the loader as is.
                if (imageModelGetLocalMedia != null) {
                    // read currentImageModel.localMedia.availablePath
                    imageModelGetLocalMediaGetAvailablePath = imageModelGetLocalMedia.getAvailablePath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            this.headBinding.setActionEvent(actionEvent);
        }
        // The click listener is attached only on a full refresh, because the handler is looked up
        // on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalsaria.mobile.sony.framework.bindingadapter.ImageBindingAdapter.loadUrlOrigin(this.preview, imageModelGetLocalMediaGetAvailablePath);
        }
        // Runs the included header's pending bindings in the same pass.
        executeBindingsOn(headBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionEvent
        com.dalvobex.controller.screencast.album.IAlbumActionEvent actionEvent = mActionEvent;
        // actionEvent != null
        boolean actionEventJavaLangObjectNull = false;



        // mActionEvent is read at click time, and when it is null the click does nothing. sourceId
        // is not checked because only listener id 1 exists.
        actionEventJavaLangObjectNull = (actionEvent) != (null);
        if (actionEventJavaLangObjectNull) {

            actionEvent.onClickCloseAlbum();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionEvent
        flag 1 (0x2L): albumVM
        flag 2 (0x4L): currentImageModel
        flag 3 (0x8L): null
    flag mapping end*/
}
