/*
 * Declares the views and bindable values for the magic_item_elder_five_history layout. The views
 * are a cover image, a parent container, a title and a tag view. Two bindable variables feed them:
 * an ItemsBean and its ExtraBean. Each has its own setter and may be set or left null on its own;
 * which views each one fills is decided by the subclass's setBean and setExBean. Static inflate
 * overloads create the layout, and bind wraps a view already inflated from it.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.DBConstraintLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;

public abstract class MagicItemElderFiveHistoryBinding extends ViewDataBinding {
    @NonNull
    public final DBImageView ivRecommendCover;
    /**
     * Container of the row, typed as DBConstraintLayout.
     */
    @NonNull
    public final DBConstraintLayout parent;

    @NonNull
    public final TextView tvRecommendLiteTitle;

    @NonNull
    public final TagView viewRecommendTag;

    /**
     * Item value last passed to setBean; it may be null.
     */
    @Bindable
    protected ContentBean.DataBean.ListBean.ItemsBean mBean;
    /**
     * Extra value last passed to setExBean; it is held separately from mBean and may be null.
     */
    @Bindable
    protected ContentBean.DataBean.ListBean.ItemsBean.ExtraBean mExBean;

    /**
     * The four views are stored as passed, with no null check here.
     */
    protected MagicItemElderFiveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               DBImageView ivRecommendCover, DBConstraintLayout parent,
                                               TextView tvRecommendLiteTitle,
                                               TagView viewRecommendTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommendCover = ivRecommendCover;
        this.parent = parent;
        this.tvRecommendLiteTitle = tvRecommendLiteTitle;
        this.viewRecommendTag = viewRecommendTag;
    }

    /**
     * Implementations store the item and request a rebind, so the views update on the next binding
     * pass rather than inside this call.
     */
    public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

    @Nullable
    public ContentBean.DataBean.ListBean.ItemsBean getBean() {
        return mBean;
    }

    /**
     * Setting the extra value is separate from setting the item, so changing one leaves the other
     * as it was.
     */
    public abstract void setExBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean.ExtraBean exBean);

    @Nullable
    public ContentBean.DataBean.ListBean.ItemsBean.ExtraBean getExBean() {
        return mExBean;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static MagicItemElderFiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compile time dependencies.
     */
    @NonNull
    @Deprecated
    public static MagicItemElderFiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicItemElderFiveHistoryBinding>inflateInternal(inflater, R.layout.magic_item_elder_five_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static MagicItemElderFiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compile time dependencies.
     */
    @NonNull
    @Deprecated
    public static MagicItemElderFiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<MagicItemElderFiveHistoryBinding>inflateInternal(inflater, R.layout.magic_item_elder_five_history, null, false, component);
    }

    /**
     * The view must be the root of an inflated magic_item_elder_five_history layout.
     */
    public static MagicItemElderFiveHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compile time dependencies.
     */
    @Deprecated
    public static MagicItemElderFiveHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicItemElderFiveHistoryBinding)bind(component, view, R.layout.magic_item_elder_five_history);
    }
}
