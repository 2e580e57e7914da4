/*
 * Binds an item bean into the four-icon banner cell. Types 28, 42, 43, 15 and 10 each get a fixed
 * title and two background drawables; any other type gets an empty title and a default background.
 * Clicks on type 42 call SendMessageManager.notifyHomeSettingsClick with a fixed label. All other
 * types go through SendMessageUtil.onHomeItemClick with the adapter's position and the item's
 * position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.MagicUIVersionController;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSonyFourBannerBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicSonyFourIconBannerViewHolder extends BaseVDBViewHolder<MagicItemSonyFourBannerBinding, ContentBean.DataBean.ListBean.ItemsBean> {


    public MagicCommonListAdapter adapter;


    public MagicSonyFourIconBannerViewHolder(View holdView, MagicCommonListAdapter adapter) {
        super(holdView);
        this.adapter = adapter;
    }


    @Override
    public void binderViewHolder(MagicItemSonyFourBannerBinding sonyFourBannerBinding, ContentBean.DataBean.ListBean.ItemsBean itemsBean, int position) {

        // Titles are set on the bean before setBean below, so the binding shows the title chosen
        // here rather than the one the item arrived with.
        switch (itemsBean.getType()) {
            //二级界面 家长设置
            case 28:
                itemsBean.setTitle("家长设置");
                sonyFourBannerBinding.ivIcon.setBackgroundResource(R.drawable.magic_shape_sony_icon_parents_bg);
                sonyFourBannerBinding.ivSvgIcon.setBackgroundResource(R.drawable.magic_svg_parent_set_anim);
                break;
            //二级界面 外部输入
            case 42:
                itemsBean.setTitle("外部输入");
                sonyFourBannerBinding.ivIcon.setBackgroundResource(R.drawable.magic_shape_sony_icon_input_bg);
                sonyFourBannerBinding.ivSvgIcon.setBackgroundResource(R.drawable.magic_svg_sony_input);
                break;
            //二级界面 畅玩记录
            case 43:
                itemsBean.setTitle("游戏记录");
                sonyFourBannerBinding.ivIcon.setBackgroundResource(R.drawable.magic_shape_sony_icon_game_history_bg);
                sonyFourBannerBinding.ivSvgIcon.setBackgroundResource(R.drawable.magic_svg_my_history);
                break;
            //二级界面 全部应用
            case 15:
                // For type 15, the title follows MagicUIVersionController.isHomeUIv1_6() at bind
                // time, so the same item can show either of two titles.
                itemsBean.setTitle(MagicUIVersionController.isHomeUIv1_6() ? "我的应用": "全部应用");
                sonyFourBannerBinding.ivIcon.setBackgroundResource(R.drawable.magic_shape_sony_icon_parents_bg);
                sonyFourBannerBinding.ivSvgIcon.setBackgroundResource(R.drawable.magic_svg_my_apps);
                break;
            //二级界面 观看记录
            case 10:
                itemsBean.setTitle("观看记录");
                sonyFourBannerBinding.ivIcon.setBackgroundResource(R.drawable.magic_shape_sony_icon_parents_bg);
                sonyFourBannerBinding.ivSvgIcon.setBackgroundResource(R.drawable.magic_svg_my_history);
                break;
            // Unlike the five-icon banner, this default case overwrites the title with an empty
            // string and uses a default background drawable. It clears the svg layer with null, so
            // no icon from a previous bind of a reused holder stays visible.
            default:
                itemsBean.setTitle("");
                sonyFourBannerBinding.ivIcon.setBackgroundResource(R.drawable.magic_shape_sony_icon_default_bg);
                sonyFourBannerBinding.ivSvgIcon.setBackground(null);
                break;
        }

        sonyFourBannerBinding.setBean(itemsBean);
        sonyFourBannerBinding.shadowLayout.roundCorner();
        sonyFourBannerBinding.getRoot().setOnClickListener(v -> {
            // The type is checked on the bound bean when the click happens, so type 42 never
            // reaches onHomeItemClick.
            if (itemsBean.getType() != 42){
                SendMessageUtil.onHomeItemClick(adapter.getPosition(), position, itemsBean);
            }else {
                SendMessageManager.getInstance().notifyHomeSettingsClick("输入源");
            }

        });
    }


    @Override
    public void unBinderViewHolder(MagicItemSonyFourBannerBinding sonyFourBannerBinding) {

    }
}
