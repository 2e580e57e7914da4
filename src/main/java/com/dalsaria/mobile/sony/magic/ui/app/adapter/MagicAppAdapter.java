package com.dalsaria.mobile.sony.magic.ui.app.adapter;

import com.dalsaria.mobile.sony.base.utils.CollectionUtil;
import com.dalsaria.mobile.sony.framework.adapter2.simple.SimpleSingleDataBindingAdapter;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemAppBinding;
import com.dalsaria.mobile.sony.magic.ui.app.bean.MagicAppModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的应用列表
 */
public class MagicAppAdapter extends SimpleSingleDataBindingAdapter<MagicAppModel, MagicItemAppBinding> {

    private List<MagicAppModel> list;

    /**
     * 绑定列表; 空列表换成新的空列表, 之后 getBaseList 不为 null
     */
    public void bindDataList(List<MagicAppModel> list) {
        if (CollectionUtil.isEmpty(list)) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        submitList(this.list);
    }

    public List<MagicAppModel> getBaseList() {
        return list;
    }
}
