/*
 * Binds an item bean into the five-icon banner cell. The item's type picks a fixed title and two
 * background drawables, then the bean goes to the binding and a click listener is set. Clicks on
 * type 42 go to SendMessageManager as a special click. All other types go through
 * SendMessageUtil.onHomeItemClick with the adapter's position and the item's position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.MagicUIVersionController;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSonyFiveBannerBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

public class MagicSonyFiveIconBannerViewHolder extends BaseVDBViewHolder<MagicItemSonyFiveBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {


    public MagicCommonListAdapter adapter;


    public MagicSonyFiveIconBannerViewHolder(View holdView, MagicCommonListAdapter adapter) {
        super(holdView);
        this.adapter = adapter;
    }


    @Override
    public void binderViewHolder(MagicItemSonyFiveBannerBinding sonyFiveBannerBinding, ContentBean.DataBean.ListBean.ItemsBean itemsBean, int position) {
        // The title is written into the bean itself. This switch must therefore run before setBean
        // below, or the binding would show the title the item arrived with.
        switch (itemsBean.getType()) {
            //二级界面 外部输入
            case 42:
                itemsBean.setTitle("外部输入");
                sonyFiveBannerBinding.ivIcon.setBackgroundResource(R.drawable.magic_shape_sony_icon_input_bg);
                sonyFiveBannerBinding.ivSvgIcon.setBackgroundResource(R.drawable.magic_svg_sony_input);
                break;
            //二级界面 畅玩记录
            case 43:
                itemsBean.setTitle("游戏记录");
                sonyFiveBannerBinding.ivIcon.setBackgroundResource(R.drawable.magic_shape_sony_icon_game_history_bg);
                sonyFiveBannerBinding.ivSvgIcon.setBackgroundResource(R.drawable.magic_svg_my_history);
                break;
            //二级界面 全部应用
            case 56:
                // The title for type 56 follows MagicUIVersionController.isHomeUIv1_6(), checked
                // again on each bind.
                itemsBean.setTitle(MagicUIVersionController.isHomeUIv1_6()? "我的应用" : "全部应用");
                sonyFiveBannerBinding.ivIcon.setBackgroundResource(R.drawable.magic_shape_sony_icon_parents_bg);
                sonyFiveBannerBinding.ivSvgIcon.setBackgroundResource(R.drawable.magic_svg_my_apps);
                break;
            //二级界面 观看记录
            case 55:
                itemsBean.setTitle("观看记录");
                sonyFiveBannerBinding.ivIcon.setBackgroundResource(R.drawable.magic_shape_sony_icon_parents_bg);
                sonyFiveBannerBinding.ivSvgIcon.setBackgroundResource(R.drawable.magic_svg_my_history);
                break;
            // Other types keep their own title. Resource id 0 removes both backgrounds, which also
            // clears drawables left by an earlier bind of a reused holder.
            default:
                sonyFiveBannerBinding.ivIcon.setBackgroundResource(0);
                sonyFiveBannerBinding.ivSvgIcon.setBackgroundResource(0);
                break;
        }

        sonyFiveBannerBinding.setBean(itemsBean);
        sonyFiveBannerBinding.shadowLayout.roundCorner();
        sonyFiveBannerBinding.getRoot().setOnClickListener(v -> {
            // The type is read from the bound bean when the click happens. Type 42 sends
            // CLICK_SETTINGS_TEMP3 and never reaches onHomeItemClick.
            if (itemsBean.getType() != 42){
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, itemsBean);
            }else {
                SendMessageManager.getInstance().notifyHomeSpecialClick(MessageSignalLevel3Click.CLICK_SETTINGS_TEMP3);
            }

        });
    }


    @Override
    public void unBinderViewHolder(MagicItemSonyFiveBannerBinding sonyFiveBannerBinding) {

    }
}
