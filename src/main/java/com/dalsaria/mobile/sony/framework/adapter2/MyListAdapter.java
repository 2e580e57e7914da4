/*
 * Keeps a caller-supplied list and serves the item count and item lookup from it, treating a null
 * list as empty.
 */
package com.dalsaria.mobile.sony.framework.adapter2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyListAdapter<M, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {

    List<M> dataList;

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Stores the reference as given; the count and getItem read it directly.
     */
    public void setDataList(List<M> dataList) {
        this.dataList = dataList;
    }

    M getItem(int position) {
        // With three items, position -1 or 3 gives null rather than throwing, as does any position
        // while the list is null.
        return dataList == null || position < 0 || position >= dataList.size() ? null : dataList.get(position);
    }

}
