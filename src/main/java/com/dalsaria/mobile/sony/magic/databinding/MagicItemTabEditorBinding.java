package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

/**
 * Binding for magic_item_tab_editor, the trailing tab that opens the tab editor on the TV.
 */
public abstract class MagicItemTabEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabEditor;

  protected MagicItemTabEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tabEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabEditor = tabEditor;
  }

  @NonNull
  public static MagicItemTabEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemTabEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemTabEditorBinding>inflateInternal(inflater, R.layout.magic_item_tab_editor, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemTabEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemTabEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemTabEditorBinding>inflateInternal(inflater, R.layout.magic_item_tab_editor, null, false, component);
  }

  public static MagicItemTabEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemTabEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemTabEditorBinding)bind(component, view, R.layout.magic_item_tab_editor);
  }
}
