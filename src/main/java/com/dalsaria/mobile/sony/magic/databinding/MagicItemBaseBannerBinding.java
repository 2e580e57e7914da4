/*
 * Declares the views and the bound item for the plain banner item layout, the same set as the
 * background variant minus the background image, and offers static ways to inflate or wrap that
 * layout. The data binding library supplies the subclass that implements setBean and writes the
 * item into the eight view fields on the next pass. Callers inflate or bind once, then call
 * setBean per item.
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
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.ExclusiveTagView;
import com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;
import com.dalsaria.mobile.sony.magic.ui.main.view.richtext.RichView;

public abstract class MagicItemBaseBannerBinding extends ViewDataBinding {
    @NonNull
    public final DBImageView ivBannerCover;
    @NonNull
    public final DBImageView ivHonorIcon;
    @NonNull
    public final ShadowLayout parent;
    @NonNull
    public final TextView tvCidTag;
    @NonNull
    public final TextView tvHonor;
    @NonNull
    public final TagView viewBannerLabel;
    @NonNull
    public final ExclusiveTagView viewExclusiveBannerLabel;
    @NonNull
    public final RichView viewRichview;
    /**
     * Holds whatever setBean last stored; getBean hands back this same reference, null before the
     * first call.
     */
    @Bindable
    protected ContentBean.DataBean.ListBean.ItemsBean mBean;

    /**
     * Only stores views the subclass has already located; _localFieldCount counts watched
     * observable fields, and the subclass here passes 0.
     */
    protected MagicItemBaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         DBImageView ivBannerCover, DBImageView ivHonorIcon, ShadowLayout parent,
                                         TextView tvCidTag, TextView tvHonor, TagView viewBannerLabel,
                                         ExclusiveTagView viewExclusiveBannerLabel, RichView viewRichview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerCover = ivBannerCover;
        this.ivHonorIcon = ivHonorIcon;
        this.parent = parent;
        this.tvCidTag = tvCidTag;
        this.tvHonor = tvHonor;
        this.viewBannerLabel = viewBannerLabel;
        this.viewExclusiveBannerLabel = viewExclusiveBannerLabel;
        this.viewRichview = viewRichview;
    }

    /**
     * The subclass keeps the item in mBean and requests a rebind; passing null leaves the views
     * bound to default values.
     */
    public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

    @Nullable
    public ContentBean.DataBean.ListBean.ItemsBean getBean() {
        return mBean;
    }

    /**
     * Inflates magic_item_base_banner with the default component; root gives layout params, and
     * the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static MagicItemBaseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above with a caller-chosen component passed on to binding adapters.
     */
    @NonNull
    @Deprecated
    public static MagicItemBaseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemBaseBannerBinding>inflateInternal(inflater, R.layout.magic_item_base_banner, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the new root view carries no layout params yet.
     */
    @NonNull
    public static MagicItemBaseBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicItemBaseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MagicItemBaseBannerBinding>inflateInternal(inflater, R.layout.magic_item_base_banner, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static MagicItemBaseBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for the root view of magic_item_base_banner.
     */
    @Deprecated
    public static MagicItemBaseBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicItemBaseBannerBinding)bind(component, view, R.layout.magic_item_base_banner);
    }
}
