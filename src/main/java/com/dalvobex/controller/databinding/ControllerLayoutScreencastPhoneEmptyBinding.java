/*
 * Declares the typed view holder for the controller_layout_screencast_phone_empty layout. It holds
 * six view references (a button, an image view and four text views) and one bindable
 * IPhoneActionEvent variable, whose setter a subclass supplies. The static inflate methods build
 * the view tree from that layout resource and return the binding, while bind wraps a view already
 * inflated from it. Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that takes a component, so every path reaches the same ViewDataBinding
 * helper keyed by the layout id.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.phone.IPhoneActionEvent;

public abstract class ControllerLayoutScreencastPhoneEmptyBinding extends ViewDataBinding {

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView subtext2;

  @NonNull
  public final TextView text;

  /**
   * Holds the handler for the two clickable views; it is stored through the subclass's
   * setActionEvent and may be null.
   */
  @Bindable
  protected IPhoneActionEvent mActionEvent;

  /**
   * Only stores views that the subclass has already located; _localFieldCount is the number of
   * observable fields to watch and goes unchanged to ViewDataBinding.
   */
  protected ControllerLayoutScreencastPhoneEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, TextView hint, ImageView icon, TextView subtext,
      TextView subtext2, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.hint = hint;
    this.icon = icon;
    this.subtext = subtext;
    this.subtext2 = subtext2;
    this.text = text;
  }

  public abstract void setActionEvent(@Nullable IPhoneActionEvent actionEvent);

  @Nullable
  public IPhoneActionEvent getActionEvent() {
    return mActionEvent;
  }

  @NonNull
  public static ControllerLayoutScreencastPhoneEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastPhoneEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create, so the cast matches the
    // object it returns for this resource.
    return (ControllerLayoutScreencastPhoneEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_layout_screencast_phone_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutScreencastPhoneEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ControllerLayoutScreencastPhoneEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return (ControllerLayoutScreencastPhoneEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_layout_screencast_phone_empty, null, false, component);
  }

  public static ControllerLayoutScreencastPhoneEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ControllerLayoutScreencastPhoneEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the layout id lets the helper pick the
    // binding class for this resource.
    return (ControllerLayoutScreencastPhoneEmptyBinding)bind(component, view, R.layout.controller_layout_screencast_phone_empty);
  }
}
