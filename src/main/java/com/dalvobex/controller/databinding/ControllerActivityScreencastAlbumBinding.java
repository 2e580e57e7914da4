/*
 * Binding contract for the screencast album screen. It exposes eight views from
 * controller_activity_screencast_album: a grid list, a current-item label, a gesture view, a
 * header, a preview image and a video shadow group with its icon and label. It also declares three
 * bindable variables: the current item, the album view model and an action event receiver. Their
 * setters are abstract, so the concrete binding stores each value in the protected field that the
 * matching getter returns. Static factories inflate or bind the layout and default to
 * DataBindingUtil's component.
 */
package com.dalvobex.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvobex.controller.R;
import com.dalvobex.controller.screencast.album.IAlbumActionEvent;
import com.dalvobex.controller.screencast.album.ScreenCastAlbumViewModel;
import com.dalvobex.controller.screencast.album.entity.BaseScreencastAlbumEntity;
import com.dalvobex.controller.screencast.album.view.GestureDetectorView;
import com.dalsaria.mobile.sony.framework.view.SimpleGridRecyclerView;

public abstract class ControllerActivityScreencastAlbumBinding extends ViewDataBinding {
  /**
   * A SimpleGridRecyclerView from the framework view library, not a plain RecyclerView.
   */
  @NonNull
  public final SimpleGridRecyclerView content;

  @NonNull
  public final TextView currentTv;

  /**
   * The project's GestureDetectorView, exposed as-is for callers to configure.
   */
  @NonNull
  public final GestureDetectorView gestureView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RelativeLayout videoShadow;

  @NonNull
  public final ImageView videoShadowIcon;

  @NonNull
  public final TextView videoShadowLabel1;

  @Bindable
  protected BaseScreencastAlbumEntity mCurrentImageModel;

  @Bindable
  protected ScreenCastAlbumViewModel mAlbumVM;

  @Bindable
  protected IAlbumActionEvent mActionEvent;

  /**
   * Views arrive already located and in this parameter order. The concrete binding must pass its
   * mapped slots in the same order, or fields receive the wrong views.
   */
  protected ControllerActivityScreencastAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleGridRecyclerView content, TextView currentTv,
      GestureDetectorView gestureView, FrameLayout header, ImageView preview,
      RelativeLayout videoShadow, ImageView videoShadowIcon, TextView videoShadowLabel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.currentTv = currentTv;
    this.gestureView = gestureView;
    this.header = header;
    this.preview = preview;
    this.videoShadow = videoShadow;
    this.videoShadowIcon = videoShadowIcon;
    this.videoShadowLabel1 = videoShadowLabel1;
  }

  /**
   * Implementations must store the value in mCurrentImageModel, because getCurrentImageModel reads
   * only that field.
   */
  public abstract void setCurrentImageModel(@Nullable BaseScreencastAlbumEntity currentImageModel);

  @Nullable
  public BaseScreencastAlbumEntity getCurrentImageModel() {
    return mCurrentImageModel;
  }

  /**
   * Implementations must store the value in mAlbumVM, which getAlbumVM returns.
   */
  public abstract void setAlbumVM(@Nullable ScreenCastAlbumViewModel albumVM);

  @Nullable
  public ScreenCastAlbumViewModel getAlbumVM() {
    return mAlbumVM;
  }

  /**
   * Implementations must store the value in mActionEvent, which getActionEvent returns.
   */
  public abstract void setActionEvent(@Nullable IAlbumActionEvent actionEvent);

  @Nullable
  public IAlbumActionEvent getActionEvent() {
    return mActionEvent;
  }

  @NonNull
  public static ControllerActivityScreencastAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates the layout detached. Otherwise root supplies
    // layout params and, if attachToRoot is true, receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerActivityScreencastAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<ControllerActivityScreencastAlbumBinding>inflateInternal(inflater, R.layout.controller_activity_screencast_album, root, attachToRoot, component);
  }

  @NonNull
  public static ControllerActivityScreencastAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControllerActivityScreencastAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControllerActivityScreencastAlbumBinding>inflateInternal(inflater, R.layout.controller_activity_screencast_album, null, false, component);
  }

  public static ControllerActivityScreencastAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControllerActivityScreencastAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is looked up by this layout id, so the view should be the root of
    // controller_activity_screencast_album for the cast to succeed.
    return (ControllerActivityScreencastAlbumBinding)bind(component, view, R.layout.controller_activity_screencast_album);
  }
}
