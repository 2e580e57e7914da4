/*
 * Declares the typed binding for the magic_item_six_banner layout. It exposes the cover image,
 * title text and label views as final fields and holds a single ItemsBean variable. The static
 * inflate and bind factories either create a binding from the layout or attach one to an existing
 * view of it. setBean is implemented by the subclass: it stores the bean and schedules the views
 * to be refreshed from it.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;

public abstract class MagicItemSixBannerBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor from views that the subclass
   * finds in the inflated tree, so callers can use them right after inflate or bind.
   */
  @NonNull
  public final DBImageView ivBannerCover;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TagView viewBannerLabel;

  /**
   * Holds the bean last passed to setBean, and getBean returns it unchanged; it is null until
   * setBean is called, or after setBean is called with null.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicItemSixBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView ivBannerCover, TextView tvBannerTitle, TagView viewBannerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerCover = ivBannerCover;
    this.tvBannerTitle = tvBannerTitle;
    this.viewBannerLabel = viewBannerLabel;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSixBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The parent and attachToRoot decide whether the new root
    // takes the parent's layout parameters and is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemSixBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemSixBannerBinding>inflateInternal(inflater, R.layout.magic_item_six_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSixBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemSixBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller
    // places it in a container.
    return ViewDataBinding.<MagicItemSixBannerBinding>inflateInternal(inflater, R.layout.magic_item_six_banner, null, false, component);
  }

  public static MagicItemSixBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemSixBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from magic_item_six_banner.
    return (MagicItemSixBannerBinding)bind(component, view, R.layout.magic_item_six_banner);
  }
}
