package com.dalsaria.mobile.sony.magic.ui.main.itemview.first;

import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.data.entity.ContentBean;
import com.dalsaria.mobile.sony.magic.databinding.MagicListHeadNullBinding;

/**
 * Blank spacer row whose height comes from the list data.
 */
public class MagicHeadNullViewHolder extends BaseVDBViewHolder<MagicListHeadNullBinding, ContentBean.DataBean.ListBean> {

    public MagicHeadNullViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicListHeadNullBinding binding, ContentBean.DataBean.ListBean data, int position) {
        // The height is applied only when it is positive. Otherwise the current height stays,
        // including a height set by an earlier bind of this recycled view.
        if (data != null && data.getHeight() > 0) {
            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            lp.height = data.getHeight();
            binding.getRoot().setLayoutParams(lp);
            binding.getRoot().requestLayout();
        }
    }

    @Override
    public void unBinderViewHolder(MagicListHeadNullBinding binding) {
    }
}
