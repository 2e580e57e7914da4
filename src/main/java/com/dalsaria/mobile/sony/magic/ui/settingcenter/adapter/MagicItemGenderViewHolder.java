/*
 * Binds a text option of a right-hand list to a MagicSimpleSelectorBean and a
 * MagicParentCenterViewModel through data binding, then sizes the text view to fit the option's
 * content.
 */
package com.dalsaria.mobile.sony.magic.ui.settingcenter.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemParentCenterRightTextBinding;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.MagicParentCenterViewModel;
import com.dalsaria.mobile.sony.magic.ui.settingcenter.bean.MagicSimpleSelectorBean;
import com.ralrerix.ralrerix_base_util.ResUtil;

public class MagicItemGenderViewHolder extends BaseVDBViewHolder<MagicItemParentCenterRightTextBinding, MagicSimpleSelectorBean> {

    MagicParentCenterViewModel viewModel;

    public MagicItemGenderViewHolder(@NonNull View itemView, MagicParentCenterViewModel viewModel) {
        super(itemView);
        this.viewModel = viewModel;
    }

    @Override
    public void binderViewHolder(MagicItemParentCenterRightTextBinding binding, MagicSimpleSelectorBean simpleModel, int position) {
        binding.setSimpleModel(simpleModel);
        binding.setViewModel(viewModel);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.contentTv.getLayoutParams();
        // Width is the text measured with the view's current paint plus 40 dp of padding; text
        // measuring 120 px with 40 dp coming to 80 px gives 200 px. The cast holds only when
        // contentTv's params are RecyclerView.LayoutParams.
        layoutParams.width = (int) binding.contentTv.getPaint().measureText(simpleModel.getContent()) + ResUtil.dip2px(binding.contentTv.getContext(), 40);
        binding.contentTv.setLayoutParams(layoutParams);
        // The width is recomputed on every bind because holders are recycled between options of
        // different lengths.
        binding.contentTv.requestLayout();
    }

    @Override
    public void unBinderViewHolder(MagicItemParentCenterRightTextBinding binding) {

    }
}
