package com.dalsaria.mobile.sony.magic.databinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class MagicItemParentCenterAppBindingImpl extends MagicItemParentCenterAppBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public MagicItemParentCenterAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicItemParentCenterAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.magicItemParentCenterIcon.setTag(null);
        this.magicItemParentCenterOption.setTag(null);
        this.magicItemParentCenterLock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.event == variableId) {
            setEvent((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler event = mEvent;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel model = mModel;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel viewModel = mViewModel;
        java.lang.String modelTitle = null;
        java.lang.String modelIcon = null;
        boolean modelIsLock = false;
        if ((dirtyFlags & 0x12L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.isLock()
                    modelIsLock = model.isLock();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.dalsaria.mobile.sony.magic.bindingadapter.BannerItemAdapter.setAppIcon(this.magicItemParentCenterIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.magicItemParentCenterOption, modelTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.magicItemParentCenterLock, modelIsLock ? androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemParentCenterLock.getContext(), R.drawable.magic_icon_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(magicItemParentCenterLock.getContext(), R.drawable.magic_icon_uncheck));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler event = mEvent;
                com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel model = mModel;
                java.lang.Integer position = mPosition;
                com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel viewModel = mViewModel;
                if ((event) != (null)) {
                    event.onClick(androidx.databinding.ViewDataBinding.safeUnbox(position), model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): model
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
