/*
 * Declares the typed binding for the magic_item_six_music layout, exposing a shadow image, a
 * picture view and a title text view as final fields. It carries two independent variables, a
 * title string and an ItemsBean. Each has an abstract setter and a plain getter, and the subclass
 * decides which views each one refreshes. The static inflate and bind factories create a binding
 * from the layout or attach one to a view already inflated from it.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.ShadowImageView;

public abstract class MagicItemSixMusicBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The shadow view is located by its id instead of a binding tag and
   * receives no data; the other two views are data-bound.
   */
  @NonNull
  public final ShadowImageView viewSongRankItemShadow;

  @NonNull
  public final DBImageView viewVipMusicSixImg;

  @NonNull
  public final TextView viewVipMusicSixTitle;

  /**
   * The title is a separate variable, not read from mBean, so callers must set it themselves; it
   * stays null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the bean last given to setBean, which getBean returns unchanged.
   */
  @Bindable
  protected ContentBean.DataBean.ListBean.ItemsBean mBean;

  protected MagicItemSixMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowImageView viewSongRankItemShadow, DBImageView viewVipMusicSixImg,
      TextView viewVipMusicSixTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSongRankItemShadow = viewSongRankItemShadow;
    this.viewVipMusicSixImg = viewVipMusicSixImg;
    this.viewVipMusicSixTitle = viewVipMusicSixTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBean(@Nullable ContentBean.DataBean.ListBean.ItemsBean bean);

  @Nullable
  public ContentBean.DataBean.ListBean.ItemsBean getBean() {
    return mBean;
  }

  @NonNull
  public static MagicItemSixMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent and attachToRoot decide whether the root takes the
    // parent's layout parameters and is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemSixMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicItemSixMusicBinding>inflateInternal(inflater, R.layout.magic_item_six_music, root, attachToRoot, component);
  }

  @NonNull
  public static MagicItemSixMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagicItemSixMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, and the caller
    // adds it to a container.
    return ViewDataBinding.<MagicItemSixMusicBinding>inflateInternal(inflater, R.layout.magic_item_six_music, null, false, component);
  }

  public static MagicItemSixMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicItemSixMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from magic_item_six_music; the cast assumes
    // that layout.
    return (MagicItemSixMusicBinding)bind(component, view, R.layout.magic_item_six_music);
  }
}
