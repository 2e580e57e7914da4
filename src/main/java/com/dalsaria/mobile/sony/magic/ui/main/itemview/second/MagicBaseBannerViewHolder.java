/*
 * Binds one banner item into its data-binding layout and wires its click. Each bind rounds the
 * container and cover and resets the four child views. It then picks one of two label views from
 * the item's extra data, binds the bean, and sets shadow and elevation from the parent type. Last,
 * it installs a click listener that reports the positions and the bean.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.text.TextUtils;
import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseBannerBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicBaseBannerViewHolder extends BaseVDBViewHolder<MagicItemBaseBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    /**
     * Shared list adapter; this holder reads from it only when the item is clicked, to get the
     * list's position.
     */
    public MagicCommonListAdapter adapter;

    public MagicBaseBannerViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemBaseBannerBinding binding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        binding.parent.roundCorner();

        // The child views are reset before the label choice and the bean binding, so the steps
        // below apply to freshly reset views.
        binding.ivBannerCover.resetView();
        binding.viewRichview.resetView();
        binding.viewBannerLabel.resetView();
        binding.viewExclusiveBannerLabel.resetView();

        // Exactly one label ends up visible: a null extra or an empty exclusive tag shows the
        // standard label, and a non-empty tag shows the exclusive one. Both views are set in each
        // branch, so no earlier bind's choice survives.
        if (bean.getExtra() != null && !TextUtils.isEmpty(bean.getExtra().getExclusiveTag())){
            binding.viewBannerLabel.setVisibility(View.GONE);
            binding.viewExclusiveBannerLabel.setVisibility(View.VISIBLE);
        } else {
            binding.viewBannerLabel.setVisibility(View.VISIBLE);
            binding.viewExclusiveBannerLabel.setVisibility(View.GONE);
        }

        binding.setBean(bean);
        binding.ivBannerCover.roundCorner();
        // Items whose parent type is 49 are drawn without shadow and elevation
        if (bean.getParentType() == 49) {
            binding.parent.setNeedShadowLayout(false);
            binding.parent.setElevation(0);
        } else {
            binding.parent.setNeedShadowLayout(true);
            binding.parent.setElevation(10);
        }


        // adapter.getPosition() is read when the click happens, while position is the value
        // captured at this bind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, bean);
            }
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemBaseBannerBinding binding) {

    }

}
