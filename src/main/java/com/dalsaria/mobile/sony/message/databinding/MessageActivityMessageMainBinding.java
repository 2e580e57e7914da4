/*
 * Declares the typed binding for the message_activity_message_main layout. It holds final
 * references to thirteen of the layout's views plus two bindable variables, a MessageViewModel and
 * a MessageEventHandler. Its static inflate and bind methods obtain an instance through
 * ViewDataBinding. A concrete subclass supplies the setters and the logic for applying the
 * variables to the views.
 */
package com.dalsaria.mobile.sony.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.message.R;
import com.dalsaria.mobile.sony.message.ui.main.MessageEventHandler;
import com.dalsaria.mobile.sony.message.ui.main.MessageViewModel;
import com.dalsaria.mobile.sony.message.ui.main.widget.RecordAudioView;

public abstract class MessageActivityMessageMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from views the subclass has
   * already located. Reads before construction ends are not possible.
   */
  public final EditText massageActivityEdit;

  public final RecordAudioView massageActivityTalk;

  public final RecyclerView messageActivityListRecycler;

  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout messageActivitySwipe;

  public final ImageView messageAudio;

  public final FrameLayout messageAudioDialogHolder;

  public final TextView messageCount;

  public final View messageDividerLine;

  public final ConstraintLayout messageEditBg;

  public final ConstraintLayout messageFooterLeft;

  public final ImageView messageImage;

  public final TextView messageSend;

  public final TextView messageTitleTv;

  /**
   * These fields are protected so the subclass setters can write them. The getters only read them
   * back, so they return null until a setter has run.
   */
  @Bindable
  protected MessageViewModel mVm;

  @Bindable
  protected MessageEventHandler mEvent;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * must arrive in this exact order, because the subclass passes them positionally.
   */
  protected MessageActivityMessageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText massageActivityEdit, RecordAudioView massageActivityTalk, RecyclerView messageActivityListRecycler,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout messageActivitySwipe, ImageView messageAudio,
      FrameLayout messageAudioDialogHolder, TextView messageCount, View messageDividerLine,
      ConstraintLayout messageEditBg, ConstraintLayout messageFooterLeft, ImageView messageImage,
      TextView messageSend, TextView messageTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.massageActivityEdit = massageActivityEdit;
    this.massageActivityTalk = massageActivityTalk;
    this.messageActivityListRecycler = messageActivityListRecycler;
    this.messageActivitySwipe = messageActivitySwipe;
    this.messageAudio = messageAudio;
    this.messageAudioDialogHolder = messageAudioDialogHolder;
    this.messageCount = messageCount;
    this.messageDividerLine = messageDividerLine;
    this.messageEditBg = messageEditBg;
    this.messageFooterLeft = messageFooterLeft;
    this.messageImage = messageImage;
    this.messageSend = messageSend;
    this.messageTitleTv = messageTitleTv;
  }

  /**
   * Whether a new value triggers rebinding is up to the subclass implementation.
   */
  public abstract void setVm(MessageViewModel vm);

  public MessageViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(MessageEventHandler event);

  public MessageEventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static MessageActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.message_activity_message_main and returns its binding.
    // When root is given but attachToRoot is false, the root supplies layout parameters without
    // adopting the view.
    return ViewDataBinding.<MessageActivityMessageMainBinding>inflateInternal(inflater, R.layout.message_activity_message_main, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<MessageActivityMessageMainBinding>inflateInternal(inflater, R.layout.message_activity_message_main, null, false, component);
  }

  public static MessageActivityMessageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityMessageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout; the base bind locates the binding
    // for that layout id and this line casts it.
    return (MessageActivityMessageMainBinding)bind(component, view, R.layout.message_activity_message_main);
  }
}
