/*
 * Gives typed access to the bottom-sheet layout's root and remote view, and offers static ways to
 * get a binding for that layout. The inflate overloads without a component argument fetch the
 * default component from DataBindingUtil and hand off to the deprecated overloads, which inflate
 * R.layout.subscribe_activity_bottom_sheet. bind does the same for a view that has already been
 * inflated. A concrete subclass fills the two view fields through the protected constructor.
 */
package com.dalsaria.mobile.sony.subscribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.subscribe.R;
import com.dalsaria.mobile.sony.subscribe.ui.widget.BottomSheetRomoteView;

public abstract class SubscribeActivityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout subscribeInputBottomSheetRl;

  @NonNull
  public final BottomSheetRomoteView subscribeInputBottomSheetRomote;

  /**
   * Stores the two views a subclass hands in; both fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected SubscribeActivityBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout subscribeInputBottomSheetRl,
      BottomSheetRomoteView subscribeInputBottomSheetRomote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeInputBottomSheetRl = subscribeInputBottomSheetRl;
    this.subscribeInputBottomSheetRomote = subscribeInputBottomSheetRomote;
  }

  @NonNull
  public static SubscribeActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeActivityBottomSheetBinding>inflateInternal(inflater, R.layout.subscribe_activity_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned binding's
    // root view to a container.
    return ViewDataBinding.<SubscribeActivityBottomSheetBinding>inflateInternal(inflater, R.layout.subscribe_activity_bottom_sheet, null, false, component);
  }

  public static SubscribeActivityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeActivityBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the bottom-sheet layout id and narrows the result to this type.
    return (SubscribeActivityBottomSheetBinding)bind(component, view, R.layout.subscribe_activity_bottom_sheet);
  }
}
