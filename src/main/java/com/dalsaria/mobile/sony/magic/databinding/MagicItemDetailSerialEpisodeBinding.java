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

public abstract class MagicItemDetailSerialEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.secondpage.view.HorizontalRecycleView magicItemEpisodeRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView magicItemEpisodeTabLayout;

  protected MagicItemDetailSerialEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalsaria.mobile.sony.magic.ui.secondpage.view.HorizontalRecycleView magicItemEpisodeRecyclerView,
      androidx.recyclerview.widget.RecyclerView magicItemEpisodeTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemEpisodeRecyclerView = magicItemEpisodeRecyclerView;
    this.magicItemEpisodeTabLayout = magicItemEpisodeTabLayout;
  }

  @NonNull
  public static MagicItemDetailSerialEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemDetailSerialEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemDetailSerialEpisodeBinding>inflateInternal(inflater, R.layout.magic_item_detail_serial_episode, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemDetailSerialEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemDetailSerialEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemDetailSerialEpisodeBinding>inflateInternal(inflater, R.layout.magic_item_detail_serial_episode, null, false, component);
  }

  public static MagicItemDetailSerialEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemDetailSerialEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemDetailSerialEpisodeBinding)bind(component, view, R.layout.magic_item_detail_serial_episode);
  }
}
