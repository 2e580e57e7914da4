package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

/**
 * Binding for magic_layout_game_infoitem: two teams, the score and the match date, time and state.
 */
public abstract class MagicLayoutGameInfoitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameInfoItemDate;

  @NonNull
  public final TextView gameInfoItemScore;

  @NonNull
  public final TextView gameInfoItemScoreTitle;

  @NonNull
  public final TextView gameInfoItemScoreVs;

  @NonNull
  public final TextView gameInfoItemState;

  @NonNull
  public final TextView gameInfoItemTime;

  @NonNull
  public final RelativeLayout gameInfoTeamLeft;

  @NonNull
  public final ImageView gameInfoTeamLeftIcon;

  @NonNull
  public final TextView gameInfoTeamLeftTitle;

  @NonNull
  public final RelativeLayout gameInfoTeamRight;

  @NonNull
  public final ImageView gameInfoTeamRightIcon;

  @NonNull
  public final TextView gameInfoTeamRightTitle;

  protected MagicLayoutGameInfoitemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gameInfoItemDate, TextView gameInfoItemScore, TextView gameInfoItemScoreTitle, TextView gameInfoItemScoreVs, TextView gameInfoItemState, TextView gameInfoItemTime, RelativeLayout gameInfoTeamLeft, ImageView gameInfoTeamLeftIcon, TextView gameInfoTeamLeftTitle, RelativeLayout gameInfoTeamRight, ImageView gameInfoTeamRightIcon, TextView gameInfoTeamRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInfoItemDate = gameInfoItemDate;
    this.gameInfoItemScore = gameInfoItemScore;
    this.gameInfoItemScoreTitle = gameInfoItemScoreTitle;
    this.gameInfoItemScoreVs = gameInfoItemScoreVs;
    this.gameInfoItemState = gameInfoItemState;
    this.gameInfoItemTime = gameInfoItemTime;
    this.gameInfoTeamLeft = gameInfoTeamLeft;
    this.gameInfoTeamLeftIcon = gameInfoTeamLeftIcon;
    this.gameInfoTeamLeftTitle = gameInfoTeamLeftTitle;
    this.gameInfoTeamRight = gameInfoTeamRight;
    this.gameInfoTeamRightIcon = gameInfoTeamRightIcon;
    this.gameInfoTeamRightTitle = gameInfoTeamRightTitle;
  }

  @NonNull
  public static MagicLayoutGameInfoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutGameInfoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutGameInfoitemBinding>inflateInternal(inflater, R.layout.magic_layout_game_infoitem, root, attachToRoot, component);
  }

  @NonNull
  public static MagicLayoutGameInfoitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutGameInfoitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutGameInfoitemBinding>inflateInternal(inflater, R.layout.magic_layout_game_infoitem, null, false, component);
  }

  public static MagicLayoutGameInfoitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicLayoutGameInfoitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicLayoutGameInfoitemBinding)bind(component, view, R.layout.magic_layout_game_infoitem);
  }
}
