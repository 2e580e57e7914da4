/*
 * Declares the binding type for the magic_item_common_people_view layout. It holds the background
 * ImageView, the RelativeLayout root, a DBImageView and the nested binding of the included title
 * layout. It stores a MagicSecondEventHandler and a VideoItemBean as bindable values with plain
 * getters, and its abstract setters leave dirty tracking and rebinding to a subclass. All inflate
 * and bind overloads resolve to that one layout id, and those without a component use
 * DataBindingUtil's default one.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public abstract class MagicItemCommonPeopleViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView magicItemCommonBannerBg;
    /**
     * This is a child binding rather than a View, and it carries the included title layout's own
     * views and variables.
     */
    @NonNull
    public final MagicItemCommonTitleViewBinding magicItemCommonBannerTitleBox;
    @NonNull
    public final RelativeLayout magicItemCommonRootview;
    @NonNull
    public final DBImageView magicSecondItemCommonBannerIv;
    @Bindable
    protected MagicSecondEventHandler mEventHandler;
    @Bindable
    protected VideoItemBean mVideoItem;
    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields, such as a child binding
     * to watch for changes.
     */
    protected MagicItemCommonPeopleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView magicItemCommonBannerBg, MagicItemCommonTitleViewBinding magicItemCommonBannerTitleBox
        , RelativeLayout magicItemCommonRootview, DBImageView magicSecondItemCommonBannerIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemCommonBannerBg = magicItemCommonBannerBg;
        this.magicItemCommonBannerTitleBox = magicItemCommonBannerTitleBox;
        this.magicItemCommonRootview = magicItemCommonRootview;
        this.magicSecondItemCommonBannerIv = magicSecondItemCommonBannerIv;
    }
    /**
     * The setter is abstract so the implementation can set a dirty bit and request a rebind, since
     * a plain field write would not update any view.
     */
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
    public static MagicItemCommonPeopleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemCommonPeopleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root is used only
        // for layout params.
        return ViewDataBinding.<MagicItemCommonPeopleViewBinding>inflateInternal(inflater, R.layout.magic_item_common_people_view, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemCommonPeopleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemCommonPeopleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, for callers that add the root to a container themselves.
        return ViewDataBinding.<MagicItemCommonPeopleViewBinding>inflateInternal(inflater, R.layout.magic_item_common_people_view, null, false, component);
    }
    public static MagicItemCommonPeopleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicItemCommonPeopleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, which must be the root of a magic_item_common_people_view
        // layout.
        return (MagicItemCommonPeopleViewBinding)bind(component, view, R.layout.magic_item_common_people_view);
    }
}
