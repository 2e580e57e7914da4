/*
 * Binds a one-image banner row, overriding the whole common bind. Besides the shared nested-list
 * setup, it passes the first child item's view height to the child adapter. It also stamps each
 * child with both the row position and the row type before wiring in the banner owner.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.base.MagicContentItemAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicListItemBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemdecoration.CommonHomeSecondItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.second.MagicOneImgBannerViewHolderOwner;

public class MagicOneImgBannerSecondViewHolder extends MagicCommonSecondViewHolder {
    public MagicOneImgBannerSecondViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicListItemBinding binding, ContentBean.DataBean.ListBean listBean, int position) {
        binding.rv.setNestedScrollingEnabled(false);
        // Only the first bind of a recycled holder adds the decoration, so the spacing does not
        // pile up across rebinds.
        if (binding.rv.getItemDecorationCount() == 0) {
            binding.rv.addItemDecoration(new CommonHomeSecondItemDecoration());
        }
        MagicContentItemAdapter adapter = new MagicContentItemAdapter();
        // Item height comes from the first item; non-positive values fall back to 0
        int itemH = 0;
        if (listBean.getItems() != null && !listBean.getItems().isEmpty()) {
            itemH = listBean.getItems().get(0).getViewHeight();
            // For example, a first-item height of 240 stays 240, while -5 or 0 ends as 0; an empty
            // or null list also leaves the height at 0.
            if (itemH <= 0) {
                itemH = 0;
            }
        }
        adapter.setItemHeight(itemH);
        adapter.setPosition(position);
        if (listBean.getItems() != null) {
            for (ContentBean.DataBean.ListBean.ItemsBean itemBean : listBean.getItems()) {
                itemBean.setParentPosition(position);
                // Unlike the reservation row, children here carry the parent row type as well as
                // its position.
                itemBean.setParentType(listBean.getType());
            }
        }
        bindViewType(adapter);
        binding.setAdapter(adapter);
        binding.setListBean(listBean);
    }

    @Override
    public void bindViewType(MagicCommonListAdapter adapter) {
        adapter.setCommonViewHolderOwner(new MagicOneImgBannerViewHolderOwner(R.layout.magic_item_one_img_banner, adapter));
    }
}
