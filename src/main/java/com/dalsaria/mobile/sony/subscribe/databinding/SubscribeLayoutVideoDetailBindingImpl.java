package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.BR;
import com.dalsaria.mobile.sony.subscribe.R;

public class SubscribeLayoutVideoDetailBindingImpl extends SubscribeLayoutVideoDetailBinding implements com.dalsaria.mobile.sony.subscribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_actor_title, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubscribeLayoutVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubscribeLayoutVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalsaria.mobile.sony.common.rounded.RvImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvDes.setTag(null);
        this.tvDirector.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvSactor.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvSubscribeHint.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsaria.mobile.sony.subscribe.generated.callback.OnClickListener(this, 1);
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
        if (BR.handler == variableId) {
            setHandler((com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setDetail(@Nullable com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity Detail) {
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity Detail, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler handler = mHandler;
        com.dalsaria.mobile.sony.subscribe.bean.FilmDetailEntity detail = mDetail;
        java.lang.String detailPic = null;
        java.lang.String detailTitle = null;
        java.lang.String detailScoreTxt = null;
        java.lang.String detailFilmStatusTxt = null;
        int detailShowSupportWatching = 0;
        java.lang.String detailFilmWatchHint = null;
        java.lang.String detailDirectorTxt = null;
        java.lang.String detailActor = null;
        java.lang.String detailDesc = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (detail != null) {
                    // read detail.pic
                    detailPic = detail.getPic();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.scoreTxt
                    detailScoreTxt = detail.getScoreTxt();
                    // read detail.filmStatusTxt
                    detailFilmStatusTxt = detail.getFilmStatusTxt();
                    // read detail.showSupportWatching()
                    detailShowSupportWatching = detail.showSupportWatching();
                    // read detail.filmWatchHint()
                    detailFilmWatchHint = detail.filmWatchHint();
                    // read detail.directorTxt
                    detailDirectorTxt = detail.getDirectorTxt();
                    // read detail.actor
                    detailActor = detail.getActor();
                    // read detail.desc
                    detailDesc = detail.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalsaria.mobile.sony.common.binddata.CommonBaseBindingAdapter.setBannerCover(this.ivIcon, detailPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, detailScoreTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, detailDirectorTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, detailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSactor, detailActor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, detailFilmStatusTxt);
            this.tvSubscribe.setVisibility(detailShowSupportWatching);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeHint, detailFilmWatchHint);
            this.tvSubscribeHint.setVisibility(detailShowSupportWatching);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSubscribe.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler handler = mHandler;
        if (handler != null) {
            handler.onSubscribe();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
