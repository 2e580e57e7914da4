/*
 * Declares the typed binding for the film list item layout. It holds references to the item's
 * background image, cover image, included title binding and root layout, plus two bindable
 * variables: a FilmInfo item and a MagicFilmAction. The setters are abstract, so a concrete
 * subclass decides how new values reach the views. Every static inflate and bind overload ends in
 * ViewDataBinding with the same layout resource and casts the result to this type.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.filmlist.MagicFilmAction;
import com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;

public abstract class MagicFilmListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView magicFilmListItemBg;

  @NonNull
  public final DBImageView magicFilmListItemIv;

  /**
   * This is a child binding for the included title layout rather than a plain view, so the title
   * is driven through that binding's own variable.
   */
  @NonNull
  public final MagicFilmListItemTitleBinding magicFilmListItemTitleBox;

  @NonNull
  public final RelativeLayout magicSecondItemRootview;

  /**
   * Read through getFilmListItem but written only through the abstract setter, which lets the
   * subclass schedule a rebind when the value changes.
   */
  @Bindable
  protected FilmInfo mFilmListItem;

  @Bindable
  protected MagicFilmAction mMagicFilmAction;

  /**
   * The view arguments arrive already found in the inflated tree, and _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected MagicFilmListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView magicFilmListItemBg, DBImageView magicFilmListItemIv,
      MagicFilmListItemTitleBinding magicFilmListItemTitleBox,
      RelativeLayout magicSecondItemRootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicFilmListItemBg = magicFilmListItemBg;
    this.magicFilmListItemIv = magicFilmListItemIv;
    this.magicFilmListItemTitleBox = magicFilmListItemTitleBox;
    this.magicSecondItemRootview = magicSecondItemRootview;
  }

  public FilmInfo getFilmListItem() {
    return mFilmListItem;
  }

  public MagicFilmAction getMagicFilmAction() {
    return mMagicFilmAction;
  }

  public abstract void setFilmListItem(@Nullable FilmInfo filmListItem);

  public abstract void setMagicFilmAction(@Nullable MagicFilmAction magicFilmAction);

  @NonNull
  public static MagicFilmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicFilmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MagicFilmListItemBinding)ViewDataBinding.<MagicFilmListItemBinding>inflateInternal(inflater, R.layout.magic_film_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MagicFilmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicFilmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the item view comes back detached and no
    // parent layout params are applied.
    return (MagicFilmListItemBinding)ViewDataBinding.<MagicFilmListItemBinding>inflateInternal(inflater, R.layout.magic_film_list_item, null, false, component);
  }

  public static MagicFilmListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicFilmListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from magic_film_list_item, because the cast assumes the base bind
    // produced a binding for that layout.
    return (MagicFilmListItemBinding)bind(component, view, R.layout.magic_film_list_item);
  }
}
