/*
 * Declares the binding for the magic_video_detail_item_title layout, whose only bound view is a
 * title TextView. It keeps the VideoItemBean that a subclass turns into the title text. Its static
 * inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.magic_video_detail_item_title, and the overloads without a component use the default
 * DataBindingComponent.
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
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public abstract class MagicVideoDetailItemTitleBinding extends ViewDataBinding {
  /**
   * This is the layout's only view, and the subclass treats it as the root as well.
   */
  @NonNull
  public final TextView magicSecondItemTitle;

  /**
   * Set it through setVideoTitle so that a rebind is scheduled; a direct write does not refresh
   * the text.
   */
  @Bindable
  protected VideoItemBean mVideoTitle;

  protected MagicVideoDetailItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView magicSecondItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicSecondItemTitle = magicSecondItemTitle;
  }

  public abstract void setVideoTitle(@Nullable VideoItemBean videoTitle);

  @Nullable
  public VideoItemBean getVideoTitle() {
    return mVideoTitle;
  }

  @NonNull
  public static MagicVideoDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicVideoDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<MagicVideoDetailItemTitleBinding>inflateInternal(inflater, R.layout.magic_video_detail_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static MagicVideoDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicVideoDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicVideoDetailItemTitleBinding>inflateInternal(inflater, R.layout.magic_video_detail_item_title, null, false, component);
  }

  public static MagicVideoDetailItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicVideoDetailItemTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (MagicVideoDetailItemTitleBinding)bind(component, view, R.layout.magic_video_detail_item_title);
  }
}
