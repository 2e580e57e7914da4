/*
 * Binds one movie reservation item to its data-bound banner layout and reports its clicks.
 * binderViewHolder hands the item and an OnReservationListener to the binding, then rounds the
 * banner, swaps the check-circle background on one device type, and builds the optional tag. It
 * ends with refreshUiByType, which shows or hides the headline, point and button. Both click paths
 * use the shared adapter's getPosition() as the row and the bound position as the column.
 * unBinderViewHolder resets the picture view when the holder is released.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicMovieReservationBannerBinding;
import com.dalsaria.mobile.sony.magic.utils.DeviceInfoUtil;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel2;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

import java.util.HashMap;

/**
 * 电影横版预约栏
 */
public class MagicMovieReservationBannerViewHolder extends BaseVDBViewHolder<MagicMovieReservationBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    /**
     * Shared list adapter; its getPosition() is read at click time as the row index of every
     * reported click.
     */
    public MagicCommonListAdapter adapter;

    public MagicMovieReservationBannerViewHolder(View itemView, MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    /**
     * listener for events
     */
    public interface OnReservationListener {
        /**
         * Called for the reserve action; the anonymous instance given to binding.setListener in
         * binderViewHolder sends a reservation click event.
         */
        void onReservationClick();

        /**
         * Called for a tap on the item itself; the bound implementation forwards to
         * SendMessageUtil.onHomeItemClick.
         */
        void onItemClick();

    }

    /**
     * Sets bean and listener first, then adjusts views that depend on the item (tag, visibility by
     * type), so every rebind rewrites the tag and visibility state.
     */
    @Override
    public void binderViewHolder(final MagicMovieReservationBannerBinding binding, final ContentBean.DataBean.ListBean.ItemsBean data, final int position) {
        binding.setBean(data);
        binding.setListener(new OnReservationListener() {
            @Override
            public void onReservationClick() {
                HashMap<String, String> params = new HashMap<>();
                // Row is read from the adapter when the click happens, column is the position
                // captured at bind time; row 2 and column 3 give "2" and "3".
                params.put("row_index", String.valueOf(adapter.getPosition()));
                params.put("column_index", String.valueOf(position));
                params.put("trid", String.valueOf(data.getTrId()));
                // The event is sent with the home-reservation click code under the mission-click
                // level-2 code, with no extra target arguments.
                SendMessageManager.getInstance().clickJumpAction(null, null, MessageSignalLevel3Click.CLICK_HOME_RESERVATION.getCode(), params, MessageSignalLevel2.MISSION_CLICK_EVENT.getCode());
            }

            @Override
            public void onItemClick() {
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, data);

            }
        });
        binding.movieBannerRl.roundCorner();
        // Only this device type gets the alternate check-circle drawable; other devices keep the
        // background given by the layout.
        if (DeviceInfoUtil.getInstance().tvIs19000()) {
            binding.movieCheckCircle.setBackgroundResource(R.drawable.magic_icon_check_circle);
        }
        ContentBean.DataBean.ListBean.ItemsBean.ExtraBean extra = data.getExtra();
        //extra tag
        if (extra == null || TextUtil.isEmpty(extra.getTag())) {
            // A null extra or an empty tag hides the tag view, so extra is never dereferenced when
            // null.
            ViewUtil.hideView(binding.movieTag);
        } else {
            binding.movieTag.setText(extra.getTag());
            GradientDrawable drawable = new GradientDrawable();
            // tagColor must be a string Color.parseColor accepts, such as "#FF0000"; otherwise
            // the tag background is left without a fill colour.
            if (!TextUtil.isEmpty(extra.getTagColor())) {
                try {
                    drawable.setColor(Color.parseColor(extra.getTagColor()));
                } catch (IllegalArgumentException e) {
                    // not a colour string; no fill colour is set
                }
            }
            // 4 dp is converted to pixels for the tag view's context, so the corner looks the same
            // across screen densities.
            drawable.setCornerRadius(DensityUtils.dp2px(binding.movieTag.getContext(), 4.0F));
            binding.movieTag.setBackground(drawable);
            ViewUtil.showView(binding.movieTag);
        }
        //head line and reserve button
        refreshUiByType(binding, data.getType());

    }

    @Override
    public void unBinderViewHolder(MagicMovieReservationBannerBinding binding) {
        // Releases or clears the reservation picture so a recycled holder does not keep the
        // previous image.
        binding.movieReservationPic.resetView();
    }

    /**
     * Type 1 hides the headline, point and reserve button; any other type shows all three. For
     * example, type 0 leaves visible true and all three views shown.
     */
    private void refreshUiByType(MagicMovieReservationBannerBinding binding, int type) {
        //banner with headline and reservation button
        boolean visible = true;
        if (type == 1) {
            //no headline no button
            visible = false;
        }
        ViewUtil.showView(binding.movieHeadData, visible);
        ViewUtil.showView(binding.movieHeadPoint, visible);
        ViewUtil.showView(binding.movieBottomBtn, visible);

    }

}
