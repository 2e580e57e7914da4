package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;

public abstract class MagicViewSearchV2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View inputOutline;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainContent;

  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView searchIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchKeyEdit;

  @NonNull
  public final android.widget.LinearLayout viewSearchKeyBoardContentTipLl;

  @NonNull
  public final android.widget.TextView viewSearchKeyBoardMessageTv;

  @NonNull
  public final android.widget.TextView viewSearchKeyBoardPyTv;

  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout viewSearchKeyBoardSearchKeyboardClearRl;

  @NonNull
  public final com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout viewSearchKeyBoardSearchKeyboardDeleteRl;

  @NonNull
  public final android.widget.LinearLayout viewSearchKeyBoardTitleTipLl;

  protected MagicViewSearchV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View inputOutline,
      androidx.constraintlayout.widget.ConstraintLayout mainContent,
      com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView searchIv,
      androidx.appcompat.widget.AppCompatEditText searchKeyEdit,
      android.widget.LinearLayout viewSearchKeyBoardContentTipLl,
      android.widget.TextView viewSearchKeyBoardMessageTv,
      android.widget.TextView viewSearchKeyBoardPyTv,
      com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout viewSearchKeyBoardSearchKeyboardClearRl,
      com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout viewSearchKeyBoardSearchKeyboardDeleteRl,
      android.widget.LinearLayout viewSearchKeyBoardTitleTipLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputOutline = inputOutline;
    this.mainContent = mainContent;
    this.searchIv = searchIv;
    this.searchKeyEdit = searchKeyEdit;
    this.viewSearchKeyBoardContentTipLl = viewSearchKeyBoardContentTipLl;
    this.viewSearchKeyBoardMessageTv = viewSearchKeyBoardMessageTv;
    this.viewSearchKeyBoardPyTv = viewSearchKeyBoardPyTv;
    this.viewSearchKeyBoardSearchKeyboardClearRl = viewSearchKeyBoardSearchKeyboardClearRl;
    this.viewSearchKeyBoardSearchKeyboardDeleteRl = viewSearchKeyBoardSearchKeyboardDeleteRl;
    this.viewSearchKeyBoardTitleTipLl = viewSearchKeyBoardTitleTipLl;
  }

  @NonNull
  public static MagicViewSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchV2Binding>inflateInternal(inflater, R.layout.magic_view_search_v2, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicViewSearchV2Binding>inflateInternal(inflater, R.layout.magic_view_search_v2, null, false, component);
  }

  public static MagicViewSearchV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MagicViewSearchV2Binding)bind(component, view, R.layout.magic_view_search_v2);
  }
}
