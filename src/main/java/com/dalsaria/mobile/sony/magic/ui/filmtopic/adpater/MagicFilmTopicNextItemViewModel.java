/*
 * Binds a FilmTopic into the same MagicFilmTopicItemBinding layout as MagicFilmTopicItemViewModel,
 * but as a wider card. It keeps the centered title, tinted title background, data binding and
 * rounded corners, and unlike that holder it never touches the tag label.
 */
package com.dalsaria.mobile.sony.magic.ui.filmtopic.adpater;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicFilmTopicItemBinding;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.bean.FilmTopic;

public class MagicFilmTopicNextItemViewModel extends BaseVDBViewHolder<MagicFilmTopicItemBinding, FilmTopic> {

    public MagicFilmTopicNextItemViewModel(View itemView) {
        super(itemView);
    }


    @Override
    public void binderViewHolder(MagicFilmTopicItemBinding bindView, FilmTopic item, int pos) {
        // The height stays at the regular card's 386 dp; only the width changes, from 240 to 688
        // dp.
        ViewGroup.LayoutParams layoutParams = bindView.getRoot().getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(bindView.getRoot().getContext() ,386);
        layoutParams.width = DensityUtils.dp2px(bindView.getRoot().getContext() ,688);
        bindView.magicSecondItemCommonBannerTitleBox.magicSecondItemCommonTitleTxt.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        bindView.magicSecondItemCommonBannerTitleBox.magicSecondItemCommonTitleBg.setBackgroundResource(R.color.magic_color_000000_a25);

        bindView.getRoot().invalidate();

        //绑定数据
        bindView.setFilmTopivItem(item);
        bindView.magicSecondItemRootview.roundCorner();
    }

    @Override
    public void unBinderViewHolder(MagicFilmTopicItemBinding bindView) {

    }

}
