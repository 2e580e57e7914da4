/*
 * Exposes the magic_view_searchv2_result_video layout as a typed holder whose one field is the
 * RecyclerView found in it. Every static factory ends in one of two paths. inflateInternal builds
 * a new view tree from the layout resource, and the base bind wraps a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass supplies the rebinding behaviour.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.magic.R;

public abstract class MagicViewSearchv2ResultVideoBinding extends ViewDataBinding {
  /**
   * The RecyclerView taken from the layout; it is final and set once by the constructor, so the
   * reference stays the same for the life of the binding.
   */
  @NonNull
  public final RecyclerView searchv2VideoRv;

  protected MagicViewSearchv2ResultVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchv2VideoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchv2VideoRv = searchv2VideoRv;
  }

  @NonNull
  public static MagicViewSearchv2ResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload. When attachToRoot is false,
    // the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchv2ResultVideoBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_video, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchv2ResultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchv2ResultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<MagicViewSearchv2ResultVideoBinding>inflateInternal(inflater, R.layout.magic_view_searchv2_result_video, null, false, component);
  }

  public static MagicViewSearchv2ResultVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchv2ResultVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout's resource id.
    return (MagicViewSearchv2ResultVideoBinding)bind(component, view, R.layout.magic_view_searchv2_result_video);
  }
}
