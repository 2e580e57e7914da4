/*
 * Base list adapter, built on ListAdapter and DiffUtil, for rows of several view types backed by
 * BaseBean items. Each view type is registered with an owner that creates its holders.
 * onCreateViewHolder finds the owner for a type, onBindViewHolder hands the row's binding and item
 * to the holder, and onViewRecycled lets the holder unbind. Registrations must exist before the
 * first row is created, or creation throws.
 */
package com.dalsaria.mobile.sony.framework.adapter2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.base.xfun.Func1R;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseMultiDataVDBAdapter<M extends BaseBean> extends ListAdapter<M, RecyclerView.ViewHolder> {
    /**
     * Key in viewHolderMap whose owner, if registered, serves every view type that has no owner of
     * its own.
     */
    public static final int TYPE_DEFAULT = -214340;// TYPE_DEFAULT lost-search
    Map<Integer, BaseVDBViewHolderOwner> viewHolderMap = new HashMap<>();
    Func1R<M, Integer> viewTypeCaller;
    /**
     * Last fallback, used only when neither the view type nor TYPE_DEFAULT is registered.
     */
    BaseVDBViewHolderOwner commonViewHolderOwner;

    public BaseMultiDataVDBAdapter(@NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
    }

    public BaseMultiDataVDBAdapter() {
        // Items count as the same only when both unique() values are non-null and equal, so items
        // with a null unique() are never matched and are treated as a removal plus an insertion;
        // contents are compared with equals.
        super(new DiffUtil.ItemCallback<M>() {
            @Override
            public boolean areItemsTheSame(@NonNull M oldItem, @NonNull M newItem) {
                return oldItem.unique() != null && newItem.unique() != null && oldItem.unique().equals(newItem.unique());
            }

            @Override
            public boolean areContentsTheSame(@NonNull M oldItem, @NonNull M newItem) {
                return oldItem != null && newItem != null && oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: with owners for 1 and TYPE_DEFAULT, type 5 gets the TYPE_DEFAULT owner; with
        // only 1 registered and no common owner, type 5 throws.
        BaseVDBViewHolderOwner viewHolderOwner = findViewHolderOwner(viewType);
        if (viewHolderOwner != null)
            return viewHolderOwner._createViewHolder(parent);
        else {
            if (commonViewHolderOwner == null) {
                throw new RuntimeException("This viewType :" + viewType + ", is not instantiate");
            }
            return commonViewHolderOwner._createViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception from binding is printed and swallowed, so a failing bind does not
        // propagate out of the RecyclerView layout pass.
        try {
            ViewDataBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
            if (holder instanceof BaseVDBViewHolder) {
                ((BaseVDBViewHolder) holder).binderViewHolder(dataBinding, getItem(position), position);
            }
            // Applies the new variable values now instead of on the next frame, so the row is
            // measured with its current data.
            if (dataBinding != null) dataBinding.executePendingBindings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        ViewDataBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (holder instanceof BaseVDBViewHolder) {
            ((BaseVDBViewHolder) holder).unBinderViewHolder(dataBinding);
        }
    }

    // -----------------------------------------------------------viewType support

    public void addSupportViewType(Integer viewType, BaseVDBViewHolderOwner holderOwner) {
        // Registering a type again replaces its earlier owner.
        viewHolderMap.put(viewType, holderOwner);
    }

    public void setCommonViewHolderOwner(BaseVDBViewHolderOwner commonViewHolderOwner) {
        this.commonViewHolderOwner = commonViewHolderOwner;
    }

    private boolean isViewTypeSupport(Integer viewType) {
        return viewHolderMap.containsKey(viewType);
    }

    private BaseVDBViewHolderOwner findViewHolderOwner(Integer viewType) {
        if (isViewTypeSupport(viewType))
            return viewHolderMap.get(viewType);
        else if (isViewTypeSupport(TYPE_DEFAULT))
            return viewHolderMap.get(TYPE_DEFAULT);
        else
            return null;
    }

    public void setViewTypeCaller(Func1R<M, Integer> viewTypeCaller) {
        this.viewTypeCaller = viewTypeCaller;
    }

    @Override
    public int getItemViewType(int position) {
        // A mapper result is used only if it is registered; for example, if the mapper returns 7
        // and 7 has no owner, the item's own getViewType() is returned.
        if (viewTypeCaller != null) {
            int viewType = viewTypeCaller.call(getItem(position));
            if (viewHolderMap.containsKey(viewType)) return viewType;
            else getItem(position).getViewType();
        }
        return getItem(position).getViewType();

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    // ---------------------------------------adapter

    public boolean isNotSupportType(int viewType) {
        // Checks exact registrations only, so a type served by TYPE_DEFAULT or the common owner
        // still counts as not supported.
        return !viewHolderMap.containsKey(viewType);
    }

}
