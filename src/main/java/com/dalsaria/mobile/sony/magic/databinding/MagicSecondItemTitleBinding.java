/*
 * Declares the single text view and the bindable video item of the item title layout, with static
 * factories to inflate the layout or bind an existing view. A subclass implements setVideoTitle
 * and writes the item's title text into the view.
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

public abstract class MagicSecondItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView magicSecondItemTitle;

  /**
   * The whole item is held, not just its text; the subclass reads the title from it when binding.
   */
  @Bindable
  protected VideoItemBean mVideoTitle;

  protected MagicSecondItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView magicSecondItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicSecondItemTitle = magicSecondItemTitle;
  }

  /**
   * Implemented by the subclass, which flags the change and requests a rebind.
   */
  public abstract void setVideoTitle(@Nullable VideoItemBean videoTitle);

  @Nullable
  public VideoItemBean getVideoTitle() {
    return mVideoTitle;
  }

  @NonNull
  public static MagicSecondItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicSecondItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params even when attachToRoot is false.
    return ViewDataBinding.<MagicSecondItemTitleBinding>inflateInternal(inflater, R.layout.magic_second_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static MagicSecondItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicSecondItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is neither attached nor given parent layout params.
    return ViewDataBinding.<MagicSecondItemTitleBinding>inflateInternal(inflater, R.layout.magic_second_item_title, null, false, component);
  }

  public static MagicSecondItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicSecondItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from magic_second_item_title, which selects the binding
    // class.
    return (MagicSecondItemTitleBinding)bind(component, view, R.layout.magic_second_item_title);
  }
}
