/*
 * Drives the weekly chart item. setWeekUse and setEvent store their variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads the WeekUseTime model to set, for
 * each weekday bar, its enabled state, progress value and progress drawable, and also sets the
 * max-hour label and the top margin of the average row. Click listeners are attached once, on a
 * full rebind; each wraps this object with a source id from 1 to 7, and _internalCallbackOnClick
 * turns that id into an onDayChange call with the current model and the day number. Nothing inside
 * the model is observed.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.BR;

public class GuardItemChartListBindingImpl extends GuardItemChartListBinding implements com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener.Listener {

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
  /**
   * Shows weekUse.maxHourTxt; it is kept here because the base class does not expose it.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * Positioned by setAverageMarginTop from weekUse.averageProgress.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Each listener name's number is one more than its source id: mCallback2 sends id 1 for Monday,
   * and so on up to mCallback8, which sends id 7 for Sunday.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public GuardItemChartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 10 slots: 0 is the root layout, 1 to 7 are the bars from Monday to Sunday,
    // 8 is the max-hour text and 9 is the average row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private GuardItemChartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, so neither variable is observed; the bar arguments are picked out of
    // the array by day slot (Friday is 5, Monday is 1 and so on), not in slot order.
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[5]
      , (android.widget.ProgressBar) bindings[1]
      , (android.widget.ProgressBar) bindings[6]
      , (android.widget.ProgressBar) bindings[7]
      , (android.widget.ProgressBar) bindings[4]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.ProgressBar) bindings[3]
      );
    // Clears the tags, which served only to find these views during mapBindings.
    this.guardItemChartFri.setTag(null);
    this.guardItemChartMon.setTag(null);
    this.guardItemChartSat.setTag(null);
    this.guardItemChartSun.setTag(null);
    this.guardItemChartThu.setTag(null);
    this.guardItemChartTue.setTag(null);
    this.guardItemChartWed.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 5);
    mCallback2 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 1);
    mCallback5 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 4);
    mCallback8 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 7);
    mCallback4 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 3);
    mCallback7 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 6);
    mCallback3 = new com.dalsaria.mobile.sony.guard.generated.callback.OnClickListener(this, 2);
    // The full-rebind bit 0x4 lies inside mask 0x6, so the first pass both attaches the listeners
    // and fills the bars; with weekUse still null, each bar is disabled with progress 0, the label
    // is null and the margin input is 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigned rather than ORed, because 0x4 alone already makes executeBindings refresh
          // every view.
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
    // Returns false for any id other than event or weekUse, so the caller can tell that the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.event == variableId) {
      setEvent((com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent) variable);
    }
    else if (BR.weekUse == variableId) {
      setWeekUse((com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent Event) {
    // Bit 0x1 lies in no mask tested by executeBindings, so a new handler changes no view; the
    // click cases read it at the next tap.
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  @Override
  public void setWeekUse(@Nullable com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime WeekUse) {
    // Bit 0x2 lies in mask 0x6, so the next pass rereads every value from the new model.
    this.mWeekUse = WeekUse;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.weekUse);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered, so every change report is declined.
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
    com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent event = mEvent;
    com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime weekUse = mWeekUse;
    // These defaults are what the views get when weekUse is null: disabled bars, progress 0, a
    // null label and an average of 0.
    boolean weekUseIsEnabled5 = false;
    java.lang.String weekUseMaxHourTxt = null;
    boolean weekUseIsEnabled4 = false;
    boolean weekUseIsEnabled2 = false;
    boolean weekUseGetProgressEnabled7 = false;
    int weekUseGetProgress6 = 0;
    int weekUseGetProgress7 = 0;
    int weekUseGetProgress4 = 0;
    boolean weekUseGetProgressEnabled6 = false;
    int weekUseAverageProgress = 0;
    int weekUseGetProgress3 = 0;
    boolean weekUseIsEnabled6 = false;
    int weekUseGetProgress2 = 0;
    boolean weekUseGetProgressEnabled5 = false;
    boolean weekUseGetProgressEnabled4 = false;
    boolean weekUseIsEnabled7 = false;
    int weekUseGetProgress5 = 0;
    int weekUseGetProgress1 = 0;
    boolean weekUseGetProgressEnabled1 = false;
    boolean weekUseGetProgressEnabled3 = false;
    boolean weekUseIsEnabled3 = false;
    boolean weekUseGetProgressEnabled2 = false;
    boolean weekUseIsEnabled1 = false;

    // 0x6 is weekUse 0x2 and full rebind 0x4 together. Example: after only setEvent the flags are
    // 0x1, and 0x1 & 0x6 is 0, so no model getter runs and no view is touched.
    if ((dirtyFlags & 0x6L) != 0) {



        // The number suffix of each local does not follow the index it is read with; go by the
        // argument, so weekUseIsEnabled7 holds isEnabled(5), the Friday value.
        if (weekUse != null) {
          // read weekUse.enabled[1]
          weekUseIsEnabled5 = weekUse.isEnabled(1);
          // read weekUse.maxHourTxt
          weekUseMaxHourTxt = weekUse.getMaxHourTxt();
          // read weekUse.enabled[7]
          weekUseIsEnabled4 = weekUse.isEnabled(7);
          // read weekUse.enabled[2]
          weekUseIsEnabled2 = weekUse.isEnabled(2);
          // read weekUse.progressEnabled[7]
          weekUseGetProgressEnabled7 = weekUse.getProgressEnabled(7);
          // read weekUse.progress[6]
          weekUseGetProgress6 = weekUse.getProgress(6);
          // read weekUse.progress[7]
          weekUseGetProgress7 = weekUse.getProgress(7);
          // read weekUse.progress[4]
          weekUseGetProgress4 = weekUse.getProgress(4);
          // read weekUse.progressEnabled[5]
          weekUseGetProgressEnabled6 = weekUse.getProgressEnabled(5);
          // read weekUse.averageProgress
          weekUseAverageProgress = weekUse.getAverageProgress();
          // read weekUse.progress[3]
          weekUseGetProgress3 = weekUse.getProgress(3);
          // read weekUse.enabled[6]
          weekUseIsEnabled6 = weekUse.isEnabled(6);
          // read weekUse.progress[2]
          weekUseGetProgress2 = weekUse.getProgress(2);
          // read weekUse.progressEnabled[4]
          weekUseGetProgressEnabled5 = weekUse.getProgressEnabled(4);
          // read weekUse.progressEnabled[2]
          weekUseGetProgressEnabled4 = weekUse.getProgressEnabled(2);
          // read weekUse.enabled[5]
          weekUseIsEnabled7 = weekUse.isEnabled(5);
          // read weekUse.progress[5]
          weekUseGetProgress5 = weekUse.getProgress(5);
          // read weekUse.progress[1]
          weekUseGetProgress1 = weekUse.getProgress(1);
          // read weekUse.progressEnabled[3]
          weekUseGetProgressEnabled1 = weekUse.getProgressEnabled(3);
          // read weekUse.progressEnabled[1]
          weekUseGetProgressEnabled3 = weekUse.getProgressEnabled(1);
          // read weekUse.enabled[4]
          weekUseIsEnabled3 = weekUse.isEnabled(4);
          // read weekUse.progressEnabled[6]
          weekUseGetProgressEnabled2 = weekUse.getProgressEnabled(6);
          // read weekUse.enabled[3]
          weekUseIsEnabled1 = weekUse.isEnabled(3);
        }
    }
    // Same mask as the read block, so views are written only in a pass that has just read fresh
    // values.
    if ((dirtyFlags & 0x6L) != 0) {

      // Every bar gets three values for its own index; Friday uses isEnabled(5), getProgress(5)
      // and getProgressEnabled(5), and the other days follow the same pattern with their own
      // index.
      this.guardItemChartFri.setEnabled(weekUseIsEnabled7);
      this.guardItemChartFri.setProgress(weekUseGetProgress5);
      // The drawable is chosen by CommonBindingAdapters.setProgressDrawable from the day's
      // progressEnabled flag.
      com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setProgressDrawable(this.guardItemChartFri, weekUseGetProgressEnabled6);
      this.guardItemChartMon.setEnabled(weekUseIsEnabled5);
      this.guardItemChartMon.setProgress(weekUseGetProgress1);
      com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setProgressDrawable(this.guardItemChartMon, weekUseGetProgressEnabled3);
      this.guardItemChartSat.setEnabled(weekUseIsEnabled6);
      this.guardItemChartSat.setProgress(weekUseGetProgress6);
      com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setProgressDrawable(this.guardItemChartSat, weekUseGetProgressEnabled2);
      this.guardItemChartSun.setEnabled(weekUseIsEnabled4);
      this.guardItemChartSun.setProgress(weekUseGetProgress7);
      com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setProgressDrawable(this.guardItemChartSun, weekUseGetProgressEnabled7);
      this.guardItemChartThu.setEnabled(weekUseIsEnabled3);
      this.guardItemChartThu.setProgress(weekUseGetProgress4);
      com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setProgressDrawable(this.guardItemChartThu, weekUseGetProgressEnabled5);
      this.guardItemChartTue.setEnabled(weekUseIsEnabled2);
      this.guardItemChartTue.setProgress(weekUseGetProgress2);
      com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setProgressDrawable(this.guardItemChartTue, weekUseGetProgressEnabled4);
      this.guardItemChartWed.setEnabled(weekUseIsEnabled1);
      this.guardItemChartWed.setProgress(weekUseGetProgress3);
      com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setProgressDrawable(this.guardItemChartWed, weekUseGetProgressEnabled1);
      // The max-hour label is cleared to null when no model is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, weekUseMaxHourTxt);
      // The average row's top margin is set by CommonBindingAdapters.setAverageMarginTop from
      // averageProgress, which is 0 without a model.
      com.dalsaria.mobile.sony.common.adapter.CommonBindingAdapters.setAverageMarginTop(this.mboundView9, weekUseAverageProgress);
    }
    // Listeners are attached only on a full rebind because the callback objects are final and
    // never replaced.
    if ((dirtyFlags & 0x4L) != 0) {

      // Source ids by bar: Mon 1, Tue 2, Wed 3, Thu 4, Fri 5, Sat 6, Sun 7, matching the model
      // indexes used above.
      this.guardItemChartFri.setOnClickListener(mCallback6);
      this.guardItemChartMon.setOnClickListener(mCallback2);
      this.guardItemChartSat.setOnClickListener(mCallback7);
      this.guardItemChartSun.setOnClickListener(mCallback8);
      this.guardItemChartThu.setOnClickListener(mCallback5);
      this.guardItemChartTue.setOnClickListener(mCallback3);
      this.guardItemChartWed.setOnClickListener(mCallback4);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      // Id 5 comes from the Friday bar through mCallback6.
      case 5: {
        // weekUse
        com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime weekUse = mWeekUse;
        // event
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Only event is null-checked; the current weekUse, which may be null, is passed through
        // unchanged.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


          event.onDayChange(weekUse, 5);
        }
        break;
      }
      // Id 1 comes from the Monday bar through mCallback2.
      case 1: {
        // weekUse
        com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime weekUse = mWeekUse;
        // event
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


          event.onDayChange(weekUse, 1);
        }
        break;
      }
      // Id 4 comes from the Thursday bar through mCallback5.
      case 4: {
        // weekUse
        com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime weekUse = mWeekUse;
        // event
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


          event.onDayChange(weekUse, 4);
        }
        break;
      }
      // Id 7 comes from the Sunday bar through mCallback8.
      case 7: {
        // weekUse
        com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime weekUse = mWeekUse;
        // event
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


          event.onDayChange(weekUse, 7);
        }
        break;
      }
      // Id 3 comes from the Wednesday bar through mCallback4.
      case 3: {
        // weekUse
        com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime weekUse = mWeekUse;
        // event
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


          event.onDayChange(weekUse, 3);
        }
        break;
      }
      // Id 6 comes from the Saturday bar through mCallback7.
      case 6: {
        // weekUse
        com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime weekUse = mWeekUse;
        // event
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


          event.onDayChange(weekUse, 6);
        }
        break;
      }
      // Id 2 comes from the Tuesday bar through mCallback3; ids outside 1 to 7 match no case and
      // are ignored.
      case 2: {
        // weekUse
        com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime weekUse = mWeekUse;
        // event
        com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


          event.onDayChange(weekUse, 2);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): weekUse
      flag 2 (0x4L): full rebind
    flag mapping end*/
}
