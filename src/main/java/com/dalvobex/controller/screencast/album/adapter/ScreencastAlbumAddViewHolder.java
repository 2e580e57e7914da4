/*
 * View holder for the add-button tile. Binding passes the entity to the layout's model variable,
 * and unbinding does nothing.
 */
package com.dalvobex.controller.screencast.album.adapter;

import android.view.View;

import com.dalvobex.controller.databinding.ControllerLayoutScreencastAlbumItemAddBinding;
import com.dalvobex.controller.screencast.album.entity.ScreencastAlbumAddEntity;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ScreencastAlbumAddViewHolder extends BaseVDBViewHolder<ControllerLayoutScreencastAlbumItemAddBinding, ScreencastAlbumAddEntity> {

    public ScreencastAlbumAddViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * position is not used, and only the entity is set on the binding.
     */
    @Override
    public void binderViewHolder(ControllerLayoutScreencastAlbumItemAddBinding mDataBinding, ScreencastAlbumAddEntity data, int position) {
        mDataBinding.setModel(data);
    }

    /**
     * Binding only set the model, so there is nothing to release here.
     */
    @Override
    public void unBinderViewHolder(ControllerLayoutScreencastAlbumItemAddBinding mDataBinding) {

    }
}
