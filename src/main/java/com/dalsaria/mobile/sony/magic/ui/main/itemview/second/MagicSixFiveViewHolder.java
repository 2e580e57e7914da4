/*
 * Renders a tile through the custom viewSixFive view, choosing its label, description, background
 * and icon from the item. Taps go to SendMessageUtil with the adapter's row position.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.text.TextUtils;
import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemBaseSixFiveBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicSixFiveViewHolder extends BaseVDBViewHolder<MagicItemBaseSixFiveBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;

    public MagicSixFiveViewHolder(View itemView,MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter=adapter;
    }

    @Override
    public void binderViewHolder(MagicItemBaseSixFiveBinding viewDataBinding, ContentBean.DataBean.ListBean.ItemsBean bean, int position) {
        viewDataBinding.viewSixFive.renderLabel(bean.getTitle());
        // An empty or null summary shows the fixed text "未订购" instead.
        viewDataBinding.viewSixFive.renderDesc(TextUtils.isEmpty(bean.getSummary()) ? "未订购" : bean.getSummary());
        // For ptype 2 the item's picture fills the background and the icon is cleared with an
        // empty string. For any other ptype a rounded drawable is the background and the picture
        // becomes the icon, so the picture is drawn once either way.
        viewDataBinding.viewSixFive.renderBgIcon(bean.getPtype()==2? bean.getPic() : R.drawable.magic_shape_setting_icon_bg_top_r10);
        viewDataBinding.viewSixFive.renderIcon(bean.getPtype()==2? "" : bean.getPic());

        viewDataBinding.getRoot().setOnClickListener(v -> {
            SendMessageUtil.onHomeItemClick(adapter.getPosition(),position,bean);
        });
    }

    @Override
    public void unBinderViewHolder(MagicItemBaseSixFiveBinding viewDataBinding) {

    }
}
