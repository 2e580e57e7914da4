/*
 * Declares the typed binding for the magic_activity_history layout. It exposes twelve views as
 * public final fields, including three kinds of custom recycler views, the empty-state texts and
 * buttons, and the left and right containers, plus a bindable history view model. A generated
 * subclass supplies the views in constructor order and implements setHistoryVM. The static inflate
 * and bind overloads produce that subclass through ViewDataBinding calls keyed on the same layout
 * resource, so callers only see this abstract type.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.history.MagicHistoryViewModel;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicGridRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicVerticalRecyclerView;

/**
 * Every view field is final and set once in the constructor, so a binding keeps pointing at the
 * views of the tree it was created for.
 */
public abstract class MagicActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView magicEmpty;

  @NonNull
  public final TextView magicEmptyBtn;

  @NonNull
  public final TextView magicGoSubscribeBtn;

  @NonNull
  public final ImageView magicHistoryComingSoonBtn;

  @NonNull
  public final RelativeLayout magicHistoryContainer;

  @NonNull
  public final RelativeLayout magicHistoryLeftContainer;

  @NonNull
  public final MagicVerticalRecyclerView magicHistoryMenuRecycler;

  @NonNull
  public final CoordinatorLayout magicHistoryRight;

  @NonNull
  public final MagicGridRecyclerView magicHistoryRightRecycler;

  @NonNull
  public final ImageView magicHistoryToSearch;

  @NonNull
  public final MagicHorizontalRecyclerView tabs;

  @NonNull
  public final MagicHorizontalRecyclerView typeTabs;

  /**
   * Read through getHistoryVM and written only by the subclass's setHistoryVM.
   */
  @Bindable
  protected MagicHistoryViewModel mHistoryVM;

  protected MagicActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView magicEmpty, TextView magicEmptyBtn, TextView magicGoSubscribeBtn,
      ImageView magicHistoryComingSoonBtn, RelativeLayout magicHistoryContainer,
      RelativeLayout magicHistoryLeftContainer, MagicVerticalRecyclerView magicHistoryMenuRecycler,
      CoordinatorLayout magicHistoryRight, MagicGridRecyclerView magicHistoryRightRecycler,
      ImageView magicHistoryToSearch, MagicHorizontalRecyclerView tabs,
      MagicHorizontalRecyclerView typeTabs) {
    // Field order matches parameter order. Several parameters share a type (three TextViews, two
    // ImageViews, two RelativeLayouts, two MagicHorizontalRecyclerViews), so a subclass passing
    // them out of order would still compile but wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicEmpty = magicEmpty;
    this.magicEmptyBtn = magicEmptyBtn;
    this.magicGoSubscribeBtn = magicGoSubscribeBtn;
    this.magicHistoryComingSoonBtn = magicHistoryComingSoonBtn;
    this.magicHistoryContainer = magicHistoryContainer;
    this.magicHistoryLeftContainer = magicHistoryLeftContainer;
    this.magicHistoryMenuRecycler = magicHistoryMenuRecycler;
    this.magicHistoryRight = magicHistoryRight;
    this.magicHistoryRightRecycler = magicHistoryRightRecycler;
    this.magicHistoryToSearch = magicHistoryToSearch;
    this.tabs = tabs;
    this.typeTabs = typeTabs;
  }

  public abstract void setHistoryVM(@Nullable MagicHistoryViewModel HistoryVM);

  @Nullable
  public MagicHistoryViewModel getHistoryVM() {
    return mHistoryVM;
  }

  @NonNull
  public static MagicActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the new root
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityHistoryBinding>inflateInternal(inflater, R.layout.magic_activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MagicActivityHistoryBinding>inflateInternal(inflater, R.layout.magic_activity_history, null, false, component);
  }

  @NonNull
  public static MagicActivityHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from magic_activity_history, returns its binding instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicActivityHistoryBinding)bind(component, view, R.layout.magic_activity_history);
  }
}
