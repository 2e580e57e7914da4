/*
 * Binds one SelectBean to a magic_item_select row and turns a tap on an unchecked row into a
 * remote command. SendMessageManager sends a definition, drama or variety-related signal with the
 * row position. A drama row also fires an episode-number event, and each such tap posts the bean
 * on RxBus2.
 */
package com.dalsaria.mobile.sony.magic.ui.playcontroller.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.base.rxbus.RxBus2;
import com.dalsaria.mobile.sony.common.event.EventConstants;
import com.dalsaria.mobile.sony.common.event.EventManager;
import com.dalsaria.mobile.sony.common.event.entity.EventPackage;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSelectBinding;
import com.dalsaria.mobile.sony.magic.ui.playcontroller.bean.SelectBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

import java.util.HashMap;

public class MagicSelectViewModel extends BaseVDBViewHolder<MagicItemSelectBinding, SelectBean> {

    public MagicSelectViewModel(View itemView) {
        super(itemView);
    }


    /**
     * Kept in fields because the click listener reads them when the row is tapped, and they hold
     * the values from the latest bind.
     */
    SelectBean selectBean;
    int thisPosition;

    @Override
    public void binderViewHolder(MagicItemSelectBinding binding, SelectBean bean, int position) {
        binding.setSelectBean(bean);
        binding.setPosition(position);
        this.selectBean = bean;
        this.thisPosition = position;

        // Definition rows get wider left and right padding than episode rows; the vertical padding
        // is the same for both.
        if (bean.isDefinition()) {
            binding.contentTv.setPadding(ScreenAdapterUtil.dp2X(57.0F),
                    ScreenAdapterUtil.dp2X(38.0F),
                    ScreenAdapterUtil.dp2X(54.0F),
                    ScreenAdapterUtil.dp2X(38.0F)
            );
        } else {
            binding.contentTv.setPadding(ScreenAdapterUtil.dp2X(38.0F),
                    ScreenAdapterUtil.dp2X(38.0F),
                    ScreenAdapterUtil.dp2X(33.0F),
                    ScreenAdapterUtil.dp2X(38.0F)
            );
        }

        binding.getRoot().setOnClickListener(v -> {
            // Tapping the row that is already checked sends nothing.
            if (this.selectBean.isChecked()) {
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            // Position is sent as a decimal string; for example, 4 becomes "4".
            map.put("position", thisPosition + "");
            if (this.selectBean.isDefinition()) {
                map.put("id", String.valueOf(this.selectBean.getId()));
                SendMessageManager.getInstance().sendEpisode(MessageSignalLevel3Click.CLICK_MEDIA_CONTROLLER_DEFINITION, map);
            } else {
                // A cId of "1" sends the episode number, and any other value sends the
                // description. For example, epNum 5 at position 4 sends {position=4, drama=5} as
                // CLICK_MEDIA_DRAMA.
                if (TextUtil.isEquals("1", this.selectBean.getcId())) {
                    map.put("drama", String.valueOf(this.selectBean.getModel().getEpNum()));
                    SendMessageManager.getInstance().sendEpisode(MessageSignalLevel3Click.CLICK_MEDIA_DRAMA, map);
                } else {
                    map.put("drama", this.selectBean.getModel().getDesc());
                    SendMessageManager.getInstance().sendEpisode(MessageSignalLevel3Click.CLICK_MEDIA_VARIETY_RELATED, map);
                }

            }
            // This is the same cId test as above, so only drama taps also raise the episode-number
            // event carrying the position.
            if (this.selectBean.getcId() != null && "1".equals(this.selectBean.getcId())){
                EventPackage eventPackage = new EventPackage();
                eventPackage.eventID = EventConstants.MagicMode.EVENT_MAGIC_UP_EPNUM;
                eventPackage.eventData = thisPosition;
                EventManager.sendEvent(eventPackage);
            }


            // Posted for every tap that passed the checked test, whatever signal was sent.
            RxBus2.get().post(this.selectBean);

        });
    }


    @Override
    public void unBinderViewHolder(MagicItemSelectBinding binding) {
    }
}
