/*
 * Declares the horizontal recycler view and the bindable FilterBar of the video filter bar layout,
 * with static factories to inflate that layout or bind an existing view. A subclass implements
 * setFilterData and moves the data into the list. Callers set the filter data and read it back
 * through getFilterData.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.recycle.MagicHorizontalRecyclerView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterBar;

public abstract class MagicSecondItemVideoFilterBaseBinding extends ViewDataBinding {
  @NonNull
  public final MagicHorizontalRecyclerView magicSecondFilterItemRecy;

  @Bindable
  protected FilterBar mFilterData;

  protected MagicSecondItemVideoFilterBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicHorizontalRecyclerView magicSecondFilterItemRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored after the base class is set up, so the view is ready for the subclass's bindings.
    this.magicSecondFilterItemRecy = magicSecondFilterItemRecy;
  }

  /**
   * The subclass is expected to store the data, flag it dirty and request a rebind.
   */
  public abstract void setFilterData(@Nullable FilterBar filterData);

  @Nullable
  public FilterBar getFilterData() {
    return mFilterData;
  }

  @NonNull
  public static MagicSecondItemVideoFilterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicSecondItemVideoFilterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.magic_second_item_video_filter_base; a non-null root supplies layout
    // params even without attaching.
    return ViewDataBinding.<MagicSecondItemVideoFilterBaseBinding>inflateInternal(inflater, R.layout.magic_second_item_video_filter_base, root, attachToRoot, component);
  }

  @NonNull
  public static MagicSecondItemVideoFilterBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicSecondItemVideoFilterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params and is not attached.
    return ViewDataBinding.<MagicSecondItemVideoFilterBaseBinding>inflateInternal(inflater, R.layout.magic_second_item_video_filter_base, null, false, component);
  }

  public static MagicSecondItemVideoFilterBaseBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicSecondItemVideoFilterBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from magic_second_item_video_filter_base, since the binding
    // is chosen by that layout id.
    return (MagicSecondItemVideoFilterBaseBinding)bind(component, view, R.layout.magic_second_item_video_filter_base);
  }
}
