/*
 * Implements the about-screen binding: the constructor locates the layout's views, wires five
 * click listeners to an id-tagged dispatcher, and schedules a first binding pass. Dirty bits in
 * mDirtyFlags record what changed, and executeBindings consumes them. _internalCallbackOnClick
 * turns a click's source id into a call on the current event handler. Only the event handler
 * affects behavior; vm is stored, but no binding here reads it.
 */
package com.dalsaria.mobile.sony.about.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.about.BR;
import com.dalsaria.mobile.sony.about.R;
import com.dalsaria.mobile.sony.about.ui.AboutEventHandler;
import com.dalsaria.mobile.sony.about.ui.AboutViewModel;

public class ActivityAboutMainBindingImpl extends ActivityAboutMainBinding implements com.dalsaria.mobile.sony.about.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views referenced only by ID take slots 6 to 13 of the array that mapBindings fills; slots 0
    // to 5 hold the root and the views located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.about_tv_title, 6);
    sViewsWithIds.put(R.id.about_iv_app_icon, 7);
    sViewsWithIds.put(R.id.about_tv_app_name, 8);
    sViewsWithIds.put(R.id.about_tv_app_version, 9);
    sViewsWithIds.put(R.id.about_tv_app_info, 10);
    sViewsWithIds.put(R.id.about_txt_updata, 11);
    sViewsWithIds.put(R.id.about_txt_cache, 12);
    sViewsWithIds.put(R.id.about_tv_deviceid, 13);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll immediately narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // listeners
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  public ActivityAboutMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count, one more than the highest index, 13, used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAboutMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the binding tags that mapBindings used to find these views, leaving the tags free for
    // other use; setRootTag then marks the root.
    this.aboutLlClearCache.setTag(null);
    this.aboutLlUpdata.setTag(null);
    this.aboutTvPrivacyPolicy.setTag(null);
    this.aboutTvUserAgreement.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.dalsaria.mobile.sony.about.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.dalsaria.mobile.sony.about.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.dalsaria.mobile.sony.about.generated.callback.OnClickListener(this, 4);
    mCallback1 = new com.dalsaria.mobile.sony.about.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.dalsaria.mobile.sony.about.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full rebind and is the only bit executeBindings acts on; setEventHandler
        // sets 0x2.
        mDirtyFlags = 0x4L;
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
    // Example: setVariable(BR.vm, model), that is 124, reaches setVm and returns true, while
    // BR.title, 112, matches neither branch and returns false.
    if (BR.vm == variableId) {
      setVm((com.dalsaria.mobile.sony.about.ui.AboutViewModel) variable);
    }
    else if (BR.eventHandler == variableId) {
      setEventHandler((com.dalsaria.mobile.sony.about.ui.AboutEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AboutViewModel Vm) {
    // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
    // never reads mVm.
    this.mVm = Vm;
  }

  @Override
  public void setEventHandler(@Nullable AboutEventHandler EventHandler) {
    // A new handler needs no listener rewiring, because each click reads mEventHandler afresh; the
    // 0x2 bit and the rebind request leave the listeners as they are.
    this.mEventHandler = EventHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the field count passed to the constructor is 0), so no field change can
    // mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setter running during this pass sets bits
    // for the next pass instead of having them lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalsaria.mobile.sony.about.ui.AboutEventHandler eventHandler = mEventHandler;
    // Listeners are attached only on a full rebind. For example, after the constructor the flags
    // are 0x4 and all five listeners are set, but a later setEventHandler gives 0x2 and attaches
    // nothing.
    if ((dirtyFlags & 0x4L) != 0) {
      this.aboutLlClearCache.setOnClickListener(mCallback3);
      this.aboutLlUpdata.setOnClickListener(mCallback2);
      this.aboutTvPrivacyPolicy.setOnClickListener(mCallback5);
      this.aboutTvUserAgreement.setOnClickListener(mCallback4);
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    // Source ids follow the constructor wiring: 1 is mboundView1, 2 is aboutLlUpdata, 3 is
    // aboutLlClearCache, 4 is aboutTvUserAgreement and 5 is aboutTvPrivacyPolicy. With no handler
    // set, a click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        boolean eventHandlerJavaLangObjectNull = false;
        com.dalsaria.mobile.sony.about.ui.AboutEventHandler eventHandler = mEventHandler;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
          eventHandler.onBack();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        boolean eventHandlerJavaLangObjectNull = false;
        com.dalsaria.mobile.sony.about.ui.AboutEventHandler eventHandler = mEventHandler;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
          eventHandler.onUpdata();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        boolean eventHandlerJavaLangObjectNull = false;
        com.dalsaria.mobile.sony.about.ui.AboutEventHandler eventHandler = mEventHandler;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
          eventHandler.clearCache();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        boolean eventHandlerJavaLangObjectNull = false;
        com.dalsaria.mobile.sony.about.ui.AboutEventHandler eventHandler = mEventHandler;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
          eventHandler.toAgreement();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        boolean eventHandlerJavaLangObjectNull = false;
        com.dalsaria.mobile.sony.about.ui.AboutEventHandler eventHandler = mEventHandler;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
          eventHandler.toPolicy();
        }
        break;
      }
    }
  }
}
