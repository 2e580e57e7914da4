/*
 * View holder for an image tile. Each bind sets the image entity as the layout's model, and unbind
 * does nothing.
 */
package com.dalvobex.controller.screencast.album.adapter;

import android.view.View;

import com.dalvobex.controller.databinding.ControllerLayoutScreencastAlbumItemBinding;
import com.dalvobex.controller.screencast.album.entity.ScreencastAlbumImageEntity;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ScreencastAlbumImageViewHolder extends BaseVDBViewHolder<ControllerLayoutScreencastAlbumItemBinding, ScreencastAlbumImageEntity> {

    public ScreencastAlbumImageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * position is ignored, and the binding receives only the entity.
     */
    @Override
    public void binderViewHolder(ControllerLayoutScreencastAlbumItemBinding mDataBinding, ScreencastAlbumImageEntity data, int position) {
        mDataBinding.setModel(data);
    }

    /**
     * Bind attached only the model, so no cleanup is needed.
     */
    @Override
    public void unBinderViewHolder(ControllerLayoutScreencastAlbumItemBinding mDataBinding) {

    }
}
