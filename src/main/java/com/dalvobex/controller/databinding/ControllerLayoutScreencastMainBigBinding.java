/*
 * Declares the binding for the large screencast main item: it exposes the icon image view and the
 * title and subtitle text views, and it holds one model variable, a ScreencastTypeItem. A concrete
 * subclass implements setModel. Each inflate overload ends in inflateInternal with the
 * controller_layout_screencast_main_big resource. bind narrows the result of binding an existing
 * view to that layout, and overloads without a component pass DataBindingUtil's default component.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.album.view.Custom8RoundImageView;
import com.dalvobex.controller.ui.fragment.screencast.entity.ScreencastTypeEntity;

public abstract class ControllerLayoutScreencastMainBigBinding extends ViewDataBinding {
  @NonNull
  public final Custom8RoundImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected ScreencastTypeEntity.ScreencastTypeItem mModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ControllerLayoutScreencastMainBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Custom8RoundImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable ScreencastTypeEntity.ScreencastTypeItem model);

  @Nullable
  public ScreencastTypeEntity.ScreencastTypeItem getModel() {
    return mModel;
  }

  @NonNull
  public static ControllerLayoutScreencastMainBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastMainBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastMainBigBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_main_big, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutScreencastMainBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastMainBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view without adding it to any view group.
    return ViewDataBinding.<ControllerLayoutScreencastMainBigBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_main_big, null, false, component);
  }

  public static ControllerLayoutScreencastMainBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastMainBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result to
    // this type.
    return (ControllerLayoutScreencastMainBigBinding)bind(component, view, R.layout.controller_layout_screencast_main_big);
  }
}
