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

public abstract class MagicViewSearchSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView suggestionTitle;

  protected MagicViewSearchSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView suggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionTitle = suggestionTitle;
  }

  @NonNull
  public static MagicViewSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchSuggestionItemBinding>inflateInternal(inflater, R.layout.magic_view_search_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchSuggestionItemBinding>inflateInternal(inflater, R.layout.magic_view_search_suggestion_item, null, false, component);
  }

  public static MagicViewSearchSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchSuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchSuggestionItemBinding)bind(component, view, R.layout.magic_view_search_suggestion_item);
  }
}
