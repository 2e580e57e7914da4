/*
 * Shows one VideoItem as a horizontal strip of banner cards. Each bind sizes the strip, then feeds
 * the item's children to a nested MagicCommonHorizontalVideoAdapter that is built once per holder
 * and reused. The holder passes itself to the card owner as the event handler. Card clicks
 * therefore come back to onItemClick, which reposts them on RxBus2 with the page code.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview.vertical;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemVideoRecyBinding;
import com.dalsaria.mobile.sony.magic.ui.commonview.ClickRxBusEvent;
import com.dalsaria.mobile.sony.magic.ui.commonview.ItemSizeMiniType;
import com.dalsaria.mobile.sony.magic.ui.commonview.ItemSizeType;
import com.dalsaria.mobile.sony.magic.ui.commonview.horizontal.MagicCommonHorizontalVideoAdapter;
import com.dalsaria.mobile.sony.magic.ui.commonview.horizontal.MagicCommonVideoBannerViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.MagicRecyItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicCommonItemBannerViewModel extends BaseVDBViewHolder<MagicItemVideoRecyBinding, VideoItem> implements MagicSecondEventHandler {
    MagicCommonHorizontalVideoAdapter adapter;
    /**
     * Fallback strip height, looked up again from the item type on every bind.
     */
    private int defHeight;
    private boolean isMini;
    private int pageCode;

    public MagicCommonItemBannerViewModel(@NonNull View view, boolean isMini, int pageCode) {
        super(view);
        this.isMini = isMini;
        this.pageCode = pageCode;
    }

    @Override
    public void binderViewHolder(MagicItemVideoRecyBinding binding, VideoItem data, int position) {
        // isMini picks which size table the item type is looked up in.
        defHeight = isMini
                ? ItemSizeMiniType.getItemSizeType(data.getType()).getHeight() : ItemSizeType.getItemSizeType(data.getType()).getHeight();

        // A height sent with the item wins over the table and is scaled by 0.8 and truncated: 300
        // becomes 240, and 301 * 0.8 = 240.8 also becomes 240.
        if (data.getHeight() != 0) {
            binding.magicItemVideoRecyBase.setGonHeight((int) (data.getHeight() * 0.8f));
        } else {
            binding.magicItemVideoRecyBase.setGonHeight(defHeight);
        }

        // The height is set before this return, so a strip with no children still keeps its size.
        if (data.getItems() == null || data.getItems().isEmpty()) {
            return;
        }
        // Adapter, layout manager and item decoration are set up only on the first bind. Later
        // binds just swap the list, so the decoration is not added twice.
        if (adapter == null) {
            adapter = new MagicCommonHorizontalVideoAdapter();
            // Every child maps to the single view type -214340, registered on the next line, so
            // all cards use the banner layout.
            adapter.setViewTypeCaller(bean -> -214340);
            // The owner keeps the type and height of the item bound first; later binds of this
            // holder reuse it unchanged.
            adapter.addSupportViewType(-214340, new MagicCommonVideoBannerViewModelOwner(R.layout.magic_item_common_banner_view, data.getType(), data.getHeight(), isMini, this));
            adapter.submitList(data.getItems());
            binding.magicItemVideoRecyBase.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            binding.magicItemVideoRecyBase.addItemDecoration(new MagicRecyItemDecoration(DensityUtils.dp2px(binding.getRoot().getContext(),isMini ? 32 : 40), 0));
            binding.magicItemVideoRecyBase.setAdapter(adapter);
        } else {
            adapter.submitList(data.getItems());
        }
        // Makes every card in the strip rebind after the list is swapped.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void unBinderViewHolder(MagicItemVideoRecyBinding binding) {
        if (adapter != null) {
            // The list is cleared but the adapter is kept, so the next bind reuses it.
            adapter.submitList(null);
            adapter.notifyDataSetChanged();
        }
        binding.unbind();
    }

    @Override
    public void onItemClick(View view, VideoItemBean itemBean) {
        // Clicks without an item, or in a holder built with PAGE_NULL, post nothing.
        if (itemBean == null || pageCode == ClickRxBusEvent.PAGE_NULL) return;
        ClickRxBusEvent event = new ClickRxBusEvent();
        event.setCode(pageCode);
        event.setItemBean(itemBean);
        RxBus2.get().post(event);
    }

    @Override
    public void onFilterClick(String filterId, String name) {

    }

    @Override
    public void onMenuClick(Sidebar sidebar) {

    }
}
