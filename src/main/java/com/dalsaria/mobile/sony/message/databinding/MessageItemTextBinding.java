/*
 * Holds typed references to the views of the message_item_text layout and to two MessageInfoBean
 * variables, bean and lastBean. The views are a content container, an error label, an error image,
 * the message text and a time label. Callers get an instance from inflate, which inflates
 * R.layout.message_item_text, or from bind, which wraps a view that is already inflated. The
 * concrete subclass receives the views through the protected constructor and implements the
 * abstract setters. The getters return the protected bean fields those setters write.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.message.R;

public abstract class MessageItemTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat messageContentParent;

  @NonNull
  public final TextView messageError;

  @NonNull
  public final ImageView messageItemTextImg;

  @NonNull
  public final TextView messageItemTextTv;

  @NonNull
  public final TextView messageTimeTv;

  /**
   * The message shown in this row, written by the subclass setter.
   */
  @Bindable
  protected MessageInfoBean mBean;

  /**
   * The message before this one, kept for comparison with mBean; null when the row has no
   * predecessor.
   */
  @Bindable
  protected MessageInfoBean mLastBean;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MessageItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat messageContentParent, TextView messageError, ImageView messageItemTextImg,
      TextView messageItemTextTv, TextView messageTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContentParent = messageContentParent;
    this.messageError = messageError;
    this.messageItemTextImg = messageItemTextImg;
    this.messageItemTextTv = messageItemTextTv;
    this.messageTimeTv = messageTimeTv;
  }

  /**
   * Implementations must also mark the binding dirty so that the views are refreshed.
   */
  public abstract void setBean(@Nullable MessageInfoBean bean);

  @Nullable
  public MessageInfoBean getBean() {
    return mBean;
  }

  public abstract void setLastBean(@Nullable MessageInfoBean lastBean);

  @Nullable
  public MessageInfoBean getLastBean() {
    return mLastBean;
  }

  @NonNull
  public static MessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<MessageItemTextBinding>inflateInternal(inflater, R.layout.message_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<MessageItemTextBinding>inflateInternal(inflater, R.layout.message_item_text, null, false, component);
  }

  public static MessageItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from message_item_text for this cast to hold.
    return (MessageItemTextBinding)bind(component, view, R.layout.message_item_text);
  }
}
