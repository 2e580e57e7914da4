/*
 * Declares the typed binding for the message_activity_photo layout. It holds final references to
 * two text buttons, a title and a RecyclerView, plus bindable MessageViewModel and
 * MessageEventHandler variables whose setters a subclass implements. Its static inflate and bind
 * methods obtain instances through ViewDataBinding.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;

public abstract class MessageActivityPhotoBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once, in the constructor, in the parameter order the
   * subclass passes them.
   */
  public final TextView addphotoCancelTxt;

  public final TextView addphotoSendTxt;

  public final TextView messageTitleTv;

  public final RecyclerView recyclerview;

  /**
   * Both variables stay null, as their getters report, until a subclass setter stores them.
   */
  @Bindable
  protected MessageViewModel mVm;

  @Bindable
  protected MessageEventHandler mEvent;

  protected MessageActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addphotoCancelTxt, TextView addphotoSendTxt, TextView messageTitleTv, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addphotoCancelTxt = addphotoCancelTxt;
    this.addphotoSendTxt = addphotoSendTxt;
    this.messageTitleTv = messageTitleTv;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(MessageViewModel vm);

  public MessageViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(MessageEventHandler event);

  public MessageEventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static MessageActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.message_activity_photo. A root paired with attachToRoot false
    // provides layout parameters without adding the view.
    return ViewDataBinding.<MessageActivityPhotoBinding>inflateInternal(inflater, R.layout.message_activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return a detached view with no parent layout parameters.
    return ViewDataBinding.<MessageActivityPhotoBinding>inflateInternal(inflater, R.layout.message_activity_photo, null, false, component);
  }

  public static MessageActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from message_activity_photo; the base bind looks up the binding for that
    // layout id and this line casts the result.
    return (MessageActivityPhotoBinding)bind(component, view, R.layout.message_activity_photo);
  }
}
