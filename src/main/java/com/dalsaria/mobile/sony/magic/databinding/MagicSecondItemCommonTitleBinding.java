/*
 * Declares the binding for the title row: two TextViews, one bindable VideoItemBean kept in
 * mVideoTitle, and static factories that inflate or bind the magic_second_item_common_title
 * layout. Each factory without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). That counterpart then calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public abstract class MagicSecondItemCommonTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView magicSecondItemCommonTitleBg;
    @NonNull
    public final TextView magicSecondItemCommonTitleTxt;
    /**
     * Written by the concrete setVideoTitle and read in its executeBindings. It is null until the
     * first set.
     */
    @Bindable
    protected VideoItemBean mVideoTitle;

    /**
     * The subclass looks up the views and passes them in; this constructor only stores them.
     * _localFieldCount is the number of observed fields, which is zero for the subclass shown.
     */
    protected MagicSecondItemCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView magicSecondItemCommonTitleBg, TextView magicSecondItemCommonTitleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicSecondItemCommonTitleBg = magicSecondItemCommonTitleBg;
        this.magicSecondItemCommonTitleTxt = magicSecondItemCommonTitleTxt;
    }

    public VideoItemBean getVideoTitle() {
        return mVideoTitle;
    }

    /**
     * The subclass shown stores the item, marks it dirty and requests a rebind. The banner binding
     * calls this in every pass that covers its item.
     */
    public abstract void setVideoTitle(@Nullable VideoItemBean videoTitle);

    @NonNull
    public static MagicSecondItemCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters. When it is true,
        // the inflated view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicSecondItemCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicSecondItemCommonTitleBinding>inflateInternal(inflater, R.layout.magic_second_item_common_title, root, attachToRoot, component);
    }

    @NonNull
    public static MagicSecondItemCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicSecondItemCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated on its own, without layout parameters from a
        // parent.
        return ViewDataBinding.<MagicSecondItemCommonTitleBinding>inflateInternal(inflater, R.layout.magic_second_item_common_title, null, false, component);
    }

    public static MagicSecondItemCommonTitleBinding bind(@NonNull View view) {
        // Binds a view of this layout that has already been inflated, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicSecondItemCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicSecondItemCommonTitleBinding)bind(component, view, R.layout.magic_second_item_common_title);
    }
}
