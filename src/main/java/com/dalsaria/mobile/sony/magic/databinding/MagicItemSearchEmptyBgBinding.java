/*
 * Binds the empty-background search item layout, which has no exposed child views and no bindable
 * variables. The binding serves only to inflate or attach R.layout.magic_item_search_empty_bg. The
 * shorter factory overloads use DataBindingUtil's default component, and the deprecated ones
 * accept an explicit component.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public abstract class MagicItemSearchEmptyBgBinding extends ViewDataBinding {
  /**
   * Passes only the root and the observable-field count, since the layout binds no child view.
   */
  protected MagicItemSearchEmptyBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MagicItemSearchEmptyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static MagicItemSearchEmptyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemSearchEmptyBgBinding>inflateInternal(inflater, R.layout.magic_item_search_empty_bg, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSearchEmptyBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSearchEmptyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<MagicItemSearchEmptyBgBinding>inflateInternal(inflater, R.layout.magic_item_search_empty_bg, null, false, component);
  }

  public static MagicItemSearchEmptyBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemSearchEmptyBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from magic_item_search_empty_bg, cast to
    // this type.
    return (MagicItemSearchEmptyBgBinding)bind(component, view, R.layout.magic_item_search_empty_bg);
  }
}
