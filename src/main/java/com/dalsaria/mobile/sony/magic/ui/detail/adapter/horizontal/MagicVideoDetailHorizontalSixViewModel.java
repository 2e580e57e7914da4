/*
 * Binds a recommendation or related card. Each bind sizes the root from the DetailItemSizeType
 * entry for viewType, styles the title box and sets the bound item. A click then either sends a
 * related-variety episode message carrying the item's title, or serialises its jump config and
 * passes it to SendMessageManager.notifySearchItemClick. viewType comes from the owner that
 * created the holder.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.horizontal;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.dalsaria.mobile.sony.common.utils.ScreenAdapterUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemRecommendSixBinding;
import com.dalsaria.mobile.sony.magic.ui.detail.adapter.DetailItemSizeType;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;
import com.dalsaria.mobile.sony.magic.utils.SendMessageManager;
import com.dalsaria.mobile.sony.websocket.protocol.signal.MessageSignalLevel3Click;

import java.util.HashMap;

public class MagicVideoDetailHorizontalSixViewModel extends BaseVDBViewHolder<MagicSecondItemRecommendSixBinding, VideoItemBean> {

    /**
     * A DetailItemSizeType code used only for sizing; an unknown code gives 0 by 0.
     */
    int viewType;

    public MagicVideoDetailHorizontalSixViewModel(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    @Override
    public void binderViewHolder(MagicSecondItemRecommendSixBinding binding, VideoItemBean videoItemBean, int posInConfig) {
        // The click listener captures this local, so each click acts on the item from the most
        // recent bind.
        VideoItemBean data = videoItemBean;

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The table values are assigned directly with no DensityUtils conversion; for example,
        // viewType 1 (RECOMMEND_SIX) sets width 240 and height 386.
        layoutParams.width = DetailItemSizeType.getItemSizeType(viewType).getWidth();
        layoutParams.height = DetailItemSizeType.getItemSizeType(viewType).getHeight();

        binding.magicSecondItemVideoSixTitleBox.magicSecondItemCommonTitleTxt.setGravity(Gravity.CENTER);
        // The title strip gets a fixed colour background, unlike the person card, whose background
        // is cleared.
        binding.magicSecondItemVideoSixTitleBox.magicSecondItemCommonTitleBg.setBackgroundResource(R.color.magic_color_FFFFFF_a5);
        binding.getRoot().invalidate();
        binding.setVideoItem(videoItemBean);
        binding.magicSecondItemVideoSixTitleBox.magicSecondItemCommonTitleTxt.setTextSize(ScreenAdapterUtil.dp2X(30));

        // The listener is reset on every bind so that recycled views act on their current item.
        binding.magicSecondItemCommonBannerIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A jump type of 9 takes the episode-message path, and every other type goes
                // through the search click path.
                if (data.getJumpConfig().getType() == 9) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("drama", data.getTitle());
                    // The item's title is sent under the key "drama" with the
                    // CLICK_MEDIA_VARIETY_RELATED signal.
                    SendMessageManager.getInstance().sendEpisode(MessageSignalLevel3Click.CLICK_MEDIA_VARIETY_RELATED, map);
                } else {
                    // The whole jump config is serialised with Gson and passed on as a JSON
                    // string.
                    String jsonMsg = GsonUtils.getLocalGson().toJson(data.getJumpConfig());
                    SendMessageManager.getInstance().notifySearchItemClick(jsonMsg);
                }

            }
        });
    }

    @Override
    public void unBinderViewHolder(MagicSecondItemRecommendSixBinding binding) {

    }
}
