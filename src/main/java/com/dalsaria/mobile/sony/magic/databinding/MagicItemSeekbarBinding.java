/*
 * Defines the typed handle for the seekbar setting row layout. It holds four view references fixed
 * at construction and four bindable variables: the row model, the position, the maximum progress
 * and the click handler. Subclasses must provide a setter for each variable. The static inflate
 * and bind factories create or attach the binding for R.layout.magic_item_seekbar. Callers then
 * set the variables, and MagicItemSeekbarBindingImpl pushes them into the views on its next
 * binding pass.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicSettingCenterLeftEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSettingCenterLeftModel;

public abstract class MagicItemSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView magicItemParentCenterOption;

  @NonNull
  public final TextView magicItemParentCenterStatement;

  @NonNull
  public final AppCompatSeekBar magicItemSeekbar;

  @NonNull
  public final TextView magicItemSeekbarStatus;

  /**
   * Row model that supplies the option text, the statement text and the selected flag, and that is
   * handed back to the click handler.
   */
  @Bindable
  protected MagicSettingCenterLeftModel mModel;

  /**
   * Row index that is only passed on to the click handler, including when it is null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Upper bound applied to the seekbar; a null value ends up as 0.
   */
  @Bindable
  protected Integer mMaxProgress;

  @Bindable
  protected MagicSettingCenterLeftEventHandler mEvent;

  /**
   * Takes the views already located in the inflated layout. The base constructor records the
   * binding component, the root and the count of observed fields.
   */
  protected MagicItemSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView magicItemParentCenterOption, TextView magicItemParentCenterStatement,
      AppCompatSeekBar magicItemSeekbar, TextView magicItemSeekbarStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemParentCenterOption = magicItemParentCenterOption;
    this.magicItemParentCenterStatement = magicItemParentCenterStatement;
    this.magicItemSeekbar = magicItemSeekbar;
    this.magicItemSeekbarStatus = magicItemSeekbarStatus;
  }

  /**
   * The setters are abstract so the implementation can mark the matching dirty bit and schedule a
   * rebind rather than only store the field.
   */
  public abstract void setModel(@Nullable MagicSettingCenterLeftModel model);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setMaxProgress(@Nullable Integer maxProgress);

  public abstract void setEvent(@Nullable MagicSettingCenterLeftEventHandler event);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Integer getMaxProgress() {
    return mMaxProgress;
  }

  @Nullable
  public MagicSettingCenterLeftEventHandler getEvent() {
    return mEvent;
  }

  @Nullable
  public MagicSettingCenterLeftModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the inflated root to the
   * given parent.
   */
  @NonNull
  public static MagicItemSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding tied to the new view tree.
    return ViewDataBinding.<MagicItemSeekbarBinding>inflateInternal(inflater, R.layout.magic_item_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<MagicItemSeekbarBinding>inflateInternal(inflater, R.layout.magic_item_seekbar, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static MagicItemSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from magic_item_seekbar, because the lookup
    // is keyed by that layout id.
    return (MagicItemSeekbarBinding)bind(component, view, R.layout.magic_item_seekbar);
  }
}
