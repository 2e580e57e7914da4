/*
 * Gives typed access to the views of the magic_view_music_top layout: a root relative layout
 * holding three image views and seven text views, which form three name and star pairs plus a
 * title. A caller gets an instance in one of two ways: an inflate overload inflates the layout, or
 * bind wraps a view that was already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the overload that takes one. The
 * concrete subclass looks up each view in the hierarchy and passes it to the protected
 * constructor, which stores it in a final field that is never reassigned.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBRelativeLayout;

public abstract class MagicViewMusicTopBinding extends ViewDataBinding {
  @NonNull
  public final DBImageView viewVipMusicTopListBg;

  @NonNull
  public final DBImageView viewVipMusicTopListCd;

  @NonNull
  public final DBImageView viewVipMusicTopListImg;

  @NonNull
  public final TextView viewVipMusicTopListName1;

  @NonNull
  public final TextView viewVipMusicTopListName2;

  @NonNull
  public final TextView viewVipMusicTopListName3;

  @NonNull
  public final DBRelativeLayout viewVipMusicTopListRoot;

  @NonNull
  public final TextView viewVipMusicTopListStar1;

  @NonNull
  public final TextView viewVipMusicTopListStar2;

  @NonNull
  public final TextView viewVipMusicTopListStar3;

  @NonNull
  public final TextView viewVipMusicTopListTitle;

  /**
   * Stores each view handed in by the subclass. _localFieldCount goes to the superclass, which
   * sizes its table of observed fields from it; the shown subclass passes 0.
   */
  protected MagicViewMusicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DBImageView viewVipMusicTopListBg, DBImageView viewVipMusicTopListCd,
      DBImageView viewVipMusicTopListImg, TextView viewVipMusicTopListName1,
      TextView viewVipMusicTopListName2, TextView viewVipMusicTopListName3,
      DBRelativeLayout viewVipMusicTopListRoot, TextView viewVipMusicTopListStar1,
      TextView viewVipMusicTopListStar2, TextView viewVipMusicTopListStar3,
      TextView viewVipMusicTopListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewVipMusicTopListBg = viewVipMusicTopListBg;
    this.viewVipMusicTopListCd = viewVipMusicTopListCd;
    this.viewVipMusicTopListImg = viewVipMusicTopListImg;
    this.viewVipMusicTopListName1 = viewVipMusicTopListName1;
    this.viewVipMusicTopListName2 = viewVipMusicTopListName2;
    this.viewVipMusicTopListName3 = viewVipMusicTopListName3;
    this.viewVipMusicTopListRoot = viewVipMusicTopListRoot;
    this.viewVipMusicTopListStar1 = viewVipMusicTopListStar1;
    this.viewVipMusicTopListStar2 = viewVipMusicTopListStar2;
    this.viewVipMusicTopListStar3 = viewVipMusicTopListStar3;
    this.viewVipMusicTopListTitle = viewVipMusicTopListTitle;
  }

  @NonNull
  public static MagicViewMusicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers who never set one still go through the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewMusicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.magic_view_music_top and returns its binding. With
    // attachToRoot false, root only supplies layout parameters, and a null root means none are
    // applied.
    return ViewDataBinding.<MagicViewMusicTopBinding>inflateInternal(inflater, R.layout.magic_view_music_top, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewMusicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewMusicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent-derived layout parameters; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<MagicViewMusicTopBinding>inflateInternal(inflater, R.layout.magic_view_music_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it should come from magic_view_music_top, since the
   * layout id passed below decides which binding is built.
   */
  public static MagicViewMusicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewMusicTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a binding of this type for
    // R.layout.magic_view_music_top.
    return (MagicViewMusicTopBinding)bind(component, view, R.layout.magic_view_music_top);
  }
}
