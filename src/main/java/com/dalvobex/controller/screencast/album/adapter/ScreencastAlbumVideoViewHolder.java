/*
 * View holder for a video tile. Binding hands the video entity to the layout's model variable, and
 * unbinding does nothing.
 */
package com.dalvobex.controller.screencast.album.adapter;

import android.view.View;

import com.dalvobex.controller.databinding.ControllerLayoutScreencastAlbumItemVideoBinding;
import com.dalvobex.controller.screencast.album.entity.ScreencastAlbumVideoEntity;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ScreencastAlbumVideoViewHolder extends BaseVDBViewHolder<ControllerLayoutScreencastAlbumItemVideoBinding, ScreencastAlbumVideoEntity> {

    public ScreencastAlbumVideoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * position is not used, and only the entity reaches the binding.
     */
    @Override
    public void binderViewHolder(ControllerLayoutScreencastAlbumItemVideoBinding mDataBinding, ScreencastAlbumVideoEntity data, int position) {
        mDataBinding.setModel(data);
    }

    /**
     * Nothing beyond the model was set at bind time, so nothing is undone.
     */
    @Override
    public void unBinderViewHolder(ControllerLayoutScreencastAlbumItemVideoBinding mDataBinding) {

    }
}
