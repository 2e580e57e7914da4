/*
 * Binds one recommendation item to its data-binding layout and routes taps on it to the home item
 * click handler. On each bind the holder clears the cover, tag and name views, hands the item and
 * its extra data to the binding, rounds the parent's corners, and then installs a fresh click
 * listener.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderFiveRecommendBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicElderFiveRecommendViewHolder
        extends BaseVDBViewHolder<MagicItemElderFiveRecommendBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    /**
     * Supplied by the owner at creation and read by the click listener for the adapter's position.
     */
    public MagicCommonListAdapter adapter;

    public MagicElderFiveRecommendViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemElderFiveRecommendBinding elderFiveRecommendBinding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        // These are reset before binding so that values left from an item bound earlier to this
        // holder do not carry over.
        elderFiveRecommendBinding.ivRecommendCover.resetView();
        elderFiveRecommendBinding.viewRecommendTag.resetView();

        elderFiveRecommendBinding.viewVipItemNameTv.setText("");
        elderFiveRecommendBinding.setBean(bean);
        elderFiveRecommendBinding.setExBean(bean.getExtra());

        elderFiveRecommendBinding.parent.roundCorner();

        // adapter.getPosition() is read when the tap happens, while position and bean are the
        // values captured at bind time.
        elderFiveRecommendBinding.getRoot().setOnClickListener(view -> {
            SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, bean);
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemElderFiveRecommendBinding elderFiveRecommendBinding) {

    }
}
