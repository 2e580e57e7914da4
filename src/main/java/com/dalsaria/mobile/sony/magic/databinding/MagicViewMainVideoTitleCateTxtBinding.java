/*
 * Binding for magic_view_main_video_title_cate_txt that carries one bindable CateBean. The Impl
 * subclass implements the setter, and the getter returns the stored field. No view fields are
 * exposed. Inflate overloads hand this layout id to ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.dalsaria.mobile.sony.magic.ui.main.bean.CateBean;

public abstract class MagicViewMainVideoTitleCateTxtBinding extends ViewDataBinding {
  /**
   * Its value string becomes the label text on the next pass; a null bean gives null text.
   */
  @Bindable
  protected CateBean mCateModel;

  protected MagicViewMainVideoTitleCateTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the model dirty and request a rebind instead of updating the text at
   * once.
   */
  public abstract void setCateModel(@Nullable CateBean cateModel);

  @Nullable
  public CateBean getCateModel() {
    return mCateModel;
  }

  @NonNull
  public static MagicViewMainVideoTitleCateTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewMainVideoTitleCateTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the view stays
    // detached.
    return ViewDataBinding.<MagicViewMainVideoTitleCateTxtBinding>inflateInternal(inflater, R.layout.magic_view_main_video_title_cate_txt, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewMainVideoTitleCateTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewMainVideoTitleCateTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it gets no layout params from one.
    return ViewDataBinding.<MagicViewMainVideoTitleCateTxtBinding>inflateInternal(inflater, R.layout.magic_view_main_video_title_cate_txt, null, false, component);
  }

  public static MagicViewMainVideoTitleCateTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewMainVideoTitleCateTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from magic_view_main_video_title_cate_txt.
    return (MagicViewMainVideoTitleCateTxtBinding)bind(component, view, R.layout.magic_view_main_video_title_cate_txt);
  }
}
