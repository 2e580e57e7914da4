/*
 * Binds the magic_list_eshope_hotgame layout to a MagicBannerClickEventHandler and exposes its
 * nine views as final fields. These are a HotGameShopeAllItemView, three HotGameShopeInfoItemView
 * items, four HotGameShopeRecommendItemView items and the RelativeLayout magicListItemHot.
 * Instances come from the static inflate and bind factories, all tied to that one layout id. The
 * handler is then handed over through setEventHadler, which a concrete subclass implements, and
 * getEventHadler returns whatever was stored last.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.interfash.MagicBannerClickEventHandler;
import com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeAllItemView;
import com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeInfoItemView;
import com.dalsaria.mobile.sony.magic.ui.main.view.HotGameShopeRecommendItemView;

public abstract class MagicListEshopeHotgameBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor and never reassigned, so callers can hold
   * on to them for the life of the binding.
   */
  @NonNull
  public final HotGameShopeAllItemView hotgameBannerAll;

  /**
   * The three info item views share one type and differ only by their suffixes T, M and B.
   */
  @NonNull
  public final HotGameShopeInfoItemView hotgameShopeIteminfoB;

  @NonNull
  public final HotGameShopeInfoItemView hotgameShopeIteminfoM;

  @NonNull
  public final HotGameShopeInfoItemView hotgameShopeIteminfoT;

  /**
   * The four recommend item views likewise share one type, with suffixes Bl, Br, Tl and Tr.
   */
  @NonNull
  public final HotGameShopeRecommendItemView hotgameShopeRecommendBl;

  @NonNull
  public final HotGameShopeRecommendItemView hotgameShopeRecommendBr;

  @NonNull
  public final HotGameShopeRecommendItemView hotgameShopeRecommendTl;

  @NonNull
  public final HotGameShopeRecommendItemView hotgameShopeRecommendTr;

  @NonNull
  public final RelativeLayout magicListItemHot;

  /**
   * Null until setEventHadler stores a handler; getEventHadler returns it as it is.
   */
  @Bindable
  protected MagicBannerClickEventHandler mEventHadler;

  /**
   * The base constructor takes the binding component, the root view and the observable field
   * count, and then the nine views are stored in the order they are declared.
   */
  protected MagicListEshopeHotgameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HotGameShopeAllItemView hotgameBannerAll,
      HotGameShopeInfoItemView hotgameShopeIteminfoB,
      HotGameShopeInfoItemView hotgameShopeIteminfoM,
      HotGameShopeInfoItemView hotgameShopeIteminfoT,
      HotGameShopeRecommendItemView hotgameShopeRecommendBl,
      HotGameShopeRecommendItemView hotgameShopeRecommendBr,
      HotGameShopeRecommendItemView hotgameShopeRecommendTl,
      HotGameShopeRecommendItemView hotgameShopeRecommendTr, RelativeLayout magicListItemHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotgameBannerAll = hotgameBannerAll;
    this.hotgameShopeIteminfoB = hotgameShopeIteminfoB;
    this.hotgameShopeIteminfoM = hotgameShopeIteminfoM;
    this.hotgameShopeIteminfoT = hotgameShopeIteminfoT;
    this.hotgameShopeRecommendBl = hotgameShopeRecommendBl;
    this.hotgameShopeRecommendBr = hotgameShopeRecommendBr;
    this.hotgameShopeRecommendTl = hotgameShopeRecommendTl;
    this.hotgameShopeRecommendTr = hotgameShopeRecommendTr;
    this.magicListItemHot = magicListItemHot;
  }

  public abstract void setEventHadler(
      @Nullable MagicBannerClickEventHandler eventHadler);

  @Nullable
  public MagicBannerClickEventHandler getEventHadler() {
    return mEventHadler;
  }

  /**
   * Uses the default component and no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static MagicListEshopeHotgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads let a caller choose the binding component; a null root with attachToRoot
   * false skips parent layout params.
   */
  @NonNull
  @Deprecated
  public static MagicListEshopeHotgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MagicListEshopeHotgameBinding>inflateInternal(inflater, R.layout.magic_list_eshope_hotgame, null, false, bindingComponent);
  }

  /**
   * With a parent supplied, its layout params apply, and attachToRoot true also adds the root as
   * its child.
   */
  @NonNull
  public static MagicListEshopeHotgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicListEshopeHotgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MagicListEshopeHotgameBinding>inflateInternal(inflater, R.layout.magic_list_eshope_hotgame, root, attachToRoot, bindingComponent);
  }

  /**
   * Builds the binding over an already inflated view rather than inflating again.
   */
  @NonNull
  public static MagicListEshopeHotgameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicListEshopeHotgameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (MagicListEshopeHotgameBinding)bind(bindingComponent, view, R.layout.magic_list_eshope_hotgame);
  }
}
