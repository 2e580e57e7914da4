/*
 * Declares the typed binding for the subscribe_layout_recommend layout, holding one bindable
 * SubscribeItemBean. It exposes a TextView and three ImageViews as final fields. Its static
 * factories inflate the layout or wrap an existing view. The forms without a component pass
 * DataBindingUtil's default component on to the overloads that call inflateInternal or bind with
 * the layout's resource id.
 */
package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.bean.SubscribeItemBean;

public abstract class SubscribeLayoutRecommendBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBean. getBean returns whatever was last stored, null by
     * default.
     */
    @Bindable
    protected SubscribeItemBean mBean;

    /**
     * Each view field is assigned once in the constructor from the subclass's mapped views, and
     * callers may use it directly.
     */
    public final ImageView ivLeft;
    public final ImageView ivMiddle;
    public final ImageView ivRight;
    public final TextView tvRecommend;
    /**
     * The subclass passes views already cast from its mapped array, in the order left, middle and
     * right image, then the text. The three ImageViews share a type, so a swap would still
     * compile.
     */
    protected SubscribeLayoutRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, ImageView ivMiddle, ImageView ivRight, TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivMiddle = ivMiddle;
        this.ivRight = ivRight;
        this.tvRecommend = tvRecommend;
    }

    public abstract void setBean(@Nullable SubscribeItemBean bean);

    @Nullable
    public SubscribeItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static SubscribeLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<SubscribeLayoutRecommendBinding>inflateInternal(inflater, R.layout.subscribe_layout_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static SubscribeLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscribeLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<SubscribeLayoutRecommendBinding>inflateInternal(inflater, R.layout.subscribe_layout_recommend, null, false, component);
    }
    public static SubscribeLayoutRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscribeLayoutRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create for the view.
        return (SubscribeLayoutRecommendBinding)bind(component, view, R.layout.subscribe_layout_recommend);
    }
}
