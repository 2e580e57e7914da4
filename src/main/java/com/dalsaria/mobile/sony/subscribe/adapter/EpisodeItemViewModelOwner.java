/*
 * Creates episode item view holders for the view type passed to the constructor: each new binding
 * gets the shared DetailClickHandler and is then wrapped in an EpisodeItemViewModel built on its
 * root view.
 */
package com.dalsaria.mobile.sony.subscribe.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.subscribe.databinding.SubscribeLayoutEpisodeItemBinding;
import com.dalsaria.mobile.sony.subscribe.handler.DetailClickHandler;

public class EpisodeItemViewModelOwner extends BaseVDBViewHolderOwner<SubscribeLayoutEpisodeItemBinding> {
    DetailClickHandler handler;

    public EpisodeItemViewModelOwner(int type, DetailClickHandler handler) {
        super(type);
        this.handler = handler;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(SubscribeLayoutEpisodeItemBinding viewDataBinding) {
        // Set once at creation; unbind in EpisodeItemViewModel leaves the handler in place, so it
        // survives recycling.
        viewDataBinding.setHandler(handler);
        return new EpisodeItemViewModel(viewDataBinding.getRoot());
    }

}
