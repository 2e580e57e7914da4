/*
 * Declares the binding for a people row, laid out like the banner row: a background ImageView, a
 * DBImageView, an included title binding and a RelativeLayout root. It also holds a bindable
 * MagicSecondEventHandler and VideoItemBean with getters and abstract setters. The static
 * factories inflate or bind the magic_second_item_people layout. Each factory without a component
 * argument forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent().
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

public abstract class MagicSecondItemPeopleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView magicSecondItemPeopleBg;
    @NonNull
    public final DBImageView magicSecondItemPeopleIv;
    /**
     * A child binding for the title layout rather than a plain view. In the banner row, the
     * matching child gets the item through setVideoTitle and is run at the end of each pass.
     */
    @NonNull
    public final MagicSecondItemCommonTitleBinding magicSecondItemPeopleTitleBox;
    @NonNull
    public final RelativeLayout magicSecondItemRootview;
    /**
     * Set through the abstract setEventHandler. In the banner row, the matching field is read only
     * when a click happens.
     */
    @Bindable
    protected MagicSecondEventHandler mEventHandler;
    /**
     * The item the row displays; it is null until setVideoItem is called.
     */
    @Bindable
    protected VideoItemBean mVideoItem;

    /**
     * The views arrive already found; this constructor only stores them in the public final
     * fields.
     */
    protected MagicSecondItemPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView magicSecondItemPeopleBg, DBImageView magicSecondItemPeopleIv, MagicSecondItemCommonTitleBinding magicSecondItemPeopleTitleBox, RelativeLayout magicSecondItemRootview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicSecondItemPeopleBg = magicSecondItemPeopleBg;
        this.magicSecondItemPeopleIv = magicSecondItemPeopleIv;
        this.magicSecondItemPeopleTitleBox = magicSecondItemPeopleTitleBox;
        this.magicSecondItemRootview = magicSecondItemRootview;
    }

    public MagicSecondEventHandler getEventHandler() {
        return mEventHandler;
    }

    public abstract void setEventHandler(@Nullable MagicSecondEventHandler eventHandler);

    public VideoItemBean getVideoItem() {
        return mVideoItem;
    }

    public abstract void setVideoItem(@Nullable VideoItemBean videoItem);

    @NonNull
    public static MagicSecondItemPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicSecondItemPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<MagicSecondItemPeopleBinding>inflateInternal(inflater, R.layout.magic_second_item_people, root, attachToRoot, component);
    }

    @NonNull
    public static MagicSecondItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicSecondItemPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated on its own.
        return ViewDataBinding.<MagicSecondItemPeopleBinding>inflateInternal(inflater, R.layout.magic_second_item_people, null, false, component);
    }

    public static MagicSecondItemPeopleBinding bind(@NonNull View view) {
        // Binds a view of this layout that has already been inflated, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicSecondItemPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicSecondItemPeopleBinding)bind(component, view, R.layout.magic_second_item_people);
    }
}
