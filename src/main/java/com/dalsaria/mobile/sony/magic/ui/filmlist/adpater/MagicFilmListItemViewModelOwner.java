/*
 * Creates film-list view holders for a given item layout id. Each binding it wraps first receives
 * the MagicFilmAction passed to the constructor, so every item shares one action object. The
 * binding is then wrapped in a MagicFilmListItemViewModel built on its root view.
 */
package com.dalsaria.mobile.sony.magic.ui.filmlist.adpater;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicFilmListItemBinding;
import com.dalsaria.mobile.sony.magic.ui.filmlist.MagicFilmAction;

public class MagicFilmListItemViewModelOwner extends BaseVDBViewHolderOwner<MagicFilmListItemBinding> {
    MagicFilmAction filmAction;

    public MagicFilmListItemViewModelOwner(int layoutId, MagicFilmAction filmAction) {
        super(layoutId);
        this.filmAction = filmAction;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicFilmListItemBinding magicFilmListItemBinding) {
        magicFilmListItemBinding.setMagicFilmAction(filmAction);
        return new MagicFilmListItemViewModel(magicFilmListItemBinding.getRoot());
    }

}
