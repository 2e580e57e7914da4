/*
 * Creates episode-cell view holders and gives each new binding the single EpisodeClickListener
 * supplied at construction. A click on any cell therefore reaches that one listener as an int
 * position.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemEpisodeBinding;

public class MagicVideoDetailEpisodeItemViewModelOwner extends BaseVDBViewHolderOwner<MagicItemEpisodeBinding> {

    /**
     * This is the shared callback for every cell this owner creates. It is set once in the
     * constructor.
     */
    EpisodeClickListener episodeClickListener;

    public MagicVideoDetailEpisodeItemViewModelOwner(int layoutRes, EpisodeClickListener episodeClickListener) {
        super(layoutRes);
        this.episodeClickListener = episodeClickListener;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemEpisodeBinding vdbInflate) {
        // The listener is attached when the view holder is created, not on each bind, because it
        // is the same object for all items.
        vdbInflate.setEpisodeClickListener(episodeClickListener);
        return new MagicVideoDetailEpisodeItemViewModel(vdbInflate.getRoot());
    }

    public interface EpisodeClickListener {
        void onItemClick(int position);
    }
}
