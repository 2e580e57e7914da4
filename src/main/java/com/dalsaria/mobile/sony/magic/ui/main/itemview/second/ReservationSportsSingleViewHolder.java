/*
 * Binds a single sports reservation banner: the bean goes to the data-binding layout, a banner
 * click goes through SendMessageUtil.onHomeItemClick, and the bottom button sends a reservation
 * click through SendMessageManager with row and column indexes. renderMatchStatus then sets the
 * live icon, status text and text color from the item's match status code. unBinderViewHolder
 * resets the team icon.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.ViewReservationSportsSingleItemBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

import java.util.HashMap;

public class ReservationSportsSingleViewHolder extends BaseVDBViewHolder<ViewReservationSportsSingleItemBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;

    public ReservationSportsSingleViewHolder(View view, MagicCommonListAdapter adapter) {
        super(view);
        this.adapter = adapter;
    }

    @Override
    public void binderViewHolder(ViewReservationSportsSingleItemBinding vdbinding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        vdbinding.setBean(data);
        vdbinding.sportSingleBannerRl.roundCorner();
        vdbinding.sportSingleBannerRl.setOnClickListener(view -> SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data));
        // Builds a fresh map on each click with the row index read from the adapter at click time,
        // the column position captured at bind time and a fixed sport value of "1"; the two
        // leading arguments are passed as null and both codes come from the signal enums.
        vdbinding.sportSingleBottomBtn.setOnClickListener(view -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("row_index", String.valueOf(adapter.getPosition()));
            map.put("column_index", String.valueOf(position));
            map.put("sport", "1");
            SendMessageManager.getInstance().clickJumpAction(null, null,
                    MessageSignalLevel3Click.CLICK_HOME_RESERVATION.getCode(), map, MessageSignalLevel2.MISSION_CLICK_EVENT.getCode());
        });

        renderMatchStatus(vdbinding, data.getMatchStatus());
    }

    @Override
    public void unBinderViewHolder(ViewReservationSportsSingleItemBinding vdbinding) {
        vdbinding.sportSingleTeamIcon.resetView();
    }


    // 渲染比赛信息的状态
    private void renderMatchStatus(ViewReservationSportsSingleItemBinding vdbinding, int matchStatus) {
        // Shows the info layout on every bind, since no branch below hides it.
        vdbinding.sportSingleMatchInfoLayout.setVisibility(View.VISIBLE);
        ImageView sportSingleMatchLiveIcon = vdbinding.sportSingleMatchLiveIcon;
        TextView sportSingleMatchStatus = vdbinding.sportSingleMatchStatus;
        // Every branch sets icon visibility, text and color together so a rebound card never keeps
        // the previous status; code 1 shows the live icon with its own text color, while 2 and any
        // other value such as 0 or 3 hide the icon and share one color.
        switch (matchStatus) {
            case 1:  //正在进行比赛
                sportSingleMatchLiveIcon.setVisibility(View.VISIBLE);
                sportSingleMatchStatus.setText("进行中");
                sportSingleMatchStatus.setTextColor(Color.parseColor("#FFFF6400"));
                break;
            case 2:  // 比赛已结束
                sportSingleMatchLiveIcon.setVisibility(View.GONE);
                sportSingleMatchStatus.setText("已结束");
                sportSingleMatchStatus.setTextColor(Color.parseColor("#FFBEBEBE"));
                break;
            default:  // 比赛未开始
                sportSingleMatchLiveIcon.setVisibility(View.GONE);
                sportSingleMatchStatus.setText("未开始");
                sportSingleMatchStatus.setTextColor(Color.parseColor("#FFBEBEBE"));
                break;
        }
    }
}
