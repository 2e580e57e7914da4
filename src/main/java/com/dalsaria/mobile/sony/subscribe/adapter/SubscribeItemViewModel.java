/*
 * View holder that writes a SubscribeItemBean and its position into the main item binding, and on
 * unbind swaps in a new empty bean and a null position.
 */
package com.dalsaria.mobile.sony.subscribe.adapter;

import android.view.View;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.subscribe.bean.SubscribeItemBean;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutMainItemBinding;

public class SubscribeItemViewModel extends BaseVDBViewHolder<SubscribeLayoutMainItemBinding, SubscribeItemBean> {

    public SubscribeItemViewModel(View view) {
        super(view);
    }

    @Override
    public void binderViewHolder(SubscribeLayoutMainItemBinding binding, SubscribeItemBean subscribeItemBean, int position) {
        binding.setBean(subscribeItemBean);
        binding.setPosition(position);
    }

    @Override
    public void unBinderViewHolder(SubscribeLayoutMainItemBinding binding) {
        binding.setBean(new SubscribeItemBean());
        // Passing null means the binding's position variable is a boxed Integer, so the int in
        // binderViewHolder is autoboxed.
        binding.setPosition(null);
    }

}
