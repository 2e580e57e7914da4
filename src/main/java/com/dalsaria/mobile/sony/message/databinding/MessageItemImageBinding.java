/*
 * Holds typed references to the views of the message_item_image layout and to two MessageInfoBean
 * variables, bean and lastBean, that drive it. Callers get an instance from inflate, which
 * inflates R.layout.message_item_image, or from bind, which wraps a view that is already inflated.
 * Either way the concrete subclass is created and passes the views to the protected constructor,
 * which stores them in the public final fields. The setters are abstract so the subclass can mark
 * itself dirty and schedule a rebind, while the getters return the protected fields that those
 * setters write.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.MessageInfoBean;
import com.dalsaria.mobile.sony.common.views.CustomImageView;
import com.dalsaria.mobile.sony.message.R;

public abstract class MessageItemImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageContentParent;

  @NonNull
  public final TextView messageError;

  @NonNull
  public final TextView messageItemCount;

  @NonNull
  public final CustomImageView messageItemIcon;

  @NonNull
  public final CustomImageView messageItemIcon1;

  @NonNull
  public final CustomImageView messageItemIcon2;

  @NonNull
  public final CustomImageView messageItemIcon3;

  @NonNull
  public final CustomImageView messageItemIcon4;

  @NonNull
  public final ConstraintLayout messageItemIconRoot;

  @NonNull
  public final ImageView messageItemTextImg;

  @NonNull
  public final TextView messageTimeTv;

  /**
   * The message this row shows; executeBindings in the subclass reads its insert time and status.
   */
  @Bindable
  protected MessageInfoBean mBean;

  /**
   * The message before this one, used only for comparison: the time label is hidden when both
   * format to the same string, and a null value means this row is the first one.
   */
  @Bindable
  protected MessageInfoBean mLastBean;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected MessageItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageContentParent, TextView messageError, TextView messageItemCount,
      CustomImageView messageItemIcon, CustomImageView messageItemIcon1,
      CustomImageView messageItemIcon2, CustomImageView messageItemIcon3,
      CustomImageView messageItemIcon4, ConstraintLayout messageItemIconRoot,
      ImageView messageItemTextImg, TextView messageTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContentParent = messageContentParent;
    this.messageError = messageError;
    this.messageItemCount = messageItemCount;
    this.messageItemIcon = messageItemIcon;
    this.messageItemIcon1 = messageItemIcon1;
    this.messageItemIcon2 = messageItemIcon2;
    this.messageItemIcon3 = messageItemIcon3;
    this.messageItemIcon4 = messageItemIcon4;
    this.messageItemIconRoot = messageItemIconRoot;
    this.messageItemTextImg = messageItemTextImg;
    this.messageTimeTv = messageTimeTv;
  }

  /**
   * The implementation must also raise its dirty flag, because executeBindings only refreshes
   * views whose flags are set.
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
  public static MessageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<MessageItemImageBinding>inflateInternal(inflater, R.layout.message_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<MessageItemImageBinding>inflateInternal(inflater, R.layout.message_item_image, null, false, component);
  }

  public static MessageItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from message_item_image for this cast to hold.
    return (MessageItemImageBinding)bind(component, view, R.layout.message_item_image);
  }
}
