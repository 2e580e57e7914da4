/*
 * Connects the detail screen's views to a film detail and a click handler, and forwards both into
 * three included bindings. Setters and change callbacks OR bits into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings takes a snapshot of the bits, clears them, and
 * updates only the views whose mask matches. A full refresh sets bit 0x20, which every mask
 * contains, so that pass fills everything and also attaches the footer listener.
 */
package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.BR;
import com.dalsaria.mobile.sony.subscribe.R;

public class SubscribeActivityDetailBindingImpl extends SubscribeActivityDetailBinding implements com.dalsaria.mobile.sony.subscribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates nine slots. Slot 0 includes the head layout at index 3, and slot 2, a
        // LinearLayout, includes the video-detail and episode layouts at indexes 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"subscribe_layout_head"},
            new int[] {3},
            new int[] {com.dalsaria.mobile.sony.subscribe.R.layout.subscribe_layout_head});
        sIncludes.setIncludes(2, 
            new String[] {"subscribe_layout_video_detail", "subscribe_layout_episode"},
            new int[] {4, 5},
            new int[] {com.dalsaria.mobile.sony.subscribe.R.layout.subscribe_layout_video_detail,
                com.dalsaria.mobile.sony.subscribe.R.layout.subscribe_layout_episode});
        // The remaining views with ids take slots 6 to 8, after the root at 0, the footer at 1 and
        // the LinearLayout at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscribe_activity_content, 6);
        sViewsWithIds.put(R.id.subscribe_input_error_txt, 7);
        sViewsWithIds.put(R.id.subscribe_input_bottom_sheet_romote, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SubscribeActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubscribeActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields to match the observed ids that onFieldChange switches on: 0 for
        // video detail, 1 for detail, 2 for episode and 3 for head.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutEpisodeBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutHeadBinding) bindings[3]
            , (com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutVideoDetailBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dalsaria.mobile.sony.subscribe.ui.widget.BottomSheetRomoteView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.coolLayout.setTag(null);
        setContainedBinding(this.layoutEpisode);
        this.layoutFoot.setTag(null);
        setContainedBinding(this.layoutHead);
        setContainedBinding(this.layoutVideoDetail);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback5 = new com.dalsaria.mobile.sony.subscribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single full-refresh
                // bit 0x20 that every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        // Invalidates each include too, so a full refresh also reaches their own views.
        layoutHead.invalidateAll();
        layoutVideoDetail.invalidateAll();
        layoutEpisode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        if (layoutVideoDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutEpisode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity Detail) {
        // Registers the detail as observed field 1, so its change events arrive in onFieldChange
        // and set bit 0x2 again.
        updateRegistration(1, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler Click) {
        // Unlike the detail, the handler is not registered for change events; only replacing it
        // through this setter refreshes the views that use it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHead.setLifecycleOwner(lifecycleOwner);
        layoutVideoDetail.setLifecycleOwner(lifecycleOwner);
        layoutEpisode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVideoDetail((com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutVideoDetailBinding) object, fieldId);
            case 1 :
                return onChangeDetail((com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity) object, fieldId);
            case 2 :
                return onChangeLayoutEpisode((com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutEpisodeBinding) object, fieldId);
            case 3 :
                return onChangeLayoutHead((com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVideoDetail(com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutVideoDetailBinding LayoutVideoDetail, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change reported for a single
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEpisode(com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutEpisodeBinding LayoutEpisode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHead(com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutHeadBinding LayoutHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set by another thread after this
            // point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity detail = mDetail;
        com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler click = mClick;
        // Both default to 0, which equals View.VISIBLE, so with a null detail the episode layout
        // and the footer are shown.
        int detailEpisodeVisibility = 0;
        int detailShowOpenTvVisibility = 0;

        // The mask 0x22 combines the detail bit 0x2 with the full-refresh bit 0x20. Bits 0x1, 0x4
        // and 0x8 from the includes match none of the masks, so they only lead to the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x22L) != 0) {



                // Values are read only when a detail exists, and the two getters return ints that
                // go straight to setVisibility.
                if (detail != null) {
                    // read detail.episodeVisibility
                    detailEpisodeVisibility = detail.isEpisodeVisibility();
                    // read detail.showOpenTvVisibility()
                    detailShowOpenTvVisibility = detail.showOpenTvVisibility();
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {

            this.layoutEpisode.getRoot().setVisibility(detailEpisodeVisibility);
            this.layoutFoot.setVisibility(detailShowOpenTvVisibility);
            this.layoutVideoDetail.setDetail(detail);
        }
        // Example: setClick alone sets 0x10. Since 0x10 & 0x22 is 0 and 0x10 & 0x20 is 0, only
        // this block runs, and the three includes get the new handler.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutEpisode.setHandler(click);
            this.layoutHead.setHandler(click);
            this.layoutVideoDetail.setHandler(click);
        }
        // Only invalidateAll, which the constructor calls, sets 0x20, so the footer listener is
        // attached on a full refresh and not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutFoot.setOnClickListener(mCallback5);
        }
        // Runs the includes after this binding has pushed the new detail and handler into them, so
        // they bind with current values in the same pass.
        executeBindingsOn(layoutHead);
        executeBindingsOn(layoutVideoDetail);
        executeBindingsOn(layoutEpisode);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the footer is the only click source
        com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler click = mClick;



        // With no handler set, a footer click does nothing, and sourceId is not checked.
        if (click != null) {
            click.onOpenTv();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVideoDetail
        flag 1 (0x2L): detail
        flag 2 (0x4L): layoutEpisode
        flag 3 (0x8L): layoutHead
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
