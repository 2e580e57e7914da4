/*
 * Binding for the magic_view_search_content layout, exposing one vertical recycler view and a vm
 * property that holds a SearchRecommendBean. The subclass implements setVm, and getVm reads back
 * the protected field that setVm writes. The inflate overloads create the views, bind wraps views
 * that already exist, and each form without a component uses DataBindingUtil's default component.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;

public abstract class MagicViewSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final MagicVerticalRecyclerView rv;

  @Bindable
  protected SearchRecommendBean mVm;

  protected MagicViewSearchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicVerticalRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * An implementation must write mVm, otherwise getVm will not reflect the value.
   */
  public abstract void setVm(@Nullable SearchRecommendBean vm);

  @Nullable
  public SearchRecommendBean getVm() {
    // Returns null until something is set; after that it returns the last value passed in, which
    // may also be null.
    return mVm;
  }

  @NonNull
  public static MagicViewSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.magic_view_search_content into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<MagicViewSearchContentBinding>inflateInternal(inflater, R.layout.magic_view_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached with a null parent, so the caller adds it to a hierarchy.
    return ViewDataBinding.<MagicViewSearchContentBinding>inflateInternal(inflater, R.layout.magic_view_search_content, null, false, component);
  }

  public static MagicViewSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from magic_view_search_content, because that layout id decides which
    // binding is built before the cast.
    return (MagicViewSearchContentBinding)bind(component, view, R.layout.magic_view_search_content);
  }
}
