/*
 * Declares the typed view holder for the magic_activity_video_detail layout. It exposes the
 * detailRv recycler as a final field and two bindable variables, a view model and a list adapter,
 * each with an abstract setter and a getter. Static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing root view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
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
import com.dalsaria.mobile.sony.magic.ui.detail.MagicVideoDetailViewModel;
import com.dalsaria.mobile.sony.magic.ui.main.adapter.MagicContentListAdapter;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;

public abstract class MagicActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicVerticalRecyclerView detailRv;

  /**
   * The adapter and the view model are set independently through their own setters, and either may
   * be null. Each getter returns whatever was stored last.
   */
  @Bindable
  protected MagicContentListAdapter mAdapter;

  @Bindable
  protected MagicVideoDetailViewModel mVm;

  /**
   * Receives the recycler already located by the subclass. _localFieldCount is passed straight on
   * to ViewDataBinding.
   */
  protected MagicActivityVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicVerticalRecyclerView detailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRv = detailRv;
  }

  public abstract void setVm(@Nullable MagicVideoDetailViewModel vm);

  @Nullable
  public MagicVideoDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MagicContentListAdapter adapter);

  @Nullable
  public MagicContentListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MagicActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityVideoDetailBinding>inflateInternal(inflater, R.layout.magic_activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicActivityVideoDetailBinding>inflateInternal(inflater, R.layout.magic_activity_video_detail, null, false, component);
  }

  @NonNull
  public static MagicActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MagicActivityVideoDetailBinding)bind(component, view, R.layout.magic_activity_video_detail);
  }
}
