/*
 * Declares the view references and the two bindable variables for the message center list item
 * layout, and leaves both setters abstract so that a subclass decides how storing a variable
 * refreshes the views. Callers get an instance through inflate or bind, then set the message item
 * and the click action, and can read them back through the getters. The five view fields are
 * assigned once in the constructor and never reassigned.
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
import com.dalsaria.mobile.sony.magic.ui.message.adapter.MagicMsgAction;
import com.dalsaria.mobile.sony.magic.ui.message.bean.MessageItem;
import com.dalsaria.mobile.sony.magic.ui.message.bean.SonyMessage;

public abstract class MagicItemMsgCenterSonyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView magicItemMsgDetail;

  @NonNull
  public final ImageView magicItemMsgDetele;

  @NonNull
  public final ImageView magicItemMsgIvIcon;

  @NonNull
  public final TextView magicItemMsgTvDes;

  @NonNull
  public final TextView magicItemMsgTvTitle;

  /**
   * Holds the click handler. The getter returns whatever the subclass setter last stored, which
   * can be null.
   */
  @Bindable
  protected MagicMsgAction mMsgAction;

  /**
   * Holds the item shown by this row. The getter returns the last stored value, or null before any
   * set.
   */
  @Bindable
  protected MessageItem<SonyMessage> mSonyMessageItem;

  protected MagicItemMsgCenterSonyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView magicItemMsgDetail, ImageView magicItemMsgDetele,
      ImageView magicItemMsgIvIcon, TextView magicItemMsgTvDes, TextView magicItemMsgTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemMsgDetail = magicItemMsgDetail;
    this.magicItemMsgDetele = magicItemMsgDetele;
    this.magicItemMsgIvIcon = magicItemMsgIvIcon;
    this.magicItemMsgTvDes = magicItemMsgTvDes;
    this.magicItemMsgTvTitle = magicItemMsgTvTitle;
  }

  /**
   * Abstract so that the subclass can mark this variable dirty and schedule a rebind as well as
   * store it.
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
   * params apply without adding the view to it.
   */
  @NonNull
  public static MagicItemMsgCenterSonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent() instead of taking a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemMsgCenterSonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemMsgCenterSonyBinding>inflateInternal(inflater, R.layout.magic_item_msg_center_sony, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no layout params from a parent are applied to the root view.
   */
  @NonNull
  public static MagicItemMsgCenterSonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemMsgCenterSonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicItemMsgCenterSonyBinding>inflateInternal(inflater, R.layout.magic_item_msg_center_sony, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static MagicItemMsgCenterSonyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemMsgCenterSonyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (MagicItemMsgCenterSonyBinding)bind(component, view, R.layout.magic_item_msg_center_sony);
  }
}
