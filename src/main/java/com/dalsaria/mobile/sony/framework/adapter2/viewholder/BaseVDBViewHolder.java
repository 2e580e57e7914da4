/*
 * A RecyclerView holder typed by its data-binding class T and its data type D, where subclasses
 * fill a binding with one item at a position and may release it in unBinderViewHolder.
 */
package com.dalsaria.mobile.sony.framework.adapter2.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseVDBViewHolder<T extends ViewDataBinding, D> extends RecyclerView.ViewHolder {

  public BaseVDBViewHolder(final View itemView) {
    super(itemView);
  }

  public abstract void binderViewHolder(T binding, D data, int position);

  public abstract void unBinderViewHolder(T binding);


}
