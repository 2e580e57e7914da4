/*
 * Binding for the magic_view_search_content_new layout, which holds two vertical recycler views,
 * rv and rv1, and a vm property of type SearchRecommendBean. setVm is abstract, and getVm returns
 * the field the subclass writes. The inflate overloads build the views from the layout, while bind
 * wraps a hierarchy that already exists. The component-less overloads pass DataBindingUtil's
 * default component and delegate to the deprecated forms that accept one.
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

public abstract class MagicViewSearchContentNewBinding extends ViewDataBinding {
  @NonNull
  public final MagicVerticalRecyclerView rv;

  @NonNull
  public final MagicVerticalRecyclerView rv1;

  @Bindable
  protected SearchRecommendBean mVm;

  /**
   * The parameter order is rv first, then rv1. The subclass must pass them in this order even
   * though their slot numbers run the other way.
   */
  protected MagicViewSearchContentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicVerticalRecyclerView rv, MagicVerticalRecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rv1 = rv1;
  }

  /**
   * An implementation must store the value in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable SearchRecommendBean vm);

  @Nullable
  public SearchRecommendBean getVm() {
    // Returns the last value stored by setVm, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static MagicViewSearchContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.magic_view_search_content_new. root provides layout parameters, and the
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<MagicViewSearchContentNewBinding>inflateInternal(inflater, R.layout.magic_view_search_content_new, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<MagicViewSearchContentNewBinding>inflateInternal(inflater, R.layout.magic_view_search_content_new, null, false, component);
  }

  public static MagicViewSearchContentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchContentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created, and the cast expects this type.
    return (MagicViewSearchContentNewBinding)bind(component, view, R.layout.magic_view_search_content_new);
  }
}
