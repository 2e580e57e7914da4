package com.dalsaria.mobile.sony.magic.ui.app.adapter.ad;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAppAdBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的应用页顶部广告 (电视端下发 adList)
 */
public class MagicAdAdapter extends SimpleSingleDataBindingAdapter<ContentBean.DataBean.ListBean.ItemsBean, MagicItemAppAdBinding> {

    private List<ContentBean.DataBean.ListBean.ItemsBean> list;

    /**
     * 绑定列表; 空列表换成新的空列表, 之后 getBaseList 不为 null
     */
    public void bindDataList(List<ContentBean.DataBean.ListBean.ItemsBean> list) {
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
