/*
 * Binds a recommendation card in a fixed order. It first clears views left over from a previous
 * item, then binds the item and its extra data. It then chooses between a rank badge and a lite
 * title, rounds the card's corners and routes taps to SendMessageUtil. renderResource relies on
 * the clearing above it, because it only changes visibility and never sets the lite title text.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second;

import android.text.TextUtils;
import android.view.View;

import com.dalsaria.mobile.sony.common.utils.SonyGlideUtils;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.base.MagicCommonListAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemSixRecommendBinding;
import com.dalsaria.mobile.sony.magic.utils.SendMessageUtil;

public class MagicSixRecommendViewHolder extends BaseVDBViewHolder<MagicItemSixRecommendBinding, ContentBean.DataBean.ListBean.ItemsBean> {
    public MagicCommonListAdapter adapter;

    public MagicSixRecommendViewHolder(View itemView,MagicCommonListAdapter adapter) {
        super(itemView);
        this.adapter=adapter;
    }

    @Override
    public void binderViewHolder(MagicItemSixRecommendBinding viewDataBinding, ContentBean.DataBean.ListBean.ItemsBean data, int position) {
        // The reset runs before setBean because holders are reused. Without it, a recycled card
        // could still show the previous item's cover, tag or text.
        viewDataBinding.ivRecommendCover.resetView();
        viewDataBinding.viewRecommendTag.resetView();
        viewDataBinding.tvRecommendLiteTitle.setText("");
        viewDataBinding.viewVipItemNameTv.setText("");

        viewDataBinding.setBean(data);
        viewDataBinding.setExBean(data.getExtra());
        // An empty or null rank icon takes the else branch, which hides the badge and shows the
        // lite title.
        renderResource(viewDataBinding,data.getRankicon(),data.getRankicontitle());
        viewDataBinding.parent.roundCorner();

        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendMessageUtil.onHomeItemClick(adapter.getPosition(),position,data);
            }
        });
    }

    // Shows the rank badge in place of the lite title when a rank icon is given, otherwise hides the badge
    void renderResource(MagicItemSixRecommendBinding viewDataBinding ,String rankIcon,String rankIconTitle){
        if(!TextUtils.isEmpty(rankIcon) && viewDataBinding.viewVipItemResourceRl !=null){
            ViewUtil.showView(viewDataBinding.viewVipItemResourceRl);
            // Loads the rank icon with SonyGlideUtils into the badge image; the caption is then
            // filled from rankIconTitle.
            SonyGlideUtils.loadDefaultImageView(rankIcon, viewDataBinding.viewVipItemResourceIv);
            viewDataBinding.viewVipItemResourceTv.setText(rankIconTitle);
            ViewUtil.hideView(viewDataBinding.tvRecommendLiteTitle);
        }else {
            ViewUtil.hideView(viewDataBinding.viewVipItemResourceRl);
            ViewUtil.showView(viewDataBinding.tvRecommendLiteTitle);
        }
    }

    @Override
    public void unBinderViewHolder(MagicItemSixRecommendBinding viewDataBinding) {

    }
}
