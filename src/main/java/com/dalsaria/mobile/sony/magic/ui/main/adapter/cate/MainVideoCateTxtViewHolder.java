/*
 * Binds a CateBean to the text category layout. Only the model is set; the position argument is
 * ignored.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter.cate;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicViewMainVideoTitleCateTxtBinding;
import com.dalsaria.mobile.sony.magic.ui.main.bean.CateBean;

public class MainVideoCateTxtViewHolder extends BaseVDBViewHolder<MagicViewMainVideoTitleCateTxtBinding, CateBean> {

    public MainVideoCateTxtViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicViewMainVideoTitleCateTxtBinding binding, CateBean cateBean, int position) {
        // Setting the model is all that binding needs, because the layout reads its data from the
        // model.
        binding.setCateModel(cateBean);
    }

    /**
     * Nothing is released, since the model is replaced on the next bind.
     */
    @Override
    public void unBinderViewHolder(MagicViewMainVideoTitleCateTxtBinding binding) {
    }
}
