/*
 * Binds one cell of a six-app grid: logo, title, an optional tag, and a line built from summary,
 * score and downloads. The tag is rendered only for items whose show_tag is 1. A click reports the
 * adapter's position, the bound position and the item through SendMessageUtil.onHomeItemClick.
 * Unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixAppBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

/**
 * 六宫格
 */
public class MagicSixAppViewHolder extends BaseVDBViewHolder<MagicItemSixAppBinding, ContentBean.DataBean.ListBean.ItemsBean> {

    public MagicCommonListAdapter adapter;

    public MagicSixAppViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemSixAppBinding binding, final ContentBean.DataBean.ListBean.ItemsBean data, final int position) {
        binding.viewAppInfo.rendAppLogo(data.getPic());
        binding.viewAppInfo.rendTitle(data.getTitle());
        // The condition reduces to show_tag equal to 1; only then is getExtra() dereferenced, so
        // such items need a non-null extra. Other values leave the tag view as it was.
        if (data.getShow_tag() != 0 && data.getShow_tag() == 1) {
            binding.viewAppInfo.rendTagView(data.getExtra().getTag(), data.getExtra().getTagColor());
        }
        // Summary, score and downloads are all passed, and the app info view chooses what to show
        // from them.
        binding.viewAppInfo.rendDecsOrRand(data.getSummary(), data.getScore(), data.getDownloads());

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row from the adapter at click time, column from the position captured when
                // bound.
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data);
            }
        });


    }

    @Override
    public void unBinderViewHolder(MagicItemSixAppBinding binding) {

    }

}
