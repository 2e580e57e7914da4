/*
 * Binds one banner or recommendation item into its card. The card size comes from the layout type
 * code, looked up in ItemSizeMiniType or ItemSizeType depending on the mini flag. The picture's
 * bottom margin and the title style depend on whether the type is RECOMMEND_SIX or VIDEO_RELATIVE,
 * and a tag label is drawn from the item's extra data. The owner builds each holder with the type,
 * an optional height and the mini flag. binderViewHolder then applies size, image, title and label
 * on every bind, storing the binding and item for the helper methods.
 */
package com.dalsaria.mobile.sony.magic.ui.commonview.horizontal;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemCommonBannerViewBinding;
import com.dalsaria.mobile.sony.magic.ui.commonview.ClickRxBusEvent;
import com.dalsaria.mobile.sony.magic.ui.commonview.ItemSizeMiniType;
import com.dalsaria.mobile.sony.magic.ui.commonview.ItemSizeType;
import com.dalsaria.mobile.sony.magic.ui.commonview.VideoItemType;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItemBean;
import com.ralrerix.ralrerix_base_util.ColorUtil;

public class MagicCommonVideoBannerViewModel extends BaseVDBViewHolder<MagicItemCommonBannerViewBinding, VideoItemBean> {

    int                                 position;
    VideoItemBean                       data;
    MagicItemCommonBannerViewBinding    binding;
    int             baseType;
    private int     defWidth     = 0;
    private int     defHeight    = 0;
    private boolean isMiniType;
    /**
     * Height in dp passed from the owner. Zero means the type's default height is used instead.
     */
    private int     height;

    public MagicCommonVideoBannerViewModel(View itemView, int baseType, int height, boolean isMiniType) {
        super(itemView);
        this.isMiniType = isMiniType;
        this.baseType = baseType;
        this.height = height;
        // Default sizes are looked up once per holder. An unknown type code gives UNKNOWN's 0 by
        // 0.
        if (isMiniType) {
            defHeight = ItemSizeMiniType.getItemSizeType(baseType).getHeight();
            defWidth = ItemSizeMiniType.getItemSizeType(baseType).getWidth();
        } else {
            defHeight = ItemSizeType.getItemSizeType(baseType).getHeight();
            defWidth = ItemSizeType.getItemSizeType(baseType).getWidth();
        }
    }

    @Override
    public void binderViewHolder(final MagicItemCommonBannerViewBinding binding, VideoItemBean rowParams, int columnPos) {
        // The helper methods read these fields, so they must be set before upRootSize and the
        // others run.
        this.binding = binding;
        this.data = rowParams;
        this.position = columnPos;
        binding.magicItemCommonRootview.roundCorner();
        upRootSize();
        upImageSize();
        upTitleInfo();
        // Writes the column position into the item itself, so the bound data knows its place in
        // the row.
        data.setIndex(position);
        binding.getRoot().invalidate();
        binding.setVideoItem(rowParams);
        setBannerLabel(binding.viewBannerLabel,rowParams);
    }

    /**
     * The label is reset first because holders are reused. Text and colour are applied only when
     * both tag and tagColor are non-empty; otherwise the text is emptied. A null bean or null
     * extra leaves the label just reset.
     */
    void setBannerLabel(TagView viewBannerLabel, VideoItemBean bean) {
        viewBannerLabel.resetView();
        if (bean != null && bean.getExtra() != null){
            String tag = bean.getExtra().getTag();
            String tagColor = bean.getExtra().getTagColor();
            if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(tagColor)){
                viewBannerLabel.setText("");
            }else {
                viewBannerLabel.setText(tag);
                viewBannerLabel.setBackgroundColor(ColorUtil.parseColor(tagColor));
            }
        }
    }

    /**
     * desp: 设置根部局大小
     */
    private void upRootSize() {
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // A nonzero height is scaled by MINI_RATIO before the dp conversion, so a height of 300
        // becomes 240dp. Width always comes from the type's default.
        if (this.height != 0){
            layoutParams.height = DensityUtils.dp2px(binding.getRoot().getContext(), (int) (this.height * ClickRxBusEvent.MINI_RATIO));
        }else {
            layoutParams.height = DensityUtils.dp2px(binding.getRoot().getContext(), defHeight);
        }
        layoutParams.width = DensityUtils.dp2px(binding.getRoot().getContext(), defWidth);
    }

    /**
     * desp: 设置图片大小及marging
     */
    private void upImageSize() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.magicSecondItemCommonBannerIv.getLayoutParams();
        // Leaves 56dp under the picture for RECOMMEND_SIX and VIDEO_RELATIVE cards. Other types
        // let the picture reach the card's bottom edge.
        params.bottomMargin = (baseType == VideoItemType.RECOMMEND_SIX.getCode() || baseType == VideoItemType.VIDEO_RELATIVE.getCode()) ? DensityUtils.dp2px(binding.getRoot().getContext(),
                56) : 0;
        binding.magicSecondItemCommonBannerIv.setLayoutParams(params);
    }

    /**
     * desp :设置标题显示隐藏逻辑
     */
    private void upTitleInfo() {
        // These two types show a centred title on a translucent background. Other types hide the
        // title row in mini mode, and otherwise show it left-aligned with no background.
        if (baseType == VideoItemType.RECOMMEND_SIX.getCode() || baseType == VideoItemType.VIDEO_RELATIVE.getCode()) {
            binding.magicItemCommonBannerTitleBox.magicItemCommonTitleFont.setGravity(Gravity.CENTER);
            binding.magicItemCommonBannerTitleBox.magicItemCommonTitleBg.setBackgroundResource(R.color.magic_color_000000_a25);
        } else {
            binding.magicItemCommonBannerTitleBox.magicItemCommonTitleRl.setVisibility(isMiniType ? View.GONE : View.VISIBLE);
            binding.magicItemCommonBannerTitleBox.magicItemCommonTitleFont.setGravity(Gravity.LEFT);
            binding.magicItemCommonBannerTitleBox.magicItemCommonTitleBg.setBackground(null);
        }
    }

    @Override
    public void unBinderViewHolder(MagicItemCommonBannerViewBinding binding) {
        // 解除 Adapter 和 View 之间的数据绑定关系
        binding.unbind();
    }
}
