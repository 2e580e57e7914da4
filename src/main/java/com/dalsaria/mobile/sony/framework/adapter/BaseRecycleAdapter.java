/*
 * Displays a list of BaseRecycleModel items in a RecyclerView through data binding. The type
 * callback turns each item into a view type, and onCreateViewHolder inflates that view type as a
 * layout resource. The variable callback sees each new binding once, and onBindViewHolder stores
 * the item into the binding under the variable id the item carries.
 */
package com.dalsaria.mobile.sony.framework.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BaseRecycleAdapter<T extends BaseRecycleModel> extends RecyclerView.Adapter<BaseRecycleViewHolder> {

    TypeCall<Integer, T> mTypeCall;

    VariableCall<ViewDataBinding> variableCall;
    List<T> list;

    /**
     * Only keeps the reference and makes no notify call, so the caller must notify the adapter
     * after replacing the list.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public BaseRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        if (variableCall != null) {
            variableCall.Call(viewDataBinding);
        }
        return new BaseRecycleViewHolder(viewDataBinding);
    }

    @Override
    public int getItemViewType(int position) {
        // Whatever the callback returns must be a layout id, since onCreateViewHolder passes the
        // view type straight to inflate.
        return mTypeCall != null ? mTypeCall.Call(list.get(position)) : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecycleViewHolder holder, int position) {
        BaseRecycleModel baseRecycleModel = list.get(position);
        ViewDataBinding viewDataBinding = holder.getViewDataBinding();
        viewDataBinding.setVariable(baseRecycleModel.getDataBRId(), baseRecycleModel);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setTypeCall(TypeCall<Integer, T> mTypeCall) {
        this.mTypeCall = mTypeCall;
    }

    public void setVariableCall(VariableCall<ViewDataBinding> variableCall) {
        this.variableCall = variableCall;
    }
}
