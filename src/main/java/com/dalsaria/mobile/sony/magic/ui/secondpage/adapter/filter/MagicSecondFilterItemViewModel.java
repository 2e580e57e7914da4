/*
 * Binds one filter option row by handing its FilterItem, including the 1/0 selected flag, to the
 * generated binding.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemVideoFilterItemBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterItem;

/**
 * 魔力保险箱：视频筛选item
 *
 */

public class MagicSecondFilterItemViewModel extends BaseVDBViewHolder<MagicSecondItemVideoFilterItemBinding, FilterItem> {

    public MagicSecondFilterItemViewModel(View rootView) {
        super(rootView);
    }

    @Override
    public void binderViewHolder(MagicSecondItemVideoFilterItemBinding binding, FilterItem filterItem, int position) {
        binding.setFilterItem(filterItem);
    }

    @Override
    public void unBinderViewHolder(MagicSecondItemVideoFilterItemBinding binding) {

    }
}
