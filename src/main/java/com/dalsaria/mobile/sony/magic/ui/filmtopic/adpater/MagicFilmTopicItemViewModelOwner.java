/*
 * Creates MagicFilmTopicItemViewModel holders for the view type given at construction. Before
 * wrapping each binding's root view, it stores the shared MagicFilmTopicAction on that binding, so
 * every card made here uses the same action object.
 */
package com.dalsaria.mobile.sony.magic.ui.filmtopic.adpater;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicFilmTopicItemBinding;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.MagicFilmTopicAction;

public class MagicFilmTopicItemViewModelOwner extends BaseVDBViewHolderOwner<MagicFilmTopicItemBinding> {

    MagicFilmTopicAction topicAction;
    public MagicFilmTopicItemViewModelOwner( int type,  MagicFilmTopicAction action) {
        super(type);
        topicAction = action;
    }
    @Override
    public BaseVDBViewHolder createViewHolder(MagicFilmTopicItemBinding itemBinding) {
        itemBinding.setFilmTopicAction(topicAction);
        return new MagicFilmTopicItemViewModel(itemBinding.getRoot());
    }
}
