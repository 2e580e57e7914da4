/*
 * Binds one head-role model into its data-binding layout. The role container, image and image
 * background are resized according to the item's type, and then the model, position, event handler
 * and view model are handed to the binding. MagicHeadRole2_0ViewHolderOwner creates each holder
 * and gives it that owner's handler and view model, so every holder from one owner shares them.
 * Sizes are written on each bind, so a recycled holder never keeps the sizes from a previous item.
 */
package com.dalsaria.mobile.sony.magic.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.magic.databinding.MagicItemRoleHeader20Binding;
import com.dalsaria.mobile.sony.magic.ui.main.bean.MagicHeadRoleModel;
import com.dalsaria.mobile.sony.magic.ui.main.vm.MagicMainViewModel;
import com.ralrerix.ralrerix_base_util.ResUtil;

/**
 * Binds one head-role model. Type 19 items are resized to 180×70 dp, other types keep the layout's
 * sizes. All items get 40 dp rounded corners.
 */
public class MagicHeadRole2_0ViewHolder extends BaseVDBViewHolder<MagicItemRoleHeader20Binding, MagicHeadRoleModel> {

    /**
     * These come from the owner and are passed to the binding on every bind, never replaced per
     * item.
     */
    private MagicItemHeadRoleEventHandler eventHandler;
    private MagicMainViewModel magicMainViewModel ;
    /**
     * Kept as a Context source for the dp-to-px conversions during binding.
     */
    private View itemView ;

    public MagicHeadRole2_0ViewHolder(View itemView, MagicItemHeadRoleEventHandler eventHandler,MagicMainViewModel magicMainViewModel) {
        super(itemView);
        this.eventHandler = eventHandler;
        this.itemView = itemView ;
        this.magicMainViewModel = magicMainViewModel ;
    }


    @Override
    public void binderViewHolder(MagicItemRoleHeader20Binding binding, MagicHeadRoleModel item, int position) {
        // For type 19, all three views get the same 180 by 70 dp size, so the image and its
        // background fill the role container exactly.
        if(item.getType() == 19){
            ViewGroup.LayoutParams roleParams = binding.magicItemRole.getLayoutParams();
            roleParams.width = ResUtil.dip2px(itemView.getContext(),180);
            roleParams.height = ResUtil.dip2px(itemView.getContext(),70);

            ViewGroup.LayoutParams imgParams = binding.magicItemRoleImg.getLayoutParams();
            imgParams.width = ResUtil.dip2px(itemView.getContext(),180);
            imgParams.height = ResUtil.dip2px(itemView.getContext(),70);

            ViewGroup.LayoutParams imgBgParams = binding.magicItemRoleImgBg.getLayoutParams();
            imgBgParams.width = ResUtil.dip2px(itemView.getContext(),180);
            imgBgParams.height = ResUtil.dip2px(itemView.getContext(),70);


        } else {
            // Other types get the layout's own sizes back, as a holder recycled from a type 19
            // item still has the enlarged ones.
            ViewGroup.LayoutParams roleParams = binding.magicItemRole.getLayoutParams();
            roleParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            roleParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

            ViewGroup.LayoutParams imgParams = binding.magicItemRoleImg.getLayoutParams();
            // The image is 88 dp square, while the background below it is a wide 80 by 8 dp strip.
            imgParams.width = ResUtil.dip2px(itemView.getContext(),88);
            imgParams.height = ResUtil.dip2px(itemView.getContext(),88);

            ViewGroup.LayoutParams imgBgParams = binding.magicItemRoleImgBg.getLayoutParams();
            imgBgParams.width = ResUtil.dip2px(itemView.getContext(),80);
            imgBgParams.height = ResUtil.dip2px(itemView.getContext(),8);
        }
        // The binding variables are set after the size changes, so the bound content always sees
        // this item's sizes.
        binding.setModel(item);
        binding.setPosition(position);
        binding.setEvent(eventHandler);
        binding.setViewModel(magicMainViewModel);

        // The 40 dp radius applies to both sizes. It is just under half of an 88 dp side (44 dp)
        // and more than half of the 70 dp type 19 height (35 dp).
        binding.magicItemRoleImg.roundCorner(ResUtil.dip2px(itemView.getContext(), 40));
    }

    /**
     * Nothing is released here, so the binding keeps the last item's model, handler and view model
     * until it is bound again.
     */
    @Override
    public void unBinderViewHolder(MagicItemRoleHeader20Binding binder) {

    }

}
