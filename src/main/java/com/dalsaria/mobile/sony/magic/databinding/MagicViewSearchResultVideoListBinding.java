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

public abstract class MagicViewSearchResultVideoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoListRv;

  protected MagicViewSearchResultVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView videoListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoListRv = videoListRv;
  }

  @NonNull
  public static MagicViewSearchResultVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultVideoListBinding>inflateInternal(inflater, R.layout.magic_view_search_result_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchResultVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchResultVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchResultVideoListBinding>inflateInternal(inflater, R.layout.magic_view_search_result_video_list, null, false, component);
  }

  public static MagicViewSearchResultVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchResultVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchResultVideoListBinding)bind(component, view, R.layout.magic_view_search_result_video_list);
  }
}
