/*
 * Creates view holders for one layout, as _createViewHolder inflates that layout through data
 * binding in the parent's context and passes the binding to the subclass's createViewHolder.
 */
package com.dalsaria.mobile.sony.framework.adapter2.viewholderowner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public abstract class BaseVDBViewHolderOwner<T extends ViewDataBinding> {

  private int layoutID;

  public BaseVDBViewHolderOwner(int layoutID) {
    this.layoutID = layoutID;
  }

  public final BaseVDBViewHolder _createViewHolder(ViewGroup parent) {
    // A layoutID of -1 returns null without inflating anything.
    if (layoutID == -1) {
      return null;
    }
    // attachToParent is false because RecyclerView attaches item views itself.
    T binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), layoutID, parent, false);
    return createViewHolder(binding);
  }

  public abstract BaseVDBViewHolder createViewHolder(T binding);
}
