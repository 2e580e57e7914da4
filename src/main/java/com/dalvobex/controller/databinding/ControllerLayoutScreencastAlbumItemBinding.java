/*
 * Declares the view binding for an album image item: it exposes the rounded image view named
 * toggle and holds a ScreencastAlbumImageEntity model and an action listener as bindable fields,
 * with their setters left to subclasses. Static inflate and bind methods build an instance for the
 * fixed layout resource or attach one to an existing view. The overloads without a component pass
 * the default component.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.album.IAlbumActionEvent;
import com.dalvobex.controller.screencast.album.entity.ScreencastAlbumImageEntity;
import com.dalvobex.controller.screencast.album.view.Custom5RoundImageView;

public abstract class ControllerLayoutScreencastAlbumItemBinding extends ViewDataBinding {
  /**
   * This is the only bound child exposed here, and any other bound views stay private to the
   * subclass.
   */
  @NonNull
  public final Custom5RoundImageView toggle;

  @Bindable
  protected ScreencastAlbumImageEntity mModel;

  @Bindable
  protected IAlbumActionEvent mActionEvent;

  protected ControllerLayoutScreencastAlbumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Custom5RoundImageView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  public abstract void setModel(@Nullable ScreencastAlbumImageEntity model);

  @Nullable
  public ScreencastAlbumImageEntity getModel() {
    return mModel;
  }

  public abstract void setActionEvent(@Nullable IAlbumActionEvent actionEvent);

  @Nullable
  public IAlbumActionEvent getActionEvent() {
    return mActionEvent;
  }

  @NonNull
  public static ControllerLayoutScreencastAlbumItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id, so the result is always this binding type.
   */
  @NonNull
  @Deprecated
  public static ControllerLayoutScreencastAlbumItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastAlbumItemBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerLayoutScreencastAlbumItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form called with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControllerLayoutScreencastAlbumItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ControllerLayoutScreencastAlbumItemBinding>inflateInternal(inflater, R.layout.controller_layout_screencast_album_item, null, false, component);
  }

  public static ControllerLayoutScreencastAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerLayoutScreencastAlbumItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view came from a different layout, because the binding class is chosen
    // by its layout id.
    return (ControllerLayoutScreencastAlbumItemBinding)bind(component, view, R.layout.controller_layout_screencast_album_item);
  }
}
