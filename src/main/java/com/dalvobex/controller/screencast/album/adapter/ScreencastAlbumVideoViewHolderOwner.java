/*
 * Produces video view holders, setting the owner's IAlbumActionEvent as each new binding's
 * actionEvent variable and wrapping the binding's root.
 */
package com.dalvobex.controller.screencast.album.adapter;

import com.dalvobex.controller.databinding.ControllerLayoutScreencastAlbumItemVideoBinding;
import com.dalvobex.controller.screencast.album.IAlbumActionEvent;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.mobile.sony.framework.adapter2.viewholderowner.BaseVDBViewHolderOwner;

public class ScreencastAlbumVideoViewHolderOwner extends BaseVDBViewHolderOwner<ControllerLayoutScreencastAlbumItemVideoBinding> {

    private IAlbumActionEvent actionEvent;

    /**
     * modelType is handed to the base owner, and the callback is kept for every video holder
     * created later.
     */
    public ScreencastAlbumVideoViewHolderOwner(int modelType, IAlbumActionEvent actionEvent) {
        super(modelType);
        this.actionEvent = actionEvent;
    }

    @Override
    public BaseVDBViewHolder createViewHolder(ControllerLayoutScreencastAlbumItemVideoBinding mDataBinding) {
        // Assigned once per holder instead of per bind, because every item shares the same
        // callback.
        mDataBinding.setActionEvent(actionEvent);
        return new ScreencastAlbumVideoViewHolder(mDataBinding.getRoot());
    }
}
