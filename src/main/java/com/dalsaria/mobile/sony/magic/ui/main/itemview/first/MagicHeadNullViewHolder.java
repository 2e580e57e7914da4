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

    private Integer mDefaultHeight;

    public MagicHeadNullViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(MagicListHeadNullBinding binding, ContentBean.DataBean.ListBean data, int position) {
        // The height is applied only when it is positive. Otherwise the height the view had
        // at its first bind is restored, so a recycled view does not keep an earlier row's height.
        ViewGroup.LayoutParams current = binding.getRoot().getLayoutParams();
        if (mDefaultHeight == null && current != null) {
            mDefaultHeight = current.height;
        }
        if (data != null && data.getHeight() > 0) {
            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            lp.height = data.getHeight();
            binding.getRoot().setLayoutParams(lp);
            binding.getRoot().requestLayout();
        } else if (current != null && mDefaultHeight != null && current.height != mDefaultHeight) {
            current.height = mDefaultHeight;
            binding.getRoot().setLayoutParams(current);
            binding.getRoot().requestLayout();
        }
    }

    @Override
    public void unBinderViewHolder(MagicListHeadNullBinding binding) {
    }
}
