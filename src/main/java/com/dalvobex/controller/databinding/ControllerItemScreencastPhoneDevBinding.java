/*
 * Gives typed access to the phone-screencast device list item: it holds the six views of the
 * controller_item_screencast_phone_dev layout as final fields, plus two bindable variables, the
 * device entity and the action handler. Callers get an instance from inflate or bind, which
 * resolve the fixed layout. They then call setModel and setActionEvent, whose subclass
 * implementations mark the binding dirty so the views refresh on the next rebind pass. The getters
 * only return the stored fields and never trigger a rebind.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.phone.IPhoneActionEvent;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTvAvailableEntity;

public abstract class ControllerItemScreencastPhoneDevBinding extends ViewDataBinding {
  @NonNull
  public final Button connectBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final Button nfcBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Entity the item shows. It stays null until setModel is called, and while it is null the
   * subclass writes empty text into the views.
   */
  @Bindable
  protected ScreencastPhoneTvAvailableEntity mModel;

  /**
   * Receives clicks from the connect and NFC buttons. The subclass reads it at click time, so
   * replacing it takes effect without rewriting any view.
   */
  @Bindable
  protected IPhoneActionEvent mActionEvent;

  /**
   * The subclass locates the views before calling this and passes them in this order; it passes 0
   * for _localFieldCount because it observes no objects.
   */
  protected ControllerItemScreencastPhoneDevBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button connectBtn, ImageView icon, ConstraintLayout itemRoot,
      Button nfcBtn, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectBtn = connectBtn;
    this.icon = icon;
    this.itemRoot = itemRoot;
    this.nfcBtn = nfcBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable ScreencastPhoneTvAvailableEntity model);

  @Nullable
  public ScreencastPhoneTvAvailableEntity getModel() {
    return mModel;
  }

  public abstract void setActionEvent(@Nullable IPhoneActionEvent actionEvent);

  @Nullable
  public IPhoneActionEvent getActionEvent() {
    return mActionEvent;
  }

  @NonNull
  public static ControllerItemScreencastPhoneDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerItemScreencastPhoneDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking inflate paths end here with the fixed layout id, forwarding the component
    // unchanged.
    return ViewDataBinding.<ControllerItemScreencastPhoneDevBinding>inflateInternal(inflater, R.layout.controller_item_screencast_phone_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerItemScreencastPhoneDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerItemScreencastPhoneDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned unattached, and the XML root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ControllerItemScreencastPhoneDevBinding>inflateInternal(inflater, R.layout.controller_item_screencast_phone_dev, null, false, component);
  }

  @NonNull
  public static ControllerItemScreencastPhoneDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerItemScreencastPhoneDevBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id picks the binding built, and the cast
    // assumes the view came from that layout.
    return (ControllerItemScreencastPhoneDevBinding)bind(component, view, R.layout.controller_item_screencast_phone_dev);
  }
}
