/*
 * Binds an app tile by passing the item's picture, icon, title and score to the viewAppInfo view.
 * A tap on the root view is forwarded to SendMessageUtil.onHomeItemClick together with the
 * adapter's position and the bind position. Unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemThreeAppBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicThreeAppViewHolder extends BaseVDBViewHolder<MagicItemThreeAppBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;

    public MagicThreeAppViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemThreeAppBinding binding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        binding.viewAppInfo.rendAppBg(data.getPic());
        binding.viewAppInfo.rendAppLogo(data.getIcon());
        binding.viewAppInfo.rendTitle(data.getTitle());
        binding.viewAppInfo.rendRand(data.getScore());
        // The listener is replaced on every bind so it reports the position and data of the item
        // now shown.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendMessageUtil.onHomeItemClick(adapter.getPosition(),position,data);
            }
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemThreeAppBinding binding) {

    }
}
