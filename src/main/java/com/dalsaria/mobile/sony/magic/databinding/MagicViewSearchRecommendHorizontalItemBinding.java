package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public abstract class MagicViewSearchRecommendHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRecommendCover;

  @NonNull
  public final android.widget.TextView tvRecommendLiteTitle;

  protected MagicViewSearchRecommendHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRecommendCover,
      android.widget.TextView tvRecommendLiteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendCover = ivRecommendCover;
    this.tvRecommendLiteTitle = tvRecommendLiteTitle;
  }

  @NonNull
  public static MagicViewSearchRecommendHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchRecommendHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchRecommendHorizontalItemBinding>inflateInternal(inflater, R.layout.magic_view_search_recommend_horizontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchRecommendHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchRecommendHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchRecommendHorizontalItemBinding>inflateInternal(inflater, R.layout.magic_view_search_recommend_horizontal_item, null, false, component);
  }

  public static MagicViewSearchRecommendHorizontalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchRecommendHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchRecommendHorizontalItemBinding)bind(component, view, R.layout.magic_view_search_recommend_horizontal_item);
  }
}
