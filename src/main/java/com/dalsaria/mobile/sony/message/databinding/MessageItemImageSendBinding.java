/*
 * Exposes two views of the message_item_image_send layout, an icon and a delete image, and carries
 * no data variables. The inflate overloads inflate R.layout.message_item_image_send, and bind
 * wraps a view that is already inflated. Both produce the concrete subclass, which passes the two
 * views to the protected constructor in a fixed order.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.message.R;

public abstract class MessageItemImageSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageItemImageSendDelete;

  @NonNull
  public final ImageView messageItemImageSendIcon;

  /**
   * The delete view comes first and the icon second; a subclass passing them the other way round
   * would swap the two fields.
   */
  protected MessageItemImageSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageItemImageSendDelete, ImageView messageItemImageSendIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageItemImageSendDelete = messageItemImageSendDelete;
    this.messageItemImageSendIcon = messageItemImageSendIcon;
  }

  @NonNull
  public static MessageItemImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<MessageItemImageSendBinding>inflateInternal(inflater, R.layout.message_item_image_send, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<MessageItemImageSendBinding>inflateInternal(inflater, R.layout.message_item_image_send, null, false, component);
  }

  public static MessageItemImageSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemImageSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from message_item_image_send for this cast to hold.
    return (MessageItemImageSendBinding)bind(component, view, R.layout.message_item_image_send);
  }
}
