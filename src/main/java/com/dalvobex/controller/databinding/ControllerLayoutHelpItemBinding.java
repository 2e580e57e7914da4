/*
 * Declares the typed binding for the controller_layout_help_item layout. It exposes the layout's
 * title TextView and a bindable text string. Every static inflate and bind method resolves to that
 * layout resource, either inflating it fresh or wrapping a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. Text goes in
 * through the abstract setText, whose implementation marks the binding dirty so the title is
 * refreshed on the next binding pass; getText returns the last stored value.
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

public abstract class ControllerLayoutHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Last value given to setText, kept so getText can return it; the implementation reads it when
   * bindings run.
   */
  @Bindable
  protected String mText;

  protected ControllerLayoutHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ControllerLayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root depends on attachToRoot; root may be null.
    return ViewDataBinding.<ControllerLayoutHelpItemBinding>inflateInternal(inflater, R.layout.controller_layout_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ControllerLayoutHelpItemBinding>inflateInternal(inflater, R.layout.controller_layout_help_item, null, false, component);
  }

  public static ControllerLayoutHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutHelpItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from controller_layout_help_item, since bind looks up
    // the binding by that layout id.
    return (ControllerLayoutHelpItemBinding)bind(component, view, R.layout.controller_layout_help_item);
  }
}
