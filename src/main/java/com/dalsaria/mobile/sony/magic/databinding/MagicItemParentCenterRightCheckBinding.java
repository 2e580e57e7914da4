/*
 * Declares the typed binding for the magic_item_parent_center_right_check layout. It exposes that
 * layout's option text view and status image, and holds four bindable variables: item model,
 * position, click handler and view model. Their getters return the stored fields, while the
 * setters are abstract so a concrete subclass can record each change and schedule a rebind. The
 * static inflate and bind factories tie an instance to this layout id through ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterRightListEventHandler;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicParentCenterRightListItemModel;

public abstract class MagicItemParentCenterRightCheckBinding extends ViewDataBinding {
  /**
   * Row data read when the views are bound; the getter returns whatever the subclass setter last
   * stored, including null.
   */
  @Bindable
  protected MagicParentCenterRightListItemModel mModel;

  /**
   * Boxed so the row position can be unset (null) and passed on as-is to the click handler.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives row clicks; while it is null a click does nothing.
   */
  @Bindable
  protected MagicParentCenterRightListEventHandler mEvent;

  /**
   * Screen-level state shared by all rows; the row's colors and background depend on one of its
   * observable values.
   */
  @Bindable
  protected MagicParentCenterViewModel mViewModel;

  /**
   * View references are final and assigned once by the constructor from the views found in the
   * inflated layout.
   */
  public final TextView magicItemParentCenterOption;

  public final ImageView magicItemParentCenterStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register; the
   * implementation passes 1.
   */
  protected MagicItemParentCenterRightCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView magicItemParentCenterOption,
      ImageView magicItemParentCenterStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicItemParentCenterOption = magicItemParentCenterOption;
    this.magicItemParentCenterStatus = magicItemParentCenterStatus;
  }

  public abstract void setModel(@Nullable MagicParentCenterRightListItemModel model);

  @Nullable
  public MagicParentCenterRightListItemModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEvent(@Nullable MagicParentCenterRightListEventHandler event);

  @Nullable
  public MagicParentCenterRightListEventHandler getEvent() {
    return mEvent;
  }

  public abstract void setViewModel(@Nullable MagicParentCenterViewModel viewModel);

  @Nullable
  public MagicParentCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MagicItemParentCenterRightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemParentCenterRightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<MagicItemParentCenterRightCheckBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_right_check, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemParentCenterRightCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicItemParentCenterRightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params applied and
    // is not attached anywhere.
    return ViewDataBinding.<MagicItemParentCenterRightCheckBinding>inflateInternal(inflater, R.layout.magic_item_parent_center_right_check, null, false, component);
  }

  /**
   * The view must be the root of an already inflated copy of this layout; this wraps it in a
   * binding instead of inflating again.
   */
  public static MagicItemParentCenterRightCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemParentCenterRightCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id above matching this binding type.
    return (MagicItemParentCenterRightCheckBinding)bind(component, view, R.layout.magic_item_parent_center_right_check);
  }
}
