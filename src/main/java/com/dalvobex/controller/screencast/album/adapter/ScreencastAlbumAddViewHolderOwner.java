/*
 * Creates add-button view holders and sets the shared IAlbumActionEvent on each new binding's
 * actionEvent variable before wrapping its root view.
 */
package com.dalvobex.controller.screencast.album.adapter;

import com.dalvobex.controller.databinding.ControllerLayoutScreencastAlbumItemAddBinding;
import com.dalvobex.controller.screencast.album.IAlbumActionEvent;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ScreencastAlbumAddViewHolderOwner extends BaseVDBViewHolderOwner<ControllerLayoutScreencastAlbumItemAddBinding> {

    private IAlbumActionEvent actionEvent;

    /**
     * modelType is passed to the base owner, and actionEvent is kept and reused for every holder
     * this owner creates.
     */
    public ScreencastAlbumAddViewHolderOwner(int modelType, IAlbumActionEvent actionEvent) {
        super(modelType);
        this.actionEvent = actionEvent;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerLayoutScreencastAlbumItemAddBinding mDataBinding) {
        // Set once per created holder rather than per bind, because one callback serves every
        // position.
        mDataBinding.setActionEvent(actionEvent);
        return new ScreencastAlbumAddViewHolder(mDataBinding.getRoot());
    }
}
