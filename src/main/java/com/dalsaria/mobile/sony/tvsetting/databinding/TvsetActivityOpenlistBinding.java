/*
 * Declares the binding for tvset_activity_openlist: a TextView, the included header binding and a
 * RecyclerView, plus one bindable HeadEvent. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id. setHEvent is abstract, so storing the event and
 * scheduling the rebind is left to a subclass.
 */
package com.dalsaria.mobile.sony.tvsetting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.tvsetting.R;
import com.dalsaria.mobile.sony.tvsetting.action.HeadEvent;

public abstract class TvsetActivityOpenlistBinding extends ViewDataBinding {
  /**
   * Looked up by the id test_msg; no binding variable writes to it.
   */
  @NonNull
  public final TextView testMsg;

  @NonNull
  public final TvsetItemHeadBinding tvsetOpenHead;

  @NonNull
  public final RecyclerView tvsetOpenRv;

  @Bindable
  protected HeadEvent mHEvent;

  /**
   * Receives views already mapped from the inflated layout; TvsetActivityOpenlistBindingImpl
   * passes a local field count of 1, for the header binding.
   */
  protected TvsetActivityOpenlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testMsg, TvsetItemHeadBinding tvsetOpenHead, RecyclerView tvsetOpenRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testMsg = testMsg;
    this.tvsetOpenHead = tvsetOpenHead;
    this.tvsetOpenRv = tvsetOpenRv;
  }

  public abstract void setHEvent(@Nullable HeadEvent hEvent);

  @Nullable
  public HeadEvent getHEvent() {
    return mHEvent;
  }

  /**
   * Overloads without a component argument use DataBindingUtil's default component; the variants
   * that take one are deprecated.
   */
  @NonNull
  public static TvsetActivityOpenlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetActivityOpenlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvsetActivityOpenlistBinding>inflateInternal(inflater, R.layout.tvset_activity_openlist, root, attachToRoot, component);
  }

  @NonNull
  public static TvsetActivityOpenlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvsetActivityOpenlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not yet inside any container.
    return ViewDataBinding.<TvsetActivityOpenlistBinding>inflateInternal(inflater, R.layout.tvset_activity_openlist, null, false, component);
  }

  public static TvsetActivityOpenlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvsetActivityOpenlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tvset_activity_openlist.
    return (TvsetActivityOpenlistBinding)bind(component, view, R.layout.tvset_activity_openlist);
  }
}
