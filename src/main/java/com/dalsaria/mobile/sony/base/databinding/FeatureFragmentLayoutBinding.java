/*
 * Abstract data-binding class for the feature_fragment_layout resource that exposes the layout's
 * one TextView and offers static factories to inflate the layout or bind an already inflated view.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads, and
 * those hand the layout id to ViewDataBinding to create the binding.
 */
package com.dalsaria.mobile.sony.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.base.R;

public abstract class FeatureFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The view with id feature_text, set once in the constructor; it is final and marked non-null,
   * so callers need no null check.
   */
  @NonNull
  public final TextView featureText;

  /**
   * Called by the concrete subclass with the TextView it found in the layout; _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected FeatureFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureText = featureText;
  }

  @NonNull
  public static FeatureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureFragmentLayoutBinding>inflateInternal(inflater, R.layout.feature_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated detached, so layout params that depend on a
    // parent are not applied to it.
    return ViewDataBinding.<FeatureFragmentLayoutBinding>inflateInternal(inflater, R.layout.feature_fragment_layout, null, false, component);
  }

  public static FeatureFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type; the view is expected to come
    // from feature_fragment_layout.
    return (FeatureFragmentLayoutBinding)bind(component, view, R.layout.feature_fragment_layout);
  }
}
