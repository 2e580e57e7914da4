/*
 * Declares the binding for the magic_video_detail_item_people layout: a root RelativeLayout, an
 * image view and an included common-title layout exposed as its own
 * MagicSecondItemCommonTitleBinding. It holds the VideoItemBean that a subclass feeds to the image
 * and to the included title. Every inflate and bind variant ends in ViewDataBinding's internal
 * helpers with R.layout.magic_video_detail_item_people. Overloads without a component use the
 * default DataBindingComponent.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public abstract class MagicVideoDetailItemPeopleBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView magicSecondItemPeopleIv;

  /**
   * This is the included layout's own binding, not a view; the subclass drives it as a child
   * binding.
   */
  @NonNull
  public final MagicSecondItemCommonTitleBinding magicSecondItemPeopleTitleBox;

  @NonNull
  public final RelativeLayout magicSecondItemRootview;

  /**
   * Change this only through setVideoItem, which schedules the rebind; the getter below just
   * returns it.
   */
  @Bindable
  protected VideoItemBean mVideoItem;

  protected MagicVideoDetailItemPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBImageView magicSecondItemPeopleIv,
      MagicSecondItemCommonTitleBinding magicSecondItemPeopleTitleBox,
      RelativeLayout magicSecondItemRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicSecondItemPeopleIv = magicSecondItemPeopleIv;
    this.magicSecondItemPeopleTitleBox = magicSecondItemPeopleTitleBox;
    this.magicSecondItemRootview = magicSecondItemRootview;
  }

  public abstract void setVideoItem(@Nullable VideoItemBean videoItem);

  @Nullable
  public VideoItemBean getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static MagicVideoDetailItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicVideoDetailItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params.
    return ViewDataBinding.<MagicVideoDetailItemPeopleBinding>inflateInternal(inflater, R.layout.magic_video_detail_item_people, root, attachToRoot, component);
  }

  @NonNull
  public static MagicVideoDetailItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicVideoDetailItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicVideoDetailItemPeopleBinding>inflateInternal(inflater, R.layout.magic_video_detail_item_people, null, false, component);
  }

  public static MagicVideoDetailItemPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicVideoDetailItemPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated from this layout.
    return (MagicVideoDetailItemPeopleBinding)bind(component, view, R.layout.magic_video_detail_item_people);
  }
}
