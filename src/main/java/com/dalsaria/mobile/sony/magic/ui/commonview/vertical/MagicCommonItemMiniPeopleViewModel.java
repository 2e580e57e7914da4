/*
 * Shows one VideoItem as a horizontal strip of mini people cards. Each bind sets a fixed strip
 * height, then fills a nested MagicCommonHorizontalVideoAdapter that is created on the first bind
 * and reused afterwards. Cards report clicks to this holder, which reposts them on RxBus2 tagged
 * with the page code given at construction.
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
import com.dalsaria.mobile.sony.magic.ui.commonview.horizontal.MagicCommonHorizontalVideoAdapter;
import com.dalsaria.mobile.sony.magic.ui.commonview.horizontal.MagicCommonVideoMiniPeopleViewModelOwner;
import com.dalsaria.mobile.sony.magic.ui.secondpage.MagicSecondEventHandler;
import com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.MagicRecyItemDecoration;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.Sidebar;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;

public class MagicCommonItemMiniPeopleViewModel extends BaseVDBViewHolder<MagicItemVideoRecyBinding, VideoItem> implements MagicSecondEventHandler {
    /**
     * Strip height for every item; the item's own height is not read here.
     */
    private final static int DEFULT_HEIGHT = 248;
    MagicCommonHorizontalVideoAdapter adapter;
    private int pageCode;
    public MagicCommonItemMiniPeopleViewModel(@NonNull View view, int pageCode) {
        super(view);
        this.pageCode = pageCode;
    }

    @Override
    public void binderViewHolder(MagicItemVideoRecyBinding binding, VideoItem data, int position) {
        binding.magicItemVideoRecyBase.setGonHeight(DEFULT_HEIGHT);
        // Empty or missing children leave the strip at its fixed height without touching the
        // adapter.
        if (data.getItems() == null || data.getItems().isEmpty()) {
            return;
        }
        if (adapter == null) {
            adapter = new MagicCommonHorizontalVideoAdapter();
            // All children map to type -214340, the only type registered, so each one is shown by
            // the mini people owner with the people layout.
            adapter.setViewTypeCaller(bean -> -214340);
            adapter.addSupportViewType(-214340, new MagicCommonVideoMiniPeopleViewModelOwner(R.layout.magic_item_common_people_view, this));
            adapter.submitList(data.getItems());
            binding.magicItemVideoRecyBase.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            // Puts 32 dp between cards. The decoration is added only during this first setup, so
            // rebinding does not stack it.
            binding.magicItemVideoRecyBase.addItemDecoration(new MagicRecyItemDecoration(DensityUtils.dp2px(binding.getRoot().getContext(), 32), 0));
            binding.magicItemVideoRecyBase.setAdapter(adapter);
        } else {
            adapter.submitList(data.getItems());
        }
        // Makes every card rebind after the list changes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void unBinderViewHolder(MagicItemVideoRecyBinding binding) {
        if (adapter != null) {
            // Clears the cards but keeps the adapter for the next bind.
            adapter.submitList(null);
            adapter.notifyDataSetChanged();
        }
        binding.unbind();
    }

    @Override
    public void onItemClick(View view, VideoItemBean itemBean) {
        // Null items and holders built with PAGE_NULL post no event.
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
