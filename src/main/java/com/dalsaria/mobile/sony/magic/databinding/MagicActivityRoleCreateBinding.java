/*
 * Gives typed access to the views of the magic_activity_role_create layout: five public final
 * fields hold the views, and static inflate and bind methods build an instance either by inflating
 * that layout or by wrapping a root view that is already inflated. The inflate overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to an overload that does take one. Every
 * path ends in a ViewDataBinding helper keyed on R.layout.magic_activity_role_create, and that
 * helper creates the concrete instance.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;

public abstract class MagicActivityRoleCreateBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView dot1;

  @NonNull
  public final DBImageView dot2;

  @NonNull
  public final DBImageView dot3;

  @NonNull
  public final ProgressBar indicatorBar;

  @NonNull
  public final ViewPager2 roleCreateViewPager;

  /**
   * Takes the views the subclass has already found. _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and MagicActivityRoleCreateBindingImpl passes 0.
   */
  protected MagicActivityRoleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView dot1, DBImageView dot2, DBImageView dot3, ProgressBar indicatorBar,
      ViewPager2 roleCreateViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.indicatorBar = indicatorBar;
    this.roleCreateViewPager = roleCreateViewPager;
  }

  @NonNull
  public static MagicActivityRoleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicActivityRoleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicActivityRoleCreateBinding>inflateInternal(inflater, R.layout.magic_activity_role_create, root, attachToRoot, component);
  }

  @NonNull
  public static MagicActivityRoleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicActivityRoleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result comes back detached from any view
    // hierarchy.
    return ViewDataBinding.<MagicActivityRoleCreateBinding>inflateInternal(inflater, R.layout.magic_activity_role_create, null, false, component);
  }

  public static MagicActivityRoleCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicActivityRoleCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated magic_activity_role_create layout, because the cast
    // expects a binding for that layout id.
    return (MagicActivityRoleCreateBinding)bind(component, view, R.layout.magic_activity_role_create);
  }
}
