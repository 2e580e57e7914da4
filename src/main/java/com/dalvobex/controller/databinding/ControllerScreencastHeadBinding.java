/*
 * Declares the typed holder for the controller_screencast_head layout: a back-button container, a
 * title text view and one bindable IBaseHeaderActionEvent, whose setter the subclass implements.
 * inflate builds the tree from that layout and returns the binding, and bind wraps a view already
 * inflated from it. The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take a component, so all creation goes through ViewDataBinding's lookup for this
 * layout id.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.IBaseHeaderActionEvent;

public abstract class ControllerScreencastHeadBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout deviceHeadBtnBack;

  @NonNull
  public final TextView deviceHeadTvTitle;

  /**
   * May be null; the subclass reads it both when computing the title and when the back container
   * is clicked.
   */
  @Bindable
  protected IBaseHeaderActionEvent mActionEvent;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched; this
   * constructor only stores the two views.
   */
  protected ControllerScreencastHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deviceHeadBtnBack, TextView deviceHeadTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceHeadBtnBack = deviceHeadBtnBack;
    this.deviceHeadTvTitle = deviceHeadTvTitle;
  }

  public abstract void setActionEvent(@Nullable IBaseHeaderActionEvent actionEvent);

  @Nullable
  public IBaseHeaderActionEvent getActionEvent() {
    return mActionEvent;
  }

  @NonNull
  public static ControllerScreencastHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ControllerScreencastHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new tree's root; with
    // true, root also becomes its parent.
    return (ControllerScreencastHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_screencast_head, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerScreencastHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ControllerScreencastHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return (ControllerScreencastHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_screencast_head, null, false, component);
  }

  public static ControllerScreencastHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ControllerScreencastHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the helper choose the binding class that matches this resource.
    return (ControllerScreencastHeadBinding)bind(component, view, R.layout.controller_screencast_head);
  }
}
