/*
 * Binds a person card. It restyles the shared title box with no background, centred text and a
 * screen-scaled size, and sets a click listener on the image. On click it serialises the item's
 * jump config to JSON with Gson and passes it to SendMessageManager.notifyHomeItemClick.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.horizontal;

import android.view.Gravity;
import android.view.View;

import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicVideoDetailItemPeopleBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;

public class MagicVideoDetailHorizontalPeopleViewModel extends BaseVDBViewHolder<MagicVideoDetailItemPeopleBinding, VideoItemBean> {


    public MagicVideoDetailHorizontalPeopleViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicVideoDetailItemPeopleBinding binding, VideoItemBean videoItemBean, int posInConfig) {

        binding.magicSecondItemPeopleTitleBox.magicSecondItemCommonTitleBg.setBackground(null);
        binding.magicSecondItemPeopleTitleBox.magicSecondItemCommonTitleTxt.setGravity(Gravity.CENTER);
        // The text size 30 is scaled for the screen by ScreenAdapterUtil.dp2X, not passed as a raw
        // value.
        binding.magicSecondItemPeopleTitleBox.magicSecondItemCommonTitleTxt.setTextSize(ScreenAdapterUtil.dp2X(30));

        // The listener is replaced on every bind and captures the item just bound, so a recycled
        // view sends the jump config of its current item.
        binding.magicSecondItemPeopleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String jsonMsg = GsonUtils.getLocalGson().toJson(videoItemBean.getJumpConfig());
                SendMessageManager.getInstance().notifyHomeItemClick(jsonMsg);

            }
        });

        binding.getRoot().invalidate();
        binding.setVideoItem(videoItemBean);
    }

    @Override
    public void unBinderViewHolder(MagicVideoDetailItemPeopleBinding binding) {
        // do nothing
    }
}
