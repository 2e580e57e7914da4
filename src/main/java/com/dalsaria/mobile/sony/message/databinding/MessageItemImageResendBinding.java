/*
 * Exposes the single icon view of the message_item_image_resend layout, which has no data
 * variables. The static inflate overloads inflate R.layout.message_item_image_resend, and bind
 * wraps a view that is already inflated. Both yield the concrete subclass, which passes the icon
 * through the protected constructor.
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

public abstract class MessageItemImageResendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageItemImageSendIcon;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the icon is kept in the public final
   * field.
   */
  protected MessageItemImageResendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageItemImageSendIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageItemImageSendIcon = messageItemImageSendIcon;
  }

  @NonNull
  public static MessageItemImageResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemImageResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<MessageItemImageResendBinding>inflateInternal(inflater, R.layout.message_item_image_resend, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemImageResendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemImageResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<MessageItemImageResendBinding>inflateInternal(inflater, R.layout.message_item_image_resend, null, false, component);
  }

  public static MessageItemImageResendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemImageResendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from message_item_image_resend for this cast to hold.
    return (MessageItemImageResendBinding)bind(component, view, R.layout.message_item_image_resend);
  }
}
