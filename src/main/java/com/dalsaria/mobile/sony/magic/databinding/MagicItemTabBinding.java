package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBTextView;

/**
 * Binding for magic_item_tab, the custom view of one home tab: title, picture, VIP tag, indicator and divider.
 */
public abstract class MagicItemTabBinding extends ViewDataBinding {
  @NonNull
  public final View itemHomeTabNavDivider;

  @NonNull
  public final ImageView itemHomeTabNavImage;

  @NonNull
  public final ImageView itemHomeTabNavIndicator;

  @NonNull
  public final DBTextView itemHomeTabNavTagVip;

  @NonNull
  public final TextView itemHomeTabNavTvTitle;

  protected MagicItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemHomeTabNavDivider, ImageView itemHomeTabNavImage, ImageView itemHomeTabNavIndicator, DBTextView itemHomeTabNavTagVip, TextView itemHomeTabNavTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeTabNavDivider = itemHomeTabNavDivider;
    this.itemHomeTabNavImage = itemHomeTabNavImage;
    this.itemHomeTabNavIndicator = itemHomeTabNavIndicator;
    this.itemHomeTabNavTagVip = itemHomeTabNavTagVip;
    this.itemHomeTabNavTvTitle = itemHomeTabNavTvTitle;
  }

  @NonNull
  public static MagicItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemTabBinding>inflateInternal(inflater, R.layout.magic_item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemTabBinding>inflateInternal(inflater, R.layout.magic_item_tab, null, false, component);
  }

  public static MagicItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemTabBinding)bind(component, view, R.layout.magic_item_tab);
  }
}
