/*
 * Binds one list item and its list of system entities into the HDMI item layout, and handles two
 * kinds of click. At bind time the holder passes the item, its position and the entity list to the
 * data binding, and registers itself as the event handler. Clicking an entity sends a set-input
 * click message through SendMessageManager, carrying that entity's id. Clicking the whole item
 * reports the adapter's position as the row and the item's position as the column.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;

import com.dalsaria.mobile.sony.common.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.data.entity.SystemEntity;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemElderHdmiBinding;
import com.dalsaria.mobile.sony.magic.ui.main.itemview.MagicItemHdmiEventHandler;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;
import com.ralrerix.ralrerix_base_util.ResUtil;

import java.util.List;

/**
 * 爸妈版跳转ItemView
 */
public class MagicElderHdmiViewHolder extends BaseVDBViewHolder<MagicItemElderHdmiBinding, ContentBean.DataBean.ListBean.ItemsBean> implements MagicItemHdmiEventHandler {

    /**
     * This is the adapter handed in by the owner that creates this holder, so every holder from
     * one owner reads the same position.
     */
    MagicCommonListAdapter adapter;

    public MagicElderHdmiViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicItemElderHdmiBinding binding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        // The entity list bound here is the same list that the layout later passes back to
        // onClickHDMI.
        binding.setBean(data);
        binding.setItemPosition(position);
        binding.setHdmiBean(data.getSystemEntityList());
        binding.setEvent(this);
        //推荐位背景圆角
        binding.ivRecommendCover.roundCorner(ResUtil.dip2px(binding.getRoot().getContext(), 10.0F));
    }

    @Override
    public void unBinderViewHolder(MagicItemElderHdmiBinding binding) {

    }

    @Override
    public void onClickHDMI(int position, List<SystemEntity> systemEntityList) {
        // The size check drops out-of-range clicks without sending anything. For example, with
        // three entities, position 3 sends nothing. A null entry at a valid position is also
        // skipped.
        if (!CollectionUtil.isEmpty(systemEntityList) && position < systemEntityList.size()) {
            if (null != systemEntityList.get(position)) {
                //点击HDMI时，发送点击消息
                SendMessageManager.getInstance().clickJumpAction(null, systemEntityList
                        .get(position).getId(), MessageSignalLevel3Click.CLICK_SET_INPUT_ID.getCode(), null,
                        MessageSignalLevel2.MISSION_CLICK_EVENT.getCode());
            }
        }
    }

    /**
     * Whole-item click. The row is the outer row's position, read from the shared adapter; the
     * column is this item's position.
     */
    @Override
    public void onClick(int position, ContentBean.DataBean.ListBean.ItemsBean bean) {
        //触发首页item点击事件
        SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, bean);
    }
}
