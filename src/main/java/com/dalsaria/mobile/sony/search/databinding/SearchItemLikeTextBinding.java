/*
 * Declares the typed handle for the search_item_like_text layout: one exposed text view and two
 * bindable slots, a RecommendInfo supplying the text and a RecommAction receiving taps. A subclass
 * supplies the setters for both slots. The static inflate overloads inflate that layout with or
 * without a parent, and bind wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default component, and overloads that take one are deprecated.
 */
package com.dalsaria.mobile.sony.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.search.R;
import com.dalsaria.mobile.sony.search.data.bean.RecommendInfo;
import com.dalsaria.mobile.sony.search.ui.input.adapter.RecommendViewHolderOwer;

public abstract class SearchItemLikeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchLikeText;

  /**
   * Returned unchanged by getText; the subclass assigns it in setText.
   */
  @Bindable
  protected RecommendInfo mText;

  /**
   * The implementation reads this at click time rather than when it draws the view.
   */
  @Bindable
  protected RecommendViewHolderOwer.RecommAction mReaction;

  protected SearchItemLikeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchLikeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLikeText = searchLikeText;
  }

  public abstract void setText(@Nullable RecommendInfo text);

  @Nullable
  public RecommendInfo getText() {
    return mText;
  }

  public abstract void setReaction(@Nullable RecommendViewHolderOwer.RecommAction reaction);

  @Nullable
  public RecommendViewHolderOwer.RecommAction getReaction() {
    return mReaction;
  }

  @NonNull
  public static SearchItemLikeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemLikeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<SearchItemLikeTextBinding>inflateInternal(inflater, R.layout.search_item_like_text, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemLikeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemLikeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<SearchItemLikeTextBinding>inflateInternal(inflater, R.layout.search_item_like_text, null, false, component);
  }

  public static SearchItemLikeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemLikeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view.
    return (SearchItemLikeTextBinding)bind(component, view, R.layout.search_item_like_text);
  }
}
