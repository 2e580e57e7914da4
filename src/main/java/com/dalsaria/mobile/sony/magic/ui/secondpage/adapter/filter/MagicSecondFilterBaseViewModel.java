/*
 * Binds one filter bar row. It turns the bar's option strings into FilterItem entries, marks the
 * option equal to the bar's selectType, and shows them in a nested list. That list's adapter is
 * created on first bind and reused on later binds.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.filter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.R;
import com.dalsaria.mobile.sony.magic.databinding.MagicSecondItemVideoFilterBaseBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterBar;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.FilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 魔力保险箱：视频  筛选
 *
 */

public class MagicSecondFilterBaseViewModel extends BaseVDBViewHolder<MagicSecondItemVideoFilterBaseBinding, FilterBar> {
    /**
     * Created lazily on first bind and kept for this holder's lifetime, so rebinding to another
     * bar only replaces its list.
     */
    MagicSecondFilterItemAdapter adapter;
    public MagicSecondFilterBaseViewModel(View rootView) {
        super(rootView);
    }

    @Override
    public void binderViewHolder(MagicSecondItemVideoFilterBaseBinding binding, FilterBar filterBar, int position) {
        binding.setFilterData(filterBar);
        List<FilterItem> list = new ArrayList<>();
        // Stays 0 when no option equals selectType, so position 0 is then passed to
        // setSelectedPosition.
        int index = 0;
        for (int i = 0; i < filterBar.getItems().size(); i++) {
            String s = filterBar.getItems().get(i);
            FilterItem item = new FilterItem();
            item.setItemType(filterBar.getName());
            item.setItem(s);
            // The flag is stored as 1 or 0. If several options equal selectType, all are flagged
            // and index ends at the last match.
            item.setSeltecd(filterBar.getSelectType().equals(s) ? 1 : 0);
            if (filterBar.getSelectType().equals(s)){
                index = i;
            }
            list.add(item);
        }
        if (adapter == null) {
            adapter = new MagicSecondFilterItemAdapter();
            // Every item maps to the same view type key, -214340, which has to match the key
            // registered on the next line.
            adapter.setViewTypeCaller(data -> -214340);
            adapter.addSupportViewType(-214340, new MagicSecondFilterItemViewModelOwner(R.layout.magic_second_item_video_filter_item));
            adapter.submitList(list);
            binding.magicSecondFilterItemRecy.setAdapter(adapter);
        }else{
            adapter.submitList(list);
        }
        // Rebinds all rows after submitting the list, so changed selected flags are drawn even for
        // options whose text is unchanged.
        adapter.notifyDataSetChanged();
        binding.magicSecondFilterItemRecy.setSelectedPosition(index);
    }

    @Override
    public void unBinderViewHolder(MagicSecondItemVideoFilterBaseBinding binding) {

    }
}
