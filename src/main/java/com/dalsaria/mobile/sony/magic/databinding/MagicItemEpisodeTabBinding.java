/*
 * Declares the typed binding for the episode tab layout: one text view plus three bindable values
 * (the episode bean, its position and a tab click listener) that a concrete subclass applies to
 * the view. Callers obtain an instance through the static inflate or bind factories, all of which
 * resolve to the same layout resource, then push data through the abstract setters. The getters
 * only return the last value stored. The fields are protected so the implementing subclass can
 * write them directly before it schedules a rebind.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical.MagicVideoDetailEpisodeTabViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public abstract class MagicItemEpisodeTabBinding extends ViewDataBinding {
  /**
   * Text view that shows the episode title and receives the click listener; it is assigned once in
   * the constructor and never replaced.
   */
  public final AppCompatTextView itemEpisodeENum;

  @Bindable
  protected VideoItemBean mEpisodeTab;

  @Bindable
  protected Integer mPosition;

  /**
   * Stored here but read only when the tab is clicked, together with mPosition, so a new listener
   * takes effect on the next click without any redraw.
   */
  @Bindable
  protected MagicVideoDetailEpisodeTabViewModelOwner.TabClickListener mTabClickListener;

  /**
   * The views are passed in already located by the subclass; _localFieldCount is forwarded to the
   * base class unchanged.
   */
  protected MagicItemEpisodeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemEpisodeENum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEpisodeENum = itemEpisodeENum;
  }

  public abstract void setEpisodeTab(@Nullable VideoItemBean episodeTab);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setTabClickListener(
      @Nullable MagicVideoDetailEpisodeTabViewModelOwner.TabClickListener tabClickListener);

  @Nullable
  public VideoItemBean getEpisodeTab() {
    return mEpisodeTab;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public MagicVideoDetailEpisodeTabViewModelOwner.TabClickListener getTabClickListener() {
    return mTabClickListener;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static MagicItemEpisodeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemEpisodeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemEpisodeTabBinding>inflateInternal(inflater, R.layout.magic_item_episode_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static MagicItemEpisodeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemEpisodeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemEpisodeTabBinding>inflateInternal(inflater, R.layout.magic_item_episode_tab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below assumes the view came
   * from the episode tab layout.
   */
  public static MagicItemEpisodeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemEpisodeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemEpisodeTabBinding)bind(component, view, R.layout.magic_item_episode_tab);
  }
}
