package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.BR;
import com.dalsaria.mobile.sony.subscribe.R;

public class SubscribeLayoutEpisodeItemBindingImpl extends SubscribeLayoutEpisodeItemBinding implements com.dalsaria.mobile.sony.subscribe.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubscribeLayoutEpisodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubscribeLayoutEpisodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEpisode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsaria.mobile.sony.subscribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.entity == variableId) {
            setEntity((com.dalsaria.mobile.sony.subscribe.bean.EpisodeEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.dalsaria.mobile.sony.subscribe.bean.EpisodeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.subscribe.bean.EpisodeEntity entity = mEntity;
        java.lang.Integer position = mPosition;
        com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler handler = mHandler;
        java.lang.String entityEpNumTxt = null;

        if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.epNumTxt
                    entityEpNumTxt = entity.getEpNumTxt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEpisode, entityEpNumTxt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler handler = mHandler;
        // position
        java.lang.Integer position = mPosition;
        if (handler != null) {
            handler.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
