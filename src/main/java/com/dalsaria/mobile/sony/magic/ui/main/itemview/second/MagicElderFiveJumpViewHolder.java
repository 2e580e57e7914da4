/*
 * Binds a jump item by rounding its container and binding the bean. It then sets a click listener
 * that reports the adapter's position at click time, the position from this bind and the bean.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderFiveJumpBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicElderFiveJumpViewHolder extends BaseVDBViewHolder<MagicItemElderFiveJumpBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicElderFiveJumpViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemElderFiveJumpBinding binding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        // Unlike the history holder, no child views are reset before binding; the layout is driven
        // only by the bean variable.
        binding.parent.roundCorner();
        binding.setBean(bean);

        binding.getRoot().setOnClickListener(view -> {
            SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, bean);
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemElderFiveJumpBinding binding) {

    }

}
