/*
 * View holder that binds one FilmInfo into a film-list item layout through data binding. On each
 * bind it records the adapter position on the item and gives the root a fixed size of 386 by 240
 * dp. It then centers the title text over a translucent background color and finally sets the item
 * on the binding. Unbinding does nothing.
 */
package com.dalsaria.mobile.sony.magic.ui.filmlist.adpater;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.mobile.sony.common.utils.DensityUtils;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicFilmListItemBinding;
import com.dalsaria.mobile.sony.magic.ui.filmlist.bean.FilmInfo;

public class MagicFilmListItemViewModel extends BaseVDBViewHolder<MagicFilmListItemBinding, FilmInfo> {
    public MagicFilmListItemViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicFilmListItemBinding dataBinding, FilmInfo itemData, int position) {
        ViewGroup.LayoutParams layoutParams = dataBinding.getRoot().getLayoutParams();
        // The position is stored on the FilmInfo object itself, so binding the same item at
        // another position overwrites it.
        itemData.setPosition(position);
        layoutParams.height = DensityUtils.dp2px(dataBinding.getRoot().getContext(), 386f);
        layoutParams.width = DensityUtils.dp2px(dataBinding.getRoot().getContext(), 240f);
        dataBinding.magicFilmListItemTitleBox.magicFilmListItemTitleTxt.setGravity(Gravity.CENTER);
        dataBinding.magicFilmListItemTitleBox.magicFilmListItemTitleTxt.setBackgroundResource(R.color.magic_color_000000_a25);
        dataBinding.getRoot().invalidate();
        dataBinding.setFilmListItem(itemData);
    }

    @Override
    public void unBinderViewHolder(MagicFilmListItemBinding dataBinding) {

    }
}
