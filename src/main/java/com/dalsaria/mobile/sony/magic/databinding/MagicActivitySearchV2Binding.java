/*
 * Declares the typed view holder for the magic_activity_search_v2 layout. It exposes five
 * FrameLayout containers and the LinearLayout main content as final fields, plus a bindable view
 * model. Static inflate methods inflate that layout through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVm and hands the located
 * views to the protected constructor.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.searchv2.MagicSearchViewModelV2;

public abstract class MagicActivitySearchV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutRight;

  @NonNull
  public final FrameLayout layoutRightContainer;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final FrameLayout layoutSuggestion;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Written by the subclass's setVm and returned by getVm. It may be null.
   */
  @Bindable
  protected MagicSearchViewModelV2 mVm;

  /**
   * Receives views already located by the subclass and stores them as they are. _localFieldCount
   * is passed straight on to ViewDataBinding.
   */
  protected MagicActivitySearchV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, FrameLayout layoutRight, FrameLayout layoutRightContainer,
      FrameLayout layoutSearch, FrameLayout layoutSuggestion, LinearLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutRight = layoutRight;
    this.layoutRightContainer = layoutRightContainer;
    this.layoutSearch = layoutSearch;
    this.layoutSuggestion = layoutSuggestion;
    this.mainContent = mainContent;
  }

  public abstract void setVm(@Nullable MagicSearchViewModelV2 vm);

  @Nullable
  public MagicSearchViewModelV2 getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static MagicActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivitySearchV2Binding>inflateInternal(inflater, R.layout.magic_activity_search_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container until it is added somewhere.
   */
  @NonNull
  public static MagicActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivitySearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicActivitySearchV2Binding>inflateInternal(inflater, R.layout.magic_activity_search_v2, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated magic_activity_search_v2 layout, because
   * bind passes that layout id along with it.
   */
  @NonNull
  public static MagicActivitySearchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivitySearchV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MagicActivitySearchV2Binding)bind(component, view, R.layout.magic_activity_search_v2);
  }
}
