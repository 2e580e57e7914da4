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

public abstract class MagicViewSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView suggestionLeftIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestionRv;

  protected MagicViewSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView suggestionLeftIv,
      androidx.recyclerview.widget.RecyclerView suggestionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionLeftIv = suggestionLeftIv;
    this.suggestionRv = suggestionRv;
  }

  @NonNull
  public static MagicViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchSuggestionBinding>inflateInternal(inflater, R.layout.magic_view_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchSuggestionBinding>inflateInternal(inflater, R.layout.magic_view_search_suggestion, null, false, component);
  }

  public static MagicViewSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchSuggestionBinding)bind(component, view, R.layout.magic_view_search_suggestion);
  }
}
