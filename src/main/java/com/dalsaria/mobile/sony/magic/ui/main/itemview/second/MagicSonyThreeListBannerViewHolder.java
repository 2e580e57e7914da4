/*
 * Binds an item bean into the three-banner layout with a summary built by bindNum from counts
 * stored in MMKV. It keeps that text current through an EventManager subscription keyed by an ID
 * built from the item. unBinderViewHolder removes the subscription by the same ID, so every bind
 * needs a matching unbind.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.base.storage.MmkvHelper;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSonyThreeBannerBinding;
import com.dalsaria.mobile.sony.magic.event.MagicListNumUpEvent;
import com.dalsaria.mobile.sony.magic.event.MagicListNumUpSubscribe;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicSonyThreeListBannerViewHolder extends BaseVDBViewHolder<MagicItemSonyThreeBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {


    public MagicCommonListAdapter adapter;
    /**
     * thisBinding and type are fields so the subscription callback, which runs later, uses the
     * binding and type from the most recent bind.
     */
    MagicItemSonyThreeBannerBinding thisBinding;
    public String subscribeID;
    public int type;
    public MagicSonyThreeListBannerViewHolder(View holdView, MagicCommonListAdapter adapter) {
        super(holdView);
        this.adapter = adapter;
    }


    @Override
    public void binderViewHolder(MagicItemSonyThreeBannerBinding threeBannerBinding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        type = data.getType();
        thisBinding = threeBannerBinding;
        data.setSummary(bindNum(data.getType()));
        // Example: type 14 with title "History" gives "SonyThreeListBanner-14History".
        subscribeID = "SonyThreeListBanner-" + data.getType() + data.getTitle();
        threeBannerBinding.setBean(data);
        threeBannerBinding.shadowLayout.roundCorner();
        threeBannerBinding.getRoot().setOnClickListener(v -> SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data));
        EventManager.addSubscribe(subscribeID, new MagicListNumUpSubscribe(event -> {
            // The callback ignores the event it receives and rereads the stored counts through
            // bindNum.
            thisBinding.tvLiteTitle.setText(bindNum(type));
        }));
    }


    @Override
    public void unBinderViewHolder(MagicItemSonyThreeBannerBinding threeBannerBinding) {
        EventManager.unSubscribe(subscribeID);
    }

    /**
     * If nothing is stored under "remote_magic_list_num", or the type is not 14, 17 or 25, a fixed
     * fallback text is returned. Counts above 99 show as 99+, and counts of 0 or below give the
     * no-record text. For example, a historyNum of 150 gives the 99+ text and 5 gives a text with
     * 5. Type 25 shows appSize with no cap.
     */
    private String bindNum(int type) {
        MagicListNumUpEvent event = MmkvHelper.getInstance().getObject("remote_magic_list_num", MagicListNumUpEvent.class);
        if (event != null) {
            //如果为历史记录置
            if (type == 14) {
                if (event.getHistoryNum() > 0) {
                    if (event.getHistoryNum() > 99) {
                        return "您有99+个记录";
                    } else {
                        return "您有" + event.getHistoryNum() + "个记录";
                    }
                } else {
                    return "暂无记录";
                }
            } else if (type == 17) {
                if (event.getCollectNum() > 0) {
                    if (event.getCollectNum() > 99) {
                        return "您有99+个记录";
                    } else {
                        return "您有" + event.getCollectNum() + "个记录";
                    }
                } else {
                    return "暂无记录";
                }
            } else if (type == 25) {
                return "您有" + event.getAppSize() + "个应用";
            }
        }
        return "暂无数据";
    }
}
