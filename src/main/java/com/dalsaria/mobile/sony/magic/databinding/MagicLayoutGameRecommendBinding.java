package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBFrameLayout;

/**
 * Binding for magic_layout_game_recommend: banner, title and subtitle of a recommended game.
 */
public abstract class MagicLayoutGameRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotgameRecommendItemIv;

  @NonNull
  public final TextView hotgameRecommendItemSubtitle;

  @NonNull
  public final TextView hotgameRecommendItemTitle;

  @NonNull
  public final DBFrameLayout hotgameRecommentItemRoot;

  protected MagicLayoutGameRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hotgameRecommendItemIv, TextView hotgameRecommendItemSubtitle, TextView hotgameRecommendItemTitle, DBFrameLayout hotgameRecommentItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotgameRecommendItemIv = hotgameRecommendItemIv;
    this.hotgameRecommendItemSubtitle = hotgameRecommendItemSubtitle;
    this.hotgameRecommendItemTitle = hotgameRecommendItemTitle;
    this.hotgameRecommentItemRoot = hotgameRecommentItemRoot;
  }

  @NonNull
  public static MagicLayoutGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutGameRecommendBinding>inflateInternal(inflater, R.layout.magic_layout_game_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MagicLayoutGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutGameRecommendBinding>inflateInternal(inflater, R.layout.magic_layout_game_recommend, null, false, component);
  }

  public static MagicLayoutGameRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicLayoutGameRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicLayoutGameRecommendBinding)bind(component, view, R.layout.magic_layout_game_recommend);
  }
}
