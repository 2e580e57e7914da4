/*
 * Declares the history music item binding for R.layout.magic_item_history_music_view: a clickable
 * root layout, two TextViews, a banner image, and two bindable properties, a VideoItemBean and a
 * MagicHistoryItemEventHandler. The static inflate overloads create the layout through
 * inflateInternal; the bind overloads wrap a view that already exists. The concrete subclass
 * implements both setters, uses the video item to fill the views, and sends root clicks to the
 * event handler. The getters only return what those setters last stored.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryItemEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public abstract class MagicItemHistoryMusicViewBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout magicItemCommonRootview;
    @NonNull
    public final TextView magicItemMusicName;
    @NonNull
    public final TextView magicItemMusicTitle;
    @NonNull
    public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicSecondItemCommonBannerIv;
    /**
     * Item shown in the row; read by executeBindings and again when the row is clicked.
     */
    @Bindable
    protected VideoItemBean mVideoItem;
    /**
     * Click target; read at click time, so it can be set before or after the video item.
     */
    @Bindable
    protected MagicHistoryItemEventHandler mEventHandler;

    /**
     * Views arrive in this order from the subclass: root layout, name text, title text, banner
     * image.
     */
    protected MagicItemHistoryMusicViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout magicItemCommonRootview
        , TextView magicItemMusicName
        , TextView magicItemMusicTitle
        , com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView magicSecondItemCommonBannerIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicItemCommonRootview = magicItemCommonRootview;
        this.magicItemMusicName = magicItemMusicName;
        this.magicItemMusicTitle = magicItemMusicTitle;
        this.magicSecondItemCommonBannerIv = magicSecondItemCommonBannerIv;
    }
    public abstract void setVideoItem(@Nullable VideoItemBean videoItem);

    @Nullable
    public VideoItemBean getVideoItem() {
        return mVideoItem;
    }

    public abstract void setEventHandler(@Nullable MagicHistoryItemEventHandler eventHandler);

    @Nullable
    public MagicHistoryItemEventHandler getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static MagicItemHistoryMusicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemHistoryMusicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemHistoryMusicViewBinding>inflateInternal(inflater, R.layout.magic_item_history_music_view, root, attachToRoot, component);
    }
    @NonNull
    public static MagicItemHistoryMusicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MagicItemHistoryMusicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent (root null, attachToRoot false) the view is inflated detached from any
        // container.
        return ViewDataBinding.<MagicItemHistoryMusicViewBinding>inflateInternal(inflater, R.layout.magic_item_history_music_view, null, false, component);
    }
    public static MagicItemHistoryMusicViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MagicItemHistoryMusicViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from magic_item_history_music_view and casts the result to
        // this type.
        return (MagicItemHistoryMusicViewBinding)bind(component, view, R.layout.magic_item_history_music_view);
    }
}
