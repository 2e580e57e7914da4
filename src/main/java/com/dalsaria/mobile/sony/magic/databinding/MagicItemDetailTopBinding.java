/*
 * Declares the twelve typed view handles and the bindable VideoItemBean for the
 * magic_item_detail_top layout. It also provides static factories that either inflate that layout
 * or wrap a view already inflated from it. The subclass constructor hands every view to this
 * class. The subclass also implements setBean, so that assigning a bean schedules a rebind that
 * fills the views. getBean only reads back the last value assigned. A caller gets an instance from
 * an inflate or bind overload and then calls setBean; until then the first pass binds from a null
 * bean.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public abstract class MagicItemDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView imgDefault;

  @NonNull
  public final DBImageView magicDetailAdd;

  @NonNull
  public final ImageView magicDetailCollect;

  @NonNull
  public final TextView magicDetailHot;

  @NonNull
  public final ImageView magicDetailHotImg;

  @NonNull
  public final TextView magicDetailIntroduce;

  @NonNull
  public final TextView magicDetailIntroduceMore;

  @NonNull
  public final ConstraintLayout magicDetailItemTopParent;

  @NonNull
  public final AppCompatTextView magicDetailPlay;

  @NonNull
  public final TextView magicDetailTitle;

  @NonNull
  public final TextView magicDetailType;

  @NonNull
  public final TextView magicDetailVip;

  /**
   * Last value given to setBean and read by the subclass when bindings execute. It may be null, in
   * which case the views receive empty defaults and null-bean adapter calls.
   */
  @Bindable
  protected VideoItemBean mBean;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
   * stored exactly as passed, with no null check here, even though each field is annotated
   * NonNull.
   */
  protected MagicItemDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView imgDefault, DBImageView magicDetailAdd, ImageView magicDetailCollect,
      TextView magicDetailHot, ImageView magicDetailHotImg, TextView magicDetailIntroduce,
      TextView magicDetailIntroduceMore, ConstraintLayout magicDetailItemTopParent,
      AppCompatTextView magicDetailPlay, TextView magicDetailTitle, TextView magicDetailType,
      TextView magicDetailVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDefault = imgDefault;
    this.magicDetailAdd = magicDetailAdd;
    this.magicDetailCollect = magicDetailCollect;
    this.magicDetailHot = magicDetailHot;
    this.magicDetailHotImg = magicDetailHotImg;
    this.magicDetailIntroduce = magicDetailIntroduce;
    this.magicDetailIntroduceMore = magicDetailIntroduceMore;
    this.magicDetailItemTopParent = magicDetailItemTopParent;
    this.magicDetailPlay = magicDetailPlay;
    this.magicDetailTitle = magicDetailTitle;
    this.magicDetailType = magicDetailType;
    this.magicDetailVip = magicDetailVip;
  }

  /**
   * Implementations store the bean and request a rebind. The views change only when the pending
   * bindings run, not inside this call.
   */
  public abstract void setBean(@Nullable VideoItemBean bean);

  @Nullable
  public VideoItemBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static MagicItemDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static MagicItemDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemDetailTopBinding>inflateInternal(inflater, R.layout.magic_item_detail_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and is inflated without layout
   * parameters from a parent.
   */
  @NonNull
  public static MagicItemDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static MagicItemDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemDetailTopBinding>inflateInternal(inflater, R.layout.magic_item_detail_top, null, false, component);
  }

  /**
   * The view must be the root of an inflated magic_item_detail_top layout, because the lookup is
   * keyed by that layout id.
   */
  public static MagicItemDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static MagicItemDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicItemDetailTopBinding)bind(component, view, R.layout.magic_item_detail_top);
  }
}
