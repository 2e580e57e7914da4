/*
 * Holds typed references to the views of the role-about layout together with one bindable
 * MagicRoleAboutViewModel, and offers static factories that inflate
 * R.layout.magic_activity_role_about or bind an existing view of it. The views fall into three
 * numbered groups, each with a background, a top background, an image, a name and a set of label
 * and state text pairs, plus a title, two buttons and a divider. The subclass's setModel writes
 * the model, getModel reads it back, and the subclass turns it into button text and visibility.
 * Factory overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that do the work.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.role.MagicRoleAboutViewModel;

public abstract class MagicActivityRoleAboutBinding extends ViewDataBinding {

  /**
   * The suffix 1, 2 or 3 on the image fields picks the group, and the same numbering runs through
   * the name, label and state fields below.
   */
  public final DBImageView magicRoleAboutBg1;

  public final DBImageView magicRoleAboutBg2;

  public final DBImageView magicRoleAboutBg3;

  public final DBImageView magicRoleAboutImg1;

  public final DBImageView magicRoleAboutImg2;

  public final DBImageView magicRoleAboutImg3;

  /**
   * Label and state fields are numbered by group then position, giving two pairs in group 1, five
   * in group 2 and three in group 3; each label has a state field with the same number.
   */
  public final TextView magicRoleAboutLabel11;

  public final TextView magicRoleAboutLabel12;

  public final TextView magicRoleAboutLabel21;

  public final TextView magicRoleAboutLabel22;

  public final TextView magicRoleAboutLabel23;

  public final TextView magicRoleAboutLabel24;

  public final TextView magicRoleAboutLabel25;

  public final TextView magicRoleAboutLabel31;

  public final TextView magicRoleAboutLabel32;

  public final TextView magicRoleAboutLabel33;

  public final TextView magicRoleAboutName1;

  public final TextView magicRoleAboutName2;

  public final TextView magicRoleAboutName3;

  public final TextView magicRoleAboutState11;

  public final TextView magicRoleAboutState12;

  public final TextView magicRoleAboutState21;

  public final TextView magicRoleAboutState22;

  public final TextView magicRoleAboutState23;

  public final TextView magicRoleAboutState24;

  public final TextView magicRoleAboutState25;

  public final TextView magicRoleAboutState31;

  public final TextView magicRoleAboutState32;

  public final TextView magicRoleAboutState33;

  public final TextView magicRoleAboutTitle;

  /**
   * These two buttons and the divider are the views the subclass changes in executeBindings: the
   * cancel button's text and the visibility of the create button and divider.
   */
  public final AppCompatButton magicRoleAboutToCancel;

  public final AppCompatButton magicRoleAboutToCreate;

  public final View magicRoleAboutToDivider;

  public final DBImageView magicRoleAboutTopBg1;

  public final DBImageView magicRoleAboutTopBg2;

  public final DBImageView magicRoleAboutTopBg3;

  @Bindable
  protected MagicRoleAboutViewModel mModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the one LiveData it observes, and supplies the
   * views in this parameter order.
   */
  protected MagicActivityRoleAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DBImageView magicRoleAboutBg1, DBImageView magicRoleAboutBg2,
      DBImageView magicRoleAboutBg3, DBImageView magicRoleAboutImg1,
      DBImageView magicRoleAboutImg2, DBImageView magicRoleAboutImg3,
      TextView magicRoleAboutLabel11, TextView magicRoleAboutLabel12,
      TextView magicRoleAboutLabel21, TextView magicRoleAboutLabel22,
      TextView magicRoleAboutLabel23, TextView magicRoleAboutLabel24,
      TextView magicRoleAboutLabel25, TextView magicRoleAboutLabel31,
      TextView magicRoleAboutLabel32, TextView magicRoleAboutLabel33, TextView magicRoleAboutName1,
      TextView magicRoleAboutName2, TextView magicRoleAboutName3, TextView magicRoleAboutState11,
      TextView magicRoleAboutState12, TextView magicRoleAboutState21,
      TextView magicRoleAboutState22, TextView magicRoleAboutState23,
      TextView magicRoleAboutState24, TextView magicRoleAboutState25,
      TextView magicRoleAboutState31, TextView magicRoleAboutState32,
      TextView magicRoleAboutState33, TextView magicRoleAboutTitle,
      AppCompatButton magicRoleAboutToCancel, AppCompatButton magicRoleAboutToCreate,
      View magicRoleAboutToDivider, DBImageView magicRoleAboutTopBg1,
      DBImageView magicRoleAboutTopBg2, DBImageView magicRoleAboutTopBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicRoleAboutBg1 = magicRoleAboutBg1;
    this.magicRoleAboutBg2 = magicRoleAboutBg2;
    this.magicRoleAboutBg3 = magicRoleAboutBg3;
    this.magicRoleAboutImg1 = magicRoleAboutImg1;
    this.magicRoleAboutImg2 = magicRoleAboutImg2;
    this.magicRoleAboutImg3 = magicRoleAboutImg3;
    this.magicRoleAboutLabel11 = magicRoleAboutLabel11;
    this.magicRoleAboutLabel12 = magicRoleAboutLabel12;
    this.magicRoleAboutLabel21 = magicRoleAboutLabel21;
    this.magicRoleAboutLabel22 = magicRoleAboutLabel22;
    this.magicRoleAboutLabel23 = magicRoleAboutLabel23;
    this.magicRoleAboutLabel24 = magicRoleAboutLabel24;
    this.magicRoleAboutLabel25 = magicRoleAboutLabel25;
    this.magicRoleAboutLabel31 = magicRoleAboutLabel31;
    this.magicRoleAboutLabel32 = magicRoleAboutLabel32;
    this.magicRoleAboutLabel33 = magicRoleAboutLabel33;
    this.magicRoleAboutName1 = magicRoleAboutName1;
    this.magicRoleAboutName2 = magicRoleAboutName2;
    this.magicRoleAboutName3 = magicRoleAboutName3;
    this.magicRoleAboutState11 = magicRoleAboutState11;
    this.magicRoleAboutState12 = magicRoleAboutState12;
    this.magicRoleAboutState21 = magicRoleAboutState21;
    this.magicRoleAboutState22 = magicRoleAboutState22;
    this.magicRoleAboutState23 = magicRoleAboutState23;
    this.magicRoleAboutState24 = magicRoleAboutState24;
    this.magicRoleAboutState25 = magicRoleAboutState25;
    this.magicRoleAboutState31 = magicRoleAboutState31;
    this.magicRoleAboutState32 = magicRoleAboutState32;
    this.magicRoleAboutState33 = magicRoleAboutState33;
    this.magicRoleAboutTitle = magicRoleAboutTitle;
    this.magicRoleAboutToCancel = magicRoleAboutToCancel;
    this.magicRoleAboutToCreate = magicRoleAboutToCreate;
    this.magicRoleAboutToDivider = magicRoleAboutToDivider;
    this.magicRoleAboutTopBg1 = magicRoleAboutTopBg1;
    this.magicRoleAboutTopBg2 = magicRoleAboutTopBg2;
    this.magicRoleAboutTopBg3 = magicRoleAboutTopBg3;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind, so the
   * views update on a later pass rather than inside this call.
   */
  public abstract void setModel(@Nullable MagicRoleAboutViewModel model);

  @Nullable
  public MagicRoleAboutViewModel getModel() {
    return mModel;
  }

  public static MagicActivityRoleAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityRoleAboutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MagicActivityRoleAboutBinding>inflateInternal(inflater, R.layout.magic_activity_role_about, root, attachToRoot, component);
  }

  public static MagicActivityRoleAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityRoleAboutBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<MagicActivityRoleAboutBinding>inflateInternal(inflater, R.layout.magic_activity_role_about, null, false, component);
  }

  public static MagicActivityRoleAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityRoleAboutBinding bind(View view, Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (MagicActivityRoleAboutBinding)bind(component, view, R.layout.magic_activity_role_about);
  }
}
