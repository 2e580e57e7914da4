/*
 * Binds the detail header row. It shows the first item of the VideoItem and wires four buttons.
 * Three of them send fixed click signals through SendMessageManager: introduction, fullscreen play
 * and favorite. The fourth sends the item's sell jump config, serialized to JSON by Gson, as a
 * search-item click. The favorite button also flips the item's status locally and asks the adapter
 * to rebind this row.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import android.view.View;

import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemDetailTopBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

public class MagicVideoDetailTopViewModel extends BaseVDBViewHolder<MagicItemDetailTopBinding,VideoItem> {

    public MagicVideoDetailTopViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicItemDetailTopBinding vdbInflate, VideoItem data, int position) {
        // The items list must be non-empty. Every listener below also reads get(0) when it fires.
        vdbInflate.setBean(data.getItems().get(0));
        // The listeners are reassigned on each bind, so they always capture the current data and
        // position.
        vdbInflate.magicDetailIntroduceMore.setOnClickListener(v -> {
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MEDIA_INTRODUCTION);
        });
        vdbInflate.magicDetailPlay.setOnClickListener(v -> {
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MEDIA_FULLSCREEN);
        });
        vdbInflate.magicDetailVip.setOnClickListener(v -> {
            // This requires getSell() to be non-null on the first item. The jump config is sent as
            // a JSON string rather than as an object.
            SendMessageManager.getInstance().notifySearchItemClick(GsonUtils.getLocalGson().toJson(data.getItems().get(0).getSell().getJumpConfig()));
        });

        vdbInflate.magicDetailCollect.setOnClickListener(v -> {
            SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_MEDIA_FAVORITE);
            // The status toggle maps 1 to 0 and any other value to 1, so a status of 2 becomes 1.
            data.getItems().get(0).setStatus(data.getItems().get(0).getStatus() == 1 ? 0:1);
            // Rebinding this row lets the binding show the new status. It uses the position
            // captured at bind time.
            getBindingAdapter().notifyItemChanged(position);
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemDetailTopBinding vdbInflate) {

    }
}
