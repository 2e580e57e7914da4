/*
 * Builds MagicFilmTopicNextItemViewModel holders for the view type given at construction. Each new
 * binding receives the stored MagicFilmTopicAction before its root view is wrapped, in the same
 * way as MagicFilmTopicItemViewModelOwner.
 */
package com.dalsaria.mobile.sony.magic.ui.filmtopic.adpater;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicFilmTopicItemBinding;
import com.dalsaria.mobile.sony.magic.ui.filmtopic.MagicFilmTopicAction;

public class MagicFilmTopicNextItemViewModelOwner extends BaseVDBViewHolderOwner<MagicFilmTopicItemBinding> {
    MagicFilmTopicAction topicAction;

    public MagicFilmTopicNextItemViewModelOwner(int type, MagicFilmTopicAction action) {
        super(type);
        topicAction = action;
    }

    @Override
    public BaseVDBViewHolder createViewHolder( MagicFilmTopicItemBinding itemBinding ) {
        itemBinding.setFilmTopicAction(topicAction);
        return new MagicFilmTopicNextItemViewModel(itemBinding.getRoot());
    }
}
