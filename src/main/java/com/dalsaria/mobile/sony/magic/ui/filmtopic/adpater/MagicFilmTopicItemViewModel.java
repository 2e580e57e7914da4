/*
 * Binds one FilmTopic into a MagicFilmTopicItemBinding card sized 240 by 386 dp. It resizes the
 * root, centers and shades the title box, and hands the item to data binding. It then rounds the
 * corners and fills the tag label from the item's extra data. Holders are built by
 * MagicFilmTopicItemViewModelOwner, which has already put the click action on the binding.
 */
package com.dalsaria.mobile.sony.magic.ui.filmtopic.adpater;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicFilmTopicItemBinding;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic;
import com.dalsaria.mobile.sony.magic.ui.main.view.TagView;
import com.ralrerix.ralrerix_base_util.ColorUtil;

public class MagicFilmTopicItemViewModel extends BaseVDBViewHolder<MagicFilmTopicItemBinding, FilmTopic> {

    public MagicFilmTopicItemViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicFilmTopicItemBinding bindView, FilmTopic item, int pos) {
        // The root's existing layout params object is changed in place, and both sizes are
        // converted from dp to pixels for the card's context.
        ViewGroup.LayoutParams layoutParams = bindView.getRoot().getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(bindView.getRoot().getContext() ,386);
        layoutParams.width = DensityUtils.dp2px(bindView.getRoot().getContext() ,240);
        bindView.magicSecondItemCommonBannerTitleBox.magicSecondItemCommonTitleTxt.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        bindView.magicSecondItemCommonBannerTitleBox.magicSecondItemCommonTitleBg.setBackgroundResource(R.color.magic_color_000000_a25);

        bindView.getRoot().invalidate();

        //绑定数据
        bindView.setFilmTopivItem(item);
        bindView.magicSecondItemRootview.roundCorner();

        //标签
        setBannerLabel(bindView.viewBannerLabel, item);
    }

    @Override
    public void unBinderViewHolder(MagicFilmTopicItemBinding bindView) {

    }

    /**
     * The view is reset first so a recycled holder never keeps the previous item's label. A tag
     * appears only when both text and color are non-empty; otherwise the text is cleared. A null
     * item or null extra leaves only the reset.
     */
    void setBannerLabel(TagView tagView, FilmTopic filmTopic) {
        tagView.resetView();
        if (filmTopic != null && filmTopic.getExtra() != null) {
            String tag = filmTopic.getExtra().getTag();
            String tagColor = filmTopic.getExtra().getTagColor();
            if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(tagColor)) {
                tagView.setText("");
            } else {
                tagView.setText(tag);
                tagView.setBackgroundColor(ColorUtil.parseColor(tagColor));
            }
        }
    }

}
