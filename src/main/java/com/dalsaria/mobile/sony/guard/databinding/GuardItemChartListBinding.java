/*
 * Declares the binding for the weekly chart item: seven progress bars, one for each weekday, and
 * two bindable variables, a GuardMainEvent click handler and a WeekUseTime model whose values fill
 * the bars. The static inflate and bind methods pass the guard_item_chart_list layout id to
 * ViewDataBinding. The setters are abstract so that the subclass can flag each change and schedule
 * a rebind.
 */
package com.dalsaria.mobile.sony.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.guard.R;
import com.dalsaria.mobile.sony.guard.ui.action.GuardMainEvent;
import com.dalsaria.mobile.sony.guard.ui.model.WeekUseTime;

public abstract class GuardItemChartListBinding extends ViewDataBinding {
  /**
   * The bars are declared in alphabetical order; the subclass maps them to day indexes Mon 1, Tue
   * 2, Wed 3, Thu 4, Fri 5, Sat 6 and Sun 7, both for model reads and for tap callbacks.
   */
  @NonNull
  public final ProgressBar guardItemChartFri;

  @NonNull
  public final ProgressBar guardItemChartMon;

  @NonNull
  public final ProgressBar guardItemChartSat;

  @NonNull
  public final ProgressBar guardItemChartSun;

  @NonNull
  public final ProgressBar guardItemChartThu;

  @NonNull
  public final ProgressBar guardItemChartTue;

  @NonNull
  public final ProgressBar guardItemChartWed;

  /**
   * Read at tap time; while it is null, taps on the bars do nothing.
   */
  @Bindable
  protected GuardMainEvent mEvent;

  /**
   * The subclass does not observe this model, so edits inside it appear only after setWeekUse is
   * called again or the binding is invalidated.
   */
  @Bindable
  protected WeekUseTime mWeekUse;

  /**
   * Parameters follow the field order, which differs from the slot order in the subclass's
   * bindings array.
   */
  protected GuardItemChartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar guardItemChartFri, ProgressBar guardItemChartMon, ProgressBar guardItemChartSat,
      ProgressBar guardItemChartSun, ProgressBar guardItemChartThu, ProgressBar guardItemChartTue,
      ProgressBar guardItemChartWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardItemChartFri = guardItemChartFri;
    this.guardItemChartMon = guardItemChartMon;
    this.guardItemChartSat = guardItemChartSat;
    this.guardItemChartSun = guardItemChartSun;
    this.guardItemChartThu = guardItemChartThu;
    this.guardItemChartTue = guardItemChartTue;
    this.guardItemChartWed = guardItemChartWed;
  }

  public abstract void setEvent(@Nullable GuardMainEvent event);

  @Nullable
  public GuardMainEvent getEvent() {
    return mEvent;
  }

  public abstract void setWeekUse(@Nullable WeekUseTime weekUse);

  @Nullable
  public WeekUseTime getWeekUse() {
    return mWeekUse;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GuardItemChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardItemChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuardItemChartListBinding>inflateInternal(inflater, R.layout.guard_item_chart_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static GuardItemChartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardItemChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuardItemChartListBinding>inflateInternal(inflater, R.layout.guard_item_chart_list, null, false, component);
  }

  /**
   * Expects the root view of an already inflated guard_item_chart_list layout.
   */
  public static GuardItemChartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardItemChartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuardItemChartListBinding)bind(component, view, R.layout.guard_item_chart_list);
  }
}
