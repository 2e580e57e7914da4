/*
 * Declares the typed binding for the magic_item_six_video layout. It exposes a cover image and a
 * tag view as final fields and holds one ItemsBean variable. setBean is abstract, so a subclass
 * decides how the bean reaches the views, while getBean returns the stored value. The static
 * inflate and bind factories create a binding from the layout or attach one to a view already
 * inflated from it.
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
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;

public abstract class MagicItemSixVideoBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so they can be used right after
   * inflate or bind.
   */
  @NonNull
  public final DBImageView ivBannerCover;

  @NonNull
  public final TagView viewVideoTag;

  /**
   * Null until setBean is called; getBean returns it unchanged.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicItemSixVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView ivBannerCover, TagView viewVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerCover = ivBannerCover;
    this.viewVideoTag = viewVideoTag;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSixVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent and attachToRoot decide whether the root takes the
    // parent's layout parameters and is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemSixVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemSixVideoBinding>inflateInternal(inflater, R.layout.magic_item_six_video, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSixVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemSixVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root returns detached for the caller to place.
    return ViewDataBinding.<MagicItemSixVideoBinding>inflateInternal(inflater, R.layout.magic_item_six_video, null, false, component);
  }

  public static MagicItemSixVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemSixVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from magic_item_six_video; the cast assumes that layout.
    return (MagicItemSixVideoBinding)bind(component, view, R.layout.magic_item_six_video);
  }
}
