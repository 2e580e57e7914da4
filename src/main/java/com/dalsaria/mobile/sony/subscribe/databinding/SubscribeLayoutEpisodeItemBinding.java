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
import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.bean.EpisodeEntity;
import com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler;

public abstract class SubscribeLayoutEpisodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEpisode;

  @Bindable
  protected EpisodeEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DetailClickHandler mHandler;

  protected SubscribeLayoutEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEpisode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEpisode = tvEpisode;
  }

  public abstract void setEntity(@Nullable EpisodeEntity entity);

  @Nullable
  public EpisodeEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandler(@Nullable DetailClickHandler handler);

  @Nullable
  public DetailClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SubscribeLayoutEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeLayoutEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeLayoutEpisodeItemBinding>inflateInternal(inflater, R.layout.subscribe_layout_episode_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeLayoutEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeLayoutEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscribeLayoutEpisodeItemBinding>inflateInternal(inflater, R.layout.subscribe_layout_episode_item, null, false, component);
  }

  public static SubscribeLayoutEpisodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeLayoutEpisodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscribeLayoutEpisodeItemBinding)bind(component, view, R.layout.subscribe_layout_episode_item);
  }
}
