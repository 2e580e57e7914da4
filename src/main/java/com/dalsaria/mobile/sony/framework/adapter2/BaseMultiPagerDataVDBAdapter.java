/*
 * Paging counterpart of the ListAdapter-based multi-type adapter: PagingDataAdapter feeds BaseBean
 * items, and each view type is served by a registered owner that creates, binds and unbinds its
 * holders. Owner lookup tries the exact type, then TYPE_DEFAULT, then the common owner, and throws
 * if none applies. Paging can hand out null placeholder items, so getItemViewType maps a null item
 * to TYPE_DEFAULT, and holders may be bound with a null item.
 */
package com.dalsaria.mobile.sony.framework.adapter2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.base.xfun.Func1R;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.framework.data.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 支持多种视图类型的pager vdb适配器
 *
 * @param <M> 继承BaseBean绑定数据类型
 */
public abstract class BaseMultiPagerDataVDBAdapter<M extends BaseBean> extends PagingDataAdapter<M, RecyclerView.ViewHolder> {
    public static final int TYPE_DEFAULT = -214340;// TYPE_DEFAULT lost-search
    Map<Integer, BaseVDBViewHolderOwner> viewHolderMap = new HashMap<>();
    /**
     * Optional mapper from item to view type; when set, its result takes precedence over the
     * item's own type.
     */
    Func1R<M, Integer> viewTypeCaller;
    BaseVDBViewHolderOwner commonViewHolderOwner;

    public BaseMultiPagerDataVDBAdapter(DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
    }

    public BaseMultiPagerDataVDBAdapter() {
        // Default diff: two entries are the same item only when both unique() values are non-null
        // and equal, and have the same contents when equals holds.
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
        // Example: a null placeholder reports TYPE_DEFAULT, so its row comes from the TYPE_DEFAULT
        // owner if one is registered, else from the common owner.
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
        // Unlike the list version, exceptions from binding are not caught here and reach the
        // caller.
        ViewDataBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        if (holder instanceof BaseVDBViewHolder) {
            ((BaseVDBViewHolder) holder).binderViewHolder(dataBinding, getItem(position), position);
        }
        // Forces pending variable changes into the views before the row is laid out.
        if (dataBinding != null) dataBinding.executePendingBindings();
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
        // A later call for the same type replaces the earlier owner.
        viewHolderMap.put(viewType, holderOwner);
    }

    /**
     * 设置通用的viewTypeOwner，当viewType没有找到时，会自动使用这个公用的OWNER生成视图
     * 正常情况下，不会崩溃
     *
     */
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

    @Deprecated
    public void setViewTypeCaller(Func1R<M, Integer> viewTypeCaller) {
        this.viewTypeCaller = viewTypeCaller;
    }

    @Override
    public int getItemViewType(int position) {
        // The mapper result is returned even if unregistered, and the mapper receives the item
        // exactly as getItem returns it, which is null for a placeholder; an unregistered type
        // then falls back in findViewHolderOwner.
        if (viewTypeCaller != null) {
            return viewTypeCaller.call(getItem(position));
        }
        M item = getItem(position);
        return item != null ? item.getViewType() : TYPE_DEFAULT;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Nullable
    public M getData(int position) {
        // Public access to the item at a position, null for a placeholder that is not yet loaded.
        return getItem(position);
    }
}
