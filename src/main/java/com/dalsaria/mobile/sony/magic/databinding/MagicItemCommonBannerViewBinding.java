/*
 * Declares the binding type for the magic_item_common_banner_view layout. It exposes the
 * background ImageView, the DBRelativeLayout root, the DBImageView cover, a TagView label and the
 * nested binding of the included title layout. Two bindable values, a MagicSecondEventHandler and
 * a VideoItemBean, are stored here and read through getters. Their setters are abstract, so the
 * subclass can mark them dirty and rebind. Each static inflate and bind overload resolves to that
 * layout id and uses DataBindingUtil's default component when none is given.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public abstract class MagicItemCommonBannerViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView magicItemCommonBannerBg;
    /**
     * This is not a View but a child binding for the included title layout, which the subclass
     * registers as contained so that its state follows this one.
     */
    @NonNull
    public final MagicItemCommonTitleViewBinding magicItemCommonBannerTitleBox;
    @NonNull
    public final DBRelativeLayout magicItemCommonRootview;
    /**
     * MagicItemCommonBannerViewBindingImpl fills this image from the pic of videoItem.
     */
    @NonNull
    public final DBImageView magicSecondItemCommonBannerIv;
    @NonNull
    public final TagView viewBannerLabel;
    @Bindable
    protected MagicSecondEventHandler mEventHandler;
    @Bindable
    protected VideoItemBean mVideoItem;
    protected MagicItemCommonBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView magicItemCommonBannerBg, MagicItemCommonTitleViewBinding magicItemCommonBannerTitleBox
        , DBRelativeLayout magicItemCommonRootview, DBImageView magicSecondItemCommonBannerIv
        , TagView viewBannerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemCommonBannerBg = magicItemCommonBannerBg;
        this.magicItemCommonBannerTitleBox = magicItemCommonBannerTitleBox;
        this.magicItemCommonRootview = magicItemCommonRootview;
        this.magicSecondItemCommonBannerIv = magicSecondItemCommonBannerIv;
        this.viewBannerLabel = viewBannerLabel;
    }
    public abstract void setEventHandler(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler EventHandler);
    @Nullable
    public com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler getEventHandler() {
        return mEventHandler;
    }
    public abstract void setVideoItem(@Nullable com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean VideoItem);
    @Nullable
    public VideoItemBean getVideoItem() {
        return mVideoItem;
    }
    @NonNull
    public static MagicItemCommonBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemCommonBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload below and passes the same
        // layout id, so the matching subclass is created.
        return ViewDataBinding.<MagicItemCommonBannerViewBinding>inflateInternal(inflater, R.layout.magic_item_common_banner_view, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemCommonBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemCommonBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MagicItemCommonBannerViewBinding>inflateInternal(inflater, R.layout.magic_item_common_banner_view, null, false, component);
    }
    public static MagicItemCommonBannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicItemCommonBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a magic_item_common_banner_view layout.
        return (MagicItemCommonBannerViewBinding)bind(component, view, R.layout.magic_item_common_banner_view);
    }
}
