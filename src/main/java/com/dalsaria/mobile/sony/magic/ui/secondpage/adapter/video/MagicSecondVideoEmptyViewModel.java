/*
 * View holder for an empty-state video row. Binding sets nothing on the layout, so the row shows
 * only what its layout holds; unbinding detaches the data binding.
 * MagicSecondVideoEmptyViewModelOwner creates it from a binding's root view.
 */
package com.dalsaria.mobile.sony.magic.ui.secondpage.adapter.video;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemVideoEmptyBinding;
import com.dalsaria.mobile.sony.magic.ui.secondpage.bean.VideoItem;

public class MagicSecondVideoEmptyViewModel extends BaseVDBViewHolder<MagicItemVideoEmptyBinding,VideoItem> {

    public MagicSecondVideoEmptyViewModel(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The data and position are ignored, because an empty row has no per-item values to show.
     */
    @Override
    public void binderViewHolder(MagicItemVideoEmptyBinding binding, VideoItem data, int position) {
    }

    @Override
    public void unBinderViewHolder(MagicItemVideoEmptyBinding binding) {
        binding.unbind();
    }

}
