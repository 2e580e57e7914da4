/*
 * Gives typed access to the history title header row: one TextView and one bindable title entity,
 * read through getModel and written through the abstract setModel. Every static inflate and bind
 * method resolves the fixed controller_item_screencast_phone_head layout. They use the default
 * binding component unless the caller passes one, and return the binding for that layout.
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
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTitleHistoryEntity;

public abstract class ControllerItemScreencastPhoneHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Header entity whose title is shown; it is null until setModel runs, and while it is null the
   * title is empty.
   */
  @Bindable
  protected ScreencastPhoneTitleHistoryEntity mModel;

  /**
   * The subclass finds the title view before calling this; it passes 0 for _localFieldCount
   * because it observes no objects.
   */
  protected ControllerItemScreencastPhoneHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setModel(@Nullable ScreencastPhoneTitleHistoryEntity model);

  @Nullable
  public ScreencastPhoneTitleHistoryEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ControllerItemScreencastPhoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerItemScreencastPhoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControllerItemScreencastPhoneHeadBinding>inflateInternal(inflater, R.layout.controller_item_screencast_phone_head, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerItemScreencastPhoneHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerItemScreencastPhoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back unattached, and its XML layout params are not applied to
    // any container.
    return ViewDataBinding.<ControllerItemScreencastPhoneHeadBinding>inflateInternal(inflater, R.layout.controller_item_screencast_phone_head, null, false, component);
  }

  @NonNull
  public static ControllerItemScreencastPhoneHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerItemScreencastPhoneHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built; the cast assumes the view was inflated from the
    // head layout.
    return (ControllerItemScreencastPhoneHeadBinding)bind(component, view, R.layout.controller_item_screencast_phone_head);
  }
}
