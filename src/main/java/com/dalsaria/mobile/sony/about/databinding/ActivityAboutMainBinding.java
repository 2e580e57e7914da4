/*
 * Declares the typed binding for the about screen's layout: one final field per view with an ID,
 * the two bindable variables vm and eventHandler, and static factories. inflate builds the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both
 * resolve through DataBinderMapperImpl to ActivityAboutMainBindingImpl, which supplies the
 * abstract setters.
 */
package com.dalsaria.mobile.sony.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.about.R;
import com.dalsaria.mobile.sony.about.ui.AboutEventHandler;
import com.dalsaria.mobile.sony.about.ui.AboutViewModel;

public abstract class ActivityAboutMainBinding extends ViewDataBinding {

  @NonNull
  public final TextView aboutTxtCache;

  @NonNull
  public final TextView aboutTxtUpdata;

  @NonNull
  public final ImageView aboutIvAppIcon;

  @NonNull
  public final LinearLayout aboutLlClearCache;

  @NonNull
  public final LinearLayout aboutLlUpdata;

  @NonNull
  public final TextView aboutTvAppInfo;

  @NonNull
  public final TextView aboutTvAppName;

  @NonNull
  public final TextView aboutTvAppVersion;

  @NonNull
  public final TextView aboutTvDeviceid;

  @NonNull
  public final TextView aboutTvPrivacyPolicy;

  @NonNull
  public final TextView aboutTvTitle;

  @NonNull
  public final TextView aboutTvUserAgreement;

  /**
   * The getters return these directly; ActivityAboutMainBindingImpl's setters assign them, and it
   * reads mEventHandler each time a view is clicked.
   */
  @Bindable
  protected AboutViewModel mVm;

  @Bindable
  protected AboutEventHandler mEventHandler;

  /**
   * The view arguments arrive in a fixed order that differs from the field order, so each one is
   * assigned by name. The subclass passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  protected ActivityAboutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutIvAppIcon, LinearLayout aboutLlClearCache, LinearLayout aboutLlUpdata,
      TextView aboutTvAppInfo, TextView aboutTvAppName, TextView aboutTvAppVersion,
      TextView aboutTvDeviceid, TextView aboutTvPrivacyPolicy, TextView aboutTvTitle,
      TextView aboutTvUserAgreement, TextView aboutTxtCache, TextView aboutTxtUpdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTxtCache = aboutTxtCache;
    this.aboutTxtUpdata = aboutTxtUpdata;
    this.aboutIvAppIcon = aboutIvAppIcon;
    this.aboutLlClearCache = aboutLlClearCache;
    this.aboutLlUpdata = aboutLlUpdata;
    this.aboutTvAppInfo = aboutTvAppInfo;
    this.aboutTvAppName = aboutTvAppName;
    this.aboutTvAppVersion = aboutTvAppVersion;
    this.aboutTvDeviceid = aboutTvDeviceid;
    this.aboutTvPrivacyPolicy = aboutTvPrivacyPolicy;
    this.aboutTvTitle = aboutTvTitle;
    this.aboutTvUserAgreement = aboutTvUserAgreement;
  }

  public abstract void setVm(@Nullable AboutViewModel vm);

  @Nullable
  public AboutViewModel getVm() {
    return mVm;
  }

  public abstract void setEventHandler(@Nullable AboutEventHandler eventHandler);

  @Nullable
  public AboutEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Uses the default binding component set in DataBindingUtil; with attachToRoot false, the root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityAboutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMainBinding>inflateInternal(inflater, R.layout.activity_about_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMainBinding>inflateInternal(inflater, R.layout.activity_about_main, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_about_main; its root tag must be the one
   * DataBinderMapperImpl accepts.
   */
  public static ActivityAboutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind, which asks the registered mappers; a view whose
    // tag does not match makes DataBinderMapperImpl throw.
    return (ActivityAboutMainBinding)bind(component, view, R.layout.activity_about_main);
  }
}
