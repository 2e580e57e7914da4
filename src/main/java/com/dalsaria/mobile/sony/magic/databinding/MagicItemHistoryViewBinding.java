/*
 * Holds the views and two bindable variables of the history item layout, so callers get typed
 * access to them after inflation. The static inflate and bind methods resolve the layout resource
 * and return an instance of this type. The setters for the event handler and the video item are
 * abstract, so storing a variable and refreshing the views is done by the subclass. The getters
 * return the stored fields.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

@SuppressWarnings("unchecked")
public abstract class MagicItemHistoryViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView magicItemCommonBannerBg;
    @NonNull
    public final MagicItemCommonTitleViewBinding magicItemCommonBannerTitleBox;
    @NonNull
    public final DBRelativeLayout magicItemCommonRootview;
    @NonNull
    public final DBImageView magicSecondItemCommonBannerIv;
    @NonNull
    public final DBTextView movieTag;
    /**
     * Set only through the abstract setters. The subclass reads this field when a click arrives,
     * not when views are bound.
     */
    @Bindable
    protected MagicHistoryItemEventHandler mEventHandler;
    @Bindable
    protected VideoItemBean mVideoItem;

    /**
     * _localFieldCount is the number of observed sources the base tracks. The views arrive already
     * located by the subclass's mapBindings call.
     */
    protected MagicItemHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView magicItemCommonBannerBg, MagicItemCommonTitleViewBinding magicItemCommonBannerTitleBox, DBRelativeLayout magicItemCommonRootview, DBImageView magicSecondItemCommonBannerIv, DBTextView movieTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemCommonBannerBg = magicItemCommonBannerBg;
        this.magicItemCommonBannerTitleBox = magicItemCommonBannerTitleBox;
        this.magicItemCommonRootview = magicItemCommonRootview;
        this.magicSecondItemCommonBannerIv = magicSecondItemCommonBannerIv;
        this.movieTag = movieTag;
    }

    public abstract void setEventHandler(@Nullable MagicHistoryItemEventHandler eventHandler);

    @Nullable
    public MagicHistoryItemEventHandler getEventHandler() {
        return mEventHandler;
    }

    public abstract void setVideoItem(@Nullable VideoItemBean videoItem);

    @Nullable
    public VideoItemBean getVideoItem() {
        return mVideoItem;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static MagicItemHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates the history item layout and casts the binding built for that layout id to this
        // type.
        return ((MagicItemHistoryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.magic_item_history_view, root, attachToRoot, _bindingComponent));
    }

    @NonNull
    public static MagicItemHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Has no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return ((MagicItemHistoryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.magic_item_history_view, null, false, _bindingComponent));
    }

    @NonNull
    public static MagicItemHistoryViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemHistoryViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MagicItemHistoryViewBinding)bind(_bindingComponent, view, R.layout.magic_item_history_view);
    }
}
