/*
 * Wraps a binding whose root is the row view, so BaseRecycleAdapter can set variables on that
 * binding at bind time.
 */
package com.dalsaria.mobile.sony.framework.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecycleViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding viewDataBinding;


    /**
     * Leaves the binding null, so getViewDataBinding returns null for holders built this way.
     */
    public BaseRecycleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseRecycleViewHolder(@NonNull ViewDataBinding itemView) {
        super(itemView.getRoot());
        this.viewDataBinding = itemView;
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
