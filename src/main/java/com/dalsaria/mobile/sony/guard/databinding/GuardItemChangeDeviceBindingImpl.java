/*
 * Keeps the change-device item in step with its two variables. Each setter records a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later clears the bits and updates only
 * the views those bits touch. The device model is observed, so a title change inside it marks the
 * item dirty without a new setDevice call. A tap on the button goes through an OnClickListener
 * with source id 1 into _internalCallbackOnClick, which reads the current handler at tap time.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.BR;

public class GuardItemChangeDeviceBindingImpl extends GuardItemChangeDeviceBinding implements com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  public GuardItemChangeDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: 0 is the root RelativeLayout, 1 the button text and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GuardItemChangeDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.guardChangeTvBtn.setTag(null);
    this.guardChangeTvTitle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 1);
    // Starts from the full-rebind bit, so the first executeBindings attaches the click listener
    // and sets the title even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigned rather than ORed, because 0x8 alone already makes executeBindings update
          // every view.
          mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.actionEvent == variableId) {
      setActionEvent((com.dalsaria.mobile.sony.guard.ui.action.CommonEvent) variable);
    }
    else if (BR.device == variableId) {
      setDevice((com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActionEvent(@Nullable com.dalsaria.mobile.sony.guard.ui.action.CommonEvent ActionEvent) {
    // Only bit 0x2 is set, and no mask tested in executeBindings contains it, so a new handler
    // changes no view and is used from the next tap on.
    this.mActionEvent = ActionEvent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.actionEvent);
    super.requestRebind();
  }
  @Override
  public void setDevice(@Nullable com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel Device) {
    // Moves observer slot 0 to the new model before storing it, so later property changes of this
    // object arrive in onFieldChange.
    updateRegistration(0, Device);
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.device);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDevice((com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDevice(com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel Device, int fieldId) {
    // A change to every property sets the device bit, and a title change sets 0x4; any other
    // property returns false and leaves the views alone.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter that runs during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsaria.mobile.sony.guard.ui.action.CommonEvent actionEvent = mActionEvent;
    com.dalsaria.mobile.sony.guard.ui.model.DeviceChangeModel device = mDevice;
    java.lang.String deviceTitle = null;

    // 0xd is device 0x1, title 0x4 and full 0x8 together. Example: after setDevice the flags are
    // 0x1, and 0x1 & 0xd is nonzero, so the title is read; with a null device, deviceTitle stays
    // null and the text is set to null.
    if ((dirtyFlags & 0xdL) != 0) {



        if (device != null) {
          // read device.title
          deviceTitle = device.getTitle();
        }
    }
    // The listener is attached only on a full rebind because mCallback10 is final and never
    // replaced.
    if ((dirtyFlags & 0x8L) != 0) {

      this.guardChangeTvBtn.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardChangeTvTitle, deviceTitle);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // actionEvent
    com.dalsaria.mobile.sony.guard.ui.action.CommonEvent actionEvent = mActionEvent;
    // actionEvent != null
    boolean actionEventJavaLangObjectNull = false;



    // The handler is read at tap time, so a handler set after binding still receives the tap.
    actionEventJavaLangObjectNull = (actionEvent) != (null);
    if (actionEventJavaLangObjectNull) {


      actionEvent.onChangeDevices();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): device
      flag 1 (0x2L): actionEvent
      flag 2 (0x4L): device.title
      flag 3 (0x8L): full rebind
    flag mapping end*/
}
