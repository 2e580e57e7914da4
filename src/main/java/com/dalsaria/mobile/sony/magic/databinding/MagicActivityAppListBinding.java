/*
 * Abstract data-binding class for the magic_activity_app_list layout. It exposes the four views
 * the layout names and two bindable variables, a MagicAppViewModel and a MagicAppEvent. The static
 * inflate and bind methods go through ViewDataBinding, passing the default DataBindingComponent
 * when none is given. The concrete subclass implements setVm and setEvent to store the variable
 * and schedule a rebind.
 */
package com.dalsaria.mobile.sony.magic.databinding;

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

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.app.MagicAppEvent;
import com.dalsaria.mobile.sony.magic.ui.app.MagicAppViewModel;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;

public abstract class MagicActivityAppListBinding extends ViewDataBinding {
  @NonNull
  public final MagicHorizontalRecyclerView adContent;

  @NonNull
  public final TextView magicAppBtn;

  @NonNull
  public final ImageView magicAppBtnIcon;

  @NonNull
  public final MagicGridRecyclerView magicAppList;

  /**
   * Returned by getVm and written by the subclass's setVm, which also marks the binding dirty and
   * requests a rebind.
   */
  @Bindable
  protected MagicAppViewModel mVm;

  @Bindable
  protected MagicAppEvent mEvent;

  /**
   * The view arguments come from the subclass's mapped bindings array. _localFieldCount is the
   * number of observable slots the subclass uses, which is one for this layout.
   */
  protected MagicActivityAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicHorizontalRecyclerView adContent, TextView magicAppBtn, ImageView magicAppBtnIcon,
      MagicGridRecyclerView magicAppList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.magicAppBtn = magicAppBtn;
    this.magicAppBtnIcon = magicAppBtnIcon;
    this.magicAppList = magicAppList;
  }

  public abstract void setVm(@Nullable MagicAppViewModel vm);

  @Nullable
  public MagicAppViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable MagicAppEvent event);

  @Nullable
  public MagicAppEvent getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MagicActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityAppListBinding>inflateInternal(inflater, R.layout.magic_activity_app_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MagicActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicActivityAppListBinding>inflateInternal(inflater, R.layout.magic_activity_app_list, null, false, component);
  }

  /**
   * Binds a view already inflated from magic_activity_app_list; the cast in the two-argument form
   * assumes the layout matches.
   */
  public static MagicActivityAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityAppListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicActivityAppListBinding)bind(component, view, R.layout.magic_activity_app_list);
  }
}
