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

public abstract class MagicViewSearchResultVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView videoDrm;

  @NonNull
  public final android.widget.LinearLayout videoItemContainer;

  @NonNull
  public final android.widget.ImageView videoPoster;

  @NonNull
  public final android.widget.TextView videoTag;

  @NonNull
  public final android.widget.TextView videoTitle;

  protected MagicViewSearchResultVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView videoDrm,
      android.widget.LinearLayout videoItemContainer,
      android.widget.ImageView videoPoster,
      android.widget.TextView videoTag,
      android.widget.TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoDrm = videoDrm;
    this.videoItemContainer = videoItemContainer;
    this.videoPoster = videoPoster;
    this.videoTag = videoTag;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static MagicViewSearchResultVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultVideoItemBinding>inflateInternal(inflater, R.layout.magic_view_search_result_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchResultVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultVideoItemBinding>inflateInternal(inflater, R.layout.magic_view_search_result_video_item, null, false, component);
  }

  public static MagicViewSearchResultVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchResultVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchResultVideoItemBinding)bind(component, view, R.layout.magic_view_search_result_video_item);
  }
}
