/*
 * Extends the base holder with a third abstract hook, lazyBinderViewHolder, which takes the same
 * binding, data and position as the normal bind.
 */
package com.dalsaria.mobile.sony.framework.adapter2.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 懒加载viewholder 未完善 不要用
 */
@Deprecated
public abstract class LazyVDBViewHolder<T extends ViewDataBinding, D> extends
    BaseVDBViewHolder<T, D> {

  public LazyVDBViewHolder(View itemView) {
    super(itemView);
  }


  public abstract void lazyBinderViewHolder(T binding, D data, int position);

}
