/*
 * Renders one sport reservation banner from a ContentBean item and sends click reports. Each bind
 * stores the item on the generated binding and installs a listener with two callbacks. A
 * reservation click goes through SendMessageManager, and a click on the whole item goes through
 * SendMessageUtil. The item's type then decides which group of views is shown. Only types other
 * than 1 get the match status label and the choice between the VS marker and the score. Unbinding
 * resets the two team icons and the reservation picture before the holder is reused.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicSportReservationBannerBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

import java.util.HashMap;

public class MagicSportReservationBannerViewHolder extends BaseVDBViewHolder<MagicSportReservationBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    /**
     * Supplies adapter.getPosition(), which the click reports use as the row index; the bind
     * position is used as the column.
     */
    public MagicCommonListAdapter adapter;

    public MagicSportReservationBannerViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(MagicSportReservationBannerBinding binding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        binding.setBean(data);
        // A new listener is created on every bind so that it captures the current position and
        // data rather than those of an earlier item shown in this recycled holder.
        binding.setListener(new OnSportReservationListener() {
            @Override
            public void onReservationClick() {
                // Example: with adapter.getPosition() = 2 and position = 3 the map is
                // {row_index=2, column_index=3, sport=1}, all as strings.
                HashMap<String, String> sportParams = new HashMap<>();
                sportParams.put("row_index", String.valueOf(adapter.getPosition()));
                sportParams.put("column_index", String.valueOf(position));
                sportParams.put("sport", "1");
                SendMessageManager.getInstance().clickJumpAction(null, null,
                        MessageSignalLevel3Click.CLICK_HOME_RESERVATION.getCode(), sportParams,
                        MessageSignalLevel2.MISSION_CLICK_EVENT.getCode());
            }

            @Override
            public void onItemClick() {
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data);
            }
        });
        binding.sportBannerRl.roundCorner();
        // This must run before the two render calls because it sets the visibility of the info
        // layout, VS marker and score. The render calls then overwrite those settings for non-1
        // types. For type 1 they stay hidden, since both render calls are skipped.
        refreshUiByType(binding, data.getType());
        if (data.getType() != 1) {
            renderMatchStatus(binding, data.getMatchStatus());
            renderScore(binding, data.getSportScoreStr());
        }
    }

    @Override
    public void unBinderViewHolder(MagicSportReservationBannerBinding binding) {
        binding.sportLeftIcon.resetView();
        binding.sportRightIcon.resetView();
        binding.sportReservationPic.resetView();
    }

    private void refreshUiByType(MagicSportReservationBannerBinding binding, int type) {
        // Every toggled view is set on each bind in both directions, so a holder reused across
        // types keeps no visibility from the previous item.
        boolean isEventType = type == 1;
        ViewUtil.showView(binding.sportBottomBtn, !isEventType);
        ViewUtil.showView(binding.sportTagView, !isEventType);
        ViewUtil.showView(binding.sportSeparatorLine, !isEventType);
        ViewUtil.showView(binding.sportMatchInfoLayout, !isEventType);
        ViewUtil.showView(binding.sportLeftIcon, !isEventType);
        ViewUtil.showView(binding.sportLeftName, !isEventType);
        ViewUtil.showView(binding.sportRightIcon, !isEventType);
        ViewUtil.showView(binding.sportRightName, !isEventType);
        ViewUtil.showView(binding.sportMatchVs, !isEventType);
        ViewUtil.showView(binding.sportMatchScore, !isEventType);
        ViewUtil.showView(binding.sportMatchTitle, !isEventType);
        ViewUtil.showView(binding.sportReservationPic, isEventType);
    }

    /**
     * Status 1 shows the live icon and the "进行中" label in #ffFF9D3C. Status 2 shows "已结束" and any
     * other value shows "未开始"; both of these use #B3FFFFFF and hide the live icon.
     */
    private void renderMatchStatus(MagicSportReservationBannerBinding binding, int status) {
        binding.sportMatchInfoLayout.setVisibility(View.VISIBLE);
        ImageView ivLive = binding.sportMatchLiveIcon;
        TextView tvStatus = binding.sportMatchStatus;

        switch (status) {
            case 1:
                ivLive.setVisibility(View.VISIBLE);
                tvStatus.setText("进行中");
                tvStatus.setTextColor(Color.parseColor("#ffFF9D3C"));
                break;
            case 2:
                ivLive.setVisibility(View.GONE);
                tvStatus.setText("已结束");
                tvStatus.setTextColor(Color.parseColor("#B3FFFFFF"));
                break;
            default:
                ivLive.setVisibility(View.GONE);
                tvStatus.setText("未开始");
                tvStatus.setTextColor(Color.parseColor("#B3FFFFFF"));
        }
    }

    /**
     * Only toggles visibility: a null or empty score string shows the VS marker, and anything else
     * shows the score view. The score text itself is not set here.
     */
    private void renderScore(MagicSportReservationBannerBinding binding, String score) {
        if (score == null || score.isEmpty()) {
            binding.sportMatchVs.setVisibility(View.VISIBLE);
            binding.sportMatchScore.setVisibility(View.GONE);
        } else {
            binding.sportMatchVs.setVisibility(View.GONE);
            binding.sportMatchScore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Implemented anonymously in binderViewHolder and handed to the binding through setListener.
     */
    public interface OnSportReservationListener {
        void onReservationClick();

        void onItemClick();
    }
}
