/*
 * Declares the view binding for the album "add" item layout: it exposes the toggle image view and
 * holds a model and an action listener as bindable fields whose setters subclasses supply. The
 * static inflate and bind methods create an instance for the fixed layout resource or attach one
 * to an existing view. The overloads without a component pass the default component.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.album.IAlbumActionEvent;
import com.dalvobex.controller.screencast.album.entity.ScreencastAlbumAddEntity;

public abstract class ControllerLayoutScreencastAlbumItemAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toggle;

  /**
   * This is read only through getModel here, and the subclass setter decides whether changing it
   * triggers a rebind.
   */
  @Bindable
  protected ScreencastAlbumAddEntity mModel;

  @Bindable
  protected IAlbumActionEvent mActionEvent;

  protected ControllerLayoutScreencastAlbumItemAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  public abstract void setModel(@Nullable ScreencastAlbumAddEntity model);

  @Nullable
  public ScreencastAlbumAddEntity getModel() {
    return mModel;
  }

  public abstract void setActionEvent(@Nullable IAlbumActionEvent actionEvent);

  @Nullable
  public IAlbumActionEvent getActionEvent() {
    return mActionEvent;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static ControllerLayoutScreencastAlbumItemAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutScreencastAlbumItemAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastAlbumItemAddBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_album_item_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not added to any view
   * group.
   */
  @NonNull
  public static ControllerLayoutScreencastAlbumItemAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutScreencastAlbumItemAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastAlbumItemAddBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_album_item_add, null, false, component);
  }

  public static ControllerLayoutScreencastAlbumItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastAlbumItemAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because bind looks up the
    // binding class by the layout id.
    return (ControllerLayoutScreencastAlbumItemAddBinding)bind(component, view, R.layout.controller_layout_screencast_album_item_add);
  }
}
