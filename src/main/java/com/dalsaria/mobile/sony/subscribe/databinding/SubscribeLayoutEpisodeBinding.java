package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler;

public abstract class SubscribeLayoutEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailEpisodeRv;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected DetailClickHandler mHandler;

  protected SubscribeLayoutEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailEpisodeRv,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailEpisodeRv = detailEpisodeRv;
    this.tvMore = tvMore;
  }

  public abstract void setHandler(@Nullable DetailClickHandler handler);

  @Nullable
  public DetailClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SubscribeLayoutEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeLayoutEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeLayoutEpisodeBinding>inflateInternal(inflater, R.layout.subscribe_layout_episode, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeLayoutEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeLayoutEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribeLayoutEpisodeBinding>inflateInternal(inflater, R.layout.subscribe_layout_episode, null, false, component);
  }

  public static SubscribeLayoutEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeLayoutEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscribeLayoutEpisodeBinding)bind(component, view, R.layout.subscribe_layout_episode);
  }
}
