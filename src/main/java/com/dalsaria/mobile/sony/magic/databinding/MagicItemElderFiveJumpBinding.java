/*
 * Declares the views and bindable item bean of the magic_item_elder_five_jump layout, along with
 * the static ways to inflate or bind it. A subclass hands in the cover image, root layout and
 * title view, implements setBean and schedules the rebind, while getBean returns whatever was last
 * stored. Inflate overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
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
import com.dalsaria.mobile.sony.magic.ui.main.view.DBConstraintLayout;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;

public abstract class MagicItemElderFiveJumpBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView ivRecommendCover;

  @NonNull
  public final DBConstraintLayout parent;

  @NonNull
  public final TextView tvRecommendLiteTitle;

  /**
   * Written only through the subclass's setBean; null until that is called.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already located.
   */
  protected MagicItemElderFiveJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView ivRecommendCover, DBConstraintLayout parent, TextView tvRecommendLiteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendCover = ivRecommendCover;
    this.parent = parent;
    this.tvRecommendLiteTitle = tvRecommendLiteTitle;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemElderFiveJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemElderFiveJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding; with attachToRoot
    // false the row takes layout params from root but is not added to it.
    return ViewDataBinding.<MagicItemElderFiveJumpBinding>inflateInternal(inflater, R.layout.magic_item_elder_five_jump, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemElderFiveJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemElderFiveJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no layout params are resolved from a container.
    return ViewDataBinding.<MagicItemElderFiveJumpBinding>inflateInternal(inflater, R.layout.magic_item_elder_five_jump, null, false, component);
  }

  public static MagicItemElderFiveJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemElderFiveJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from magic_item_elder_five_jump; the cast assumes the view
    // came from that layout.
    return (MagicItemElderFiveJumpBinding)bind(component, view, R.layout.magic_item_elder_five_jump);
  }
}
