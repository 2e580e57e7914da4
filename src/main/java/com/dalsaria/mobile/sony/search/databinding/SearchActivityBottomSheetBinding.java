package com.dalsaria.mobile.sony.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.subscribe.ui.widget.BottomSheetRomoteView;

public abstract class SearchActivityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout shearchInputBottomSheetRl;

  @NonNull
  public final BottomSheetRomoteView shearchInputBottomSheetRomote;

  protected SearchActivityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout shearchInputBottomSheetRl,
      BottomSheetRomoteView shearchInputBottomSheetRomote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shearchInputBottomSheetRl = shearchInputBottomSheetRl;
    this.shearchInputBottomSheetRomote = shearchInputBottomSheetRomote;
  }

  @NonNull
  public static SearchActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBottomSheetBinding>inflateInternal(inflater, R.layout.search_activity_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBottomSheetBinding>inflateInternal(inflater, R.layout.search_activity_bottom_sheet, null, false, component);
  }

  public static SearchActivityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityBottomSheetBinding)bind(component, view, R.layout.search_activity_bottom_sheet);
  }
}
