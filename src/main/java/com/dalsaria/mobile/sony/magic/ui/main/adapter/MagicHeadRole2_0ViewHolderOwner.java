/*
 * Creates MagicHeadRole2_0ViewHolder instances for the head-role 2.0 layout. It passes the one
 * event handler and view model it was constructed with to every holder it creates. The base owner
 * inflates the given layout id, and this class wraps the resulting binding's root view.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHeader20Binding;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel;

public class MagicHeadRole2_0ViewHolderOwner extends BaseVDBViewHolderOwner<MagicItemRoleHeader20Binding> {

    /**
     * Package-private and set once in the constructor; every holder created by this owner gets
     * these same two instances.
     */
    MagicItemHeadRoleEventHandler eventHandler ;
    MagicMainViewModel magicMainViewModel ;

    public MagicHeadRole2_0ViewHolderOwner(int layoutId,MagicItemHeadRoleEventHandler eventHandler,MagicMainViewModel magicMainViewModel) {
        super(layoutId);
        this.eventHandler = eventHandler ;
        this.magicMainViewModel = magicMainViewModel ;

    }

    @Override
    public BaseVDBViewHolder createViewHolder(MagicItemRoleHeader20Binding binding) {
        // The holder wraps the binding's root view, and the binding itself is not passed to the
        // holder.
        return new MagicHeadRole2_0ViewHolder(binding.getRoot(),eventHandler,magicMainViewModel);
    }

}
