/*
 * Declares the view references and bindable variables for the older message center item layout.
 * This layout adds a banner image and an unread marker, and uses text views for the detail and
 * delete controls. The click action type comes from the oldversion adapter package, so it is a
 * different type from the action used by the other message item binding, even though the name is
 * the same. Callers inflate or bind the layout, then set the item and the action. Both setters are
 * abstract, so a subclass decides how a change reaches the views.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.message.oldversion.adapter.MagicMsgAction;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;
import com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage;

public abstract class MagicItemMsgCenterSonyOldVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView magicItemMsgDetail;

  @NonNull
  public final TextView magicItemMsgDetele;

  /**
   * The banner is held here but no variable is bound to it in this class.
   */
  @NonNull
  public final ImageView magicItemMsgIvBanner;

  @NonNull
  public final ImageView magicItemMsgIvIcon;

  @NonNull
  public final TextView magicItemMsgTvDes;

  @NonNull
  public final TextView magicItemMsgTvTitle;

  /**
   * Shows the unread state. Its visibility is driven by the item itself rather than by the item's
   * model.
   */
  @NonNull
  public final TextView magicItemMsgTvUnread;

  /**
   * Holds the tap handler, which is an oldversion adapter type. The getter returns the last stored
   * value or null.
   */
  @Bindable
  protected MagicMsgAction mMsgAction;

  @Bindable
  protected MessageItem<SonyMessage> mSonyMessageItem;

  protected MagicItemMsgCenterSonyOldVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView magicItemMsgDetail, TextView magicItemMsgDetele,
      ImageView magicItemMsgIvBanner, ImageView magicItemMsgIvIcon, TextView magicItemMsgTvDes,
      TextView magicItemMsgTvTitle, TextView magicItemMsgTvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemMsgDetail = magicItemMsgDetail;
    this.magicItemMsgDetele = magicItemMsgDetele;
    this.magicItemMsgIvBanner = magicItemMsgIvBanner;
    this.magicItemMsgIvIcon = magicItemMsgIvIcon;
    this.magicItemMsgTvDes = magicItemMsgTvDes;
    this.magicItemMsgTvTitle = magicItemMsgTvTitle;
    this.magicItemMsgTvUnread = magicItemMsgTvUnread;
  }

  /**
   * Abstract so that the subclass can flag the change and request a rebind as well as store the
   * item.
   */
  public abstract void setSonyMessageItem(@Nullable MessageItem<SonyMessage> sonyMessageItem);

  @Nullable
  public MessageItem<SonyMessage> getSonyMessageItem() {
    return mSonyMessageItem;
  }

  public abstract void setMsgAction(@Nullable MagicMsgAction msgAction);

  @Nullable
  public MagicMsgAction getMsgAction() {
    return mMsgAction;
  }

  /**
   * For list rows, pass the parent as root with attachToRoot false so that the parent's layout
   * params are applied without attaching the view.
   */
  @NonNull
  public static MagicItemMsgCenterSonyOldVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemMsgCenterSonyOldVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemMsgCenterSonyOldVersionBinding>inflateInternal(inflater, R.layout.magic_item_msg_center_sony_old_version, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static MagicItemMsgCenterSonyOldVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemMsgCenterSonyOldVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemMsgCenterSonyOldVersionBinding>inflateInternal(inflater, R.layout.magic_item_msg_center_sony_old_version, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and uses the default component, as the other
   * non-deprecated overloads do.
   */
  @NonNull
  public static MagicItemMsgCenterSonyOldVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemMsgCenterSonyOldVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (MagicItemMsgCenterSonyOldVersionBinding)bind(component, view, R.layout.magic_item_msg_center_sony_old_version);
  }
}
