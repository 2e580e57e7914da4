/*
 * Implements the controller binding. Four click wrappers forward the switch, menu, back and home
 * buttons to one dispatcher, and binding adapters attach the event handler to the center and
 * volume views. A bit mask records whether the handler changed (0x1) or everything must be rebound
 * (0x2), and executeBindings reads and clears it. The click dispatcher reads the handler at click
 * time, so clicks made before a handler is set do nothing.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.BR;

public class MagicListCustomControllerBindingImpl extends MagicListCustomControllerBinding implements com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id alone; mapBindings finds all eight through their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback78;
  @NonNull
  private final android.view.View.OnClickListener mCallback79;
  @NonNull
  private final android.view.View.OnClickListener mCallback81;
  @NonNull
  private final android.view.View.OnClickListener mCallback80;

  public MagicListCustomControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at index 0 and the seven controller views at indexes 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MagicListCustomControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing here is observed, so onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.dalsaria.mobile.sony.common.views.ControllerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.dalsaria.mobile.sony.magic.ui.controller.view.MagicVolumeImageView) bindings[7]
        , (com.dalsaria.mobile.sony.magic.ui.controller.view.MagicVolumeImageView) bindings[6]
        );
    this.magicControllerBack.setTag(null);
    this.magicControllerCenter.setTag(null);
    this.magicControllerHome.setTag(null);
    this.magicControllerMenu.setTag(null);
    this.magicControllerSwitch.setTag(null);
    this.magicControllerVolumeDown.setTag(null);
    this.magicControllerVolumeUp.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback78 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 1);
    // Each wrapper gets this binding and a source id; executeBindings attaches id 1 to the switch
    // button, 2 to menu, 3 to back and 4 to home.
    mCallback79 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 2);
    mCallback81 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 4);
    mCallback80 = new com.dalsaria.mobile.sony.magic.generated.callback.OnClickListener(this, 3);
    // Sets the full-rebind bit so the first executeBindings attaches both the click wrappers and
    // the adapter listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and it replaces the all-ones start value.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.event_hadler is accepted; other ids return false and change nothing.
    if (BR.event_hadler == variableId) {
      setEventHadler((com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEventHadler(@Nullable com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler EventHadler) {
    this.mEventHadler = EventHadler;
    synchronized(this) {
      // Bit 0x1 alone reruns just the three adapter calls, because the click wrappers already read
      // the handler when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.event_hadler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a handler set during this pass triggers a new
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler eventHadler = mEventHadler;
    // The click wrappers do not depend on the handler, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {

      this.magicControllerBack.setOnClickListener(mCallback80);
      this.magicControllerHome.setOnClickListener(mCallback81);
      this.magicControllerMenu.setOnClickListener(mCallback79);
      this.magicControllerSwitch.setOnClickListener(mCallback78);
    }
    // Runs on a full rebind or a new handler; the handler passed in is null when none has been
    // set.
    if ((dirtyFlags & 0x3L) != 0) {

      com.dalsaria.mobile.sony.common.adapter.ControllerViewBindingAdapter.setControllerViewListener(this.magicControllerCenter, eventHadler);
      com.dalsaria.mobile.sony.magic.ui.controller.view.MagicControllerViewBindingAdapter.setVolumeImageViewDownListener(this.magicControllerVolumeDown, eventHadler);
      com.dalsaria.mobile.sony.magic.ui.controller.view.MagicControllerViewBindingAdapter.setVolumeImageViewUpListener(this.magicControllerVolumeUp, eventHadler);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read once per click, so whichever handler is in place when the button is pressed is the one
    // called.
    com.dalsaria.mobile.sony.magic.interfash.MagicControllerActivityEventHandler eventHadler = mEventHadler;
    // eventHadler != null
    boolean eventHadlerJavaLangObjectNull = false;



    // Example: a tap on the menu button arrives with source id 2 and calls menu(); with no handler
    // set, the tap is dropped.
    switch(sourceId) {
      case 1: {
        // eventHadler != null
        eventHadlerJavaLangObjectNull = (eventHadler) != (null);
        if (eventHadlerJavaLangObjectNull) {



          eventHadler.devicePower();
        }
        break;
      }
      case 2: {
        // eventHadler != null
        eventHadlerJavaLangObjectNull = (eventHadler) != (null);
        if (eventHadlerJavaLangObjectNull) {



          eventHadler.menu();
        }
        break;
      }
      case 3: {
        // eventHadler != null
        eventHadlerJavaLangObjectNull = (eventHadler) != (null);
        if (eventHadlerJavaLangObjectNull) {



          eventHadler.goBack();
        }
        break;
      }
      case 4: {
        // eventHadler != null
        eventHadlerJavaLangObjectNull = (eventHadler) != (null);
        if (eventHadlerJavaLangObjectNull) {



          eventHadler.goHome();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eventHadler
      flag 1 (0x2L): null
    flag mapping end*/
}
