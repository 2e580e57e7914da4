/*
 * Gives typed access to the views of the magic_view_search layout. These are a constraint layout
 * root, a search icon, an edit text for the search key with an outline view, two shadow layouts
 * named for clear and delete, and linear layouts and text views named as tips and messages.
 * Instances come either from the inflate overloads, which inflate the layout, or from bind, which
 * wraps a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the one that takes it. The concrete
 * subclass finds the views and hands them to the protected constructor, which keeps them in final
 * fields.
 */
package com.dalsaria.mobile.sony.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.ui.main.view.DBImageView;
import com.dalsaria.mobile.sony.magic.ui.main.view.ShadowLayout;

public abstract class MagicViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final View inputOutline;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final DBImageView searchIv;

  /**
   * The binding declares no variable for the search text, so the text has to be read from, or
   * watched on, this view directly.
   */
  @NonNull
  public final AppCompatEditText searchKeyEdit;

  @NonNull
  public final LinearLayout viewSearchKeyBoardContentTipLl;

  @NonNull
  public final TextView viewSearchKeyBoardMessageTv;

  @NonNull
  public final TextView viewSearchKeyBoardPyTv;

  @NonNull
  public final ShadowLayout viewSearchKeyBoardSearchKeyboardClearRl;

  @NonNull
  public final ShadowLayout viewSearchKeyBoardSearchKeyboardDeleteRl;

  @NonNull
  public final LinearLayout viewSearchKeyBoardTitleTipLl;

  /**
   * Each parameter is stored unchanged. _localFieldCount passes to the superclass; the shown
   * subclass passes 0, since it observes nothing.
   */
  protected MagicViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inputOutline, ConstraintLayout mainContent, DBImageView searchIv,
      AppCompatEditText searchKeyEdit, LinearLayout viewSearchKeyBoardContentTipLl,
      TextView viewSearchKeyBoardMessageTv, TextView viewSearchKeyBoardPyTv,
      ShadowLayout viewSearchKeyBoardSearchKeyboardClearRl,
      ShadowLayout viewSearchKeyBoardSearchKeyboardDeleteRl,
      LinearLayout viewSearchKeyBoardTitleTipLl) {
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
  public static MagicViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.magic_view_search. When root is non-null it provides layout parameters,
    // and the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<MagicViewSearchBinding>inflateInternal(inflater, R.layout.magic_view_search, root, attachToRoot, component);
  }

  @NonNull
  public static MagicViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: there is no parent and no attachment, so the caller must place the
    // root view in a hierarchy.
    return ViewDataBinding.<MagicViewSearchBinding>inflateInternal(inflater, R.layout.magic_view_search, null, false, component);
  }

  /**
   * Used for a view already inflated from magic_view_search, for example one that is reused or
   * included.
   */
  public static MagicViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created, and the cast expects it to be this type.
    return (MagicViewSearchBinding)bind(component, view, R.layout.magic_view_search);
  }
}
