/*
 * Creates episode-group tab view holders and wires every new binding to the one TabClickListener
 * given at construction. Tab presses are reported as the tab's int position, and the listener is
 * fixed for the owner's lifetime.
 */
package com.dalsaria.mobile.sony.magic.ui.detail.adapter.vertical;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemEpisodeTabBinding;

public class MagicVideoDetailEpisodeTabViewModelOwner extends BaseVDBViewHolderOwner<MagicItemEpisodeTabBinding> {

    TabClickListener tabClickListener;

    public MagicVideoDetailEpisodeTabViewModelOwner(int layoutRes, TabClickListener tabClickListener) {
        super(layoutRes);
        this.tabClickListener = tabClickListener;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemEpisodeTabBinding vdbInflate) {
        // The listener is set per created holder rather than per bind, since it never changes
        // between items.
        vdbInflate.setTabClickListener(tabClickListener);
        return new MagicVideoDetailEpisodeTabViewModel(vdbInflate.getRoot());
    }

    public interface TabClickListener {
        void onTabClick(int position);
    }
}
