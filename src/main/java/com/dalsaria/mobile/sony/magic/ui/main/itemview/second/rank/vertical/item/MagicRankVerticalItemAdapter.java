/*
 * Adapter for the ranked entries inside one rank card. bindDataList stores the items and hands
 * them to the base adapter's submitList. getBaseList returns the stored list.
 */
package com.dalsaria.mobile.sony.magic.ui.main.itemview.second.rank.vertical.item;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRankVerticalItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MagicRankVerticalItemAdapter extends SimpleSingleDataBindingAdapter<ContentBean.DataBean.ListBean.ItemsBean, MagicItemRankVerticalItemBinding> {

    /**
     * Null until the first bindDataList call. A non-empty list is kept by reference here, not
     * copied.
     */
    private List<ContentBean.DataBean.ListBean.ItemsBean> list;

    public void bindDataList(List<ContentBean.DataBean.ListBean.ItemsBean> list) {
        // A null or empty input becomes a new empty list, so submitList never gets null and
        // getBaseList returns a list after any bind.
        if (CollectionUtil.isEmpty(list)) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        submitList(this.list);
    }

    public List<ContentBean.DataBean.ListBean.ItemsBean> getBaseList() {
        return list;
    }
}
