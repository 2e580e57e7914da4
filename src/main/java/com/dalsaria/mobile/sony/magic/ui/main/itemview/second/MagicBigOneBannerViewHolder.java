/*
 * Binds a banner item that has a background image as well as a cover, and wires its click. It
 * follows the base banner holder's order without the parent-type shadow step: round the container,
 * reset the five child views, choose the label, bind the bean, round the cover, then set a click
 * listener.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.text.TextUtils;
import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseBannerBgBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicBigOneBannerViewHolder extends BaseVDBViewHolder<MagicItemBaseBannerBgBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicBigOneBannerViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemBaseBannerBgBinding binding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        binding.parent.roundCorner();

        binding.ivBannerBg.resetView();
        binding.ivBannerCover.resetView();
        binding.viewRichview.resetView();
        binding.viewBannerLabel.resetView();
        binding.viewExclusiveBannerLabel.resetView();

        // A non-empty exclusive tag in the extra shows only the exclusive label; a null extra or
        // an empty tag shows only the standard one.
        if (bean.getExtra() != null && !TextUtils.isEmpty(bean.getExtra().getExclusiveTag())){
            binding.viewBannerLabel.setVisibility(View.GONE);
            binding.viewExclusiveBannerLabel.setVisibility(View.VISIBLE);
        } else {
            binding.viewBannerLabel.setVisibility(View.VISIBLE);
            binding.viewExclusiveBannerLabel.setVisibility(View.GONE);
        }

        binding.setBean(bean);
        binding.ivBannerCover.roundCorner();

        // The click sends the adapter's position as read at click time, plus the position captured
        // during this bind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, bean);
            }
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemBaseBannerBgBinding binding) {

    }

}
