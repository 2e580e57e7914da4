package com.dalsaria.mobile.sony.framework.bindingadapter.recyclerview;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewBindingAdapter {

    /**
     * Sets the adapter on the list (once) and submits the items to it; after an insert the list can
     * scroll to its top or its bottom.
     */
    @SuppressWarnings("unchecked")
    public static void bindList(RecyclerView recyclerView, ListAdapter adapter, List list,
                                boolean autoScrollToTopWhenInsert, boolean autoScrollToBottomWhenInsert) {
        if (recyclerView == null || adapter == null) {
            return;
        }
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        adapter.submitList(list == null ? null : new ArrayList<>(list), () -> {
            if (autoScrollToTopWhenInsert) {
                recyclerView.scrollToPosition(0);
            } else if (autoScrollToBottomWhenInsert && adapter.getItemCount() > 0) {
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }
}
