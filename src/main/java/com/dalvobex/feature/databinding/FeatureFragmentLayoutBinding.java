/*
 * Declares the typed binding for the feature fragment layout and exposes its single text view as
 * featureText. Every inflate and bind method ends in the data binding library with this layout's
 * resource id. The overloads without a component pass DataBindingUtil's default component, and the
 * concrete work is done by FeatureFragmentLayoutBindingImpl, which the module's mapper creates.
 */
package com.dalvobex.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.feature.R;

public abstract class FeatureFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureText;

  protected FeatureFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureText = featureText;
  }

  @NonNull
  public static FeatureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FeatureFragmentLayoutBinding>inflateInternal(inflater, R.layout.feature_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeatureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<FeatureFragmentLayoutBinding>inflateInternal(inflater, R.layout.feature_fragment_layout, null, false, bindingComponent);
  }

  public static FeatureFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the mapper case, which checks the view's tag before it builds the
    // binding; the result is then cast to this type.
    return (FeatureFragmentLayoutBinding)bind(bindingComponent, view, R.layout.feature_fragment_layout);
  }
}
