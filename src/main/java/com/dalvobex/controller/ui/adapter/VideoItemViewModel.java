/*
 * Binds one subscribed video entry by handing its FilmEntity to the layout binding, and shows the
 * DRM label only when the entry has DRM text.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.View;

import com.dalvobex.controller.databinding.ControllerSubscribeVideoItemBinding;
import com.dalvobex.controller.ui.bean.FilmEntity;
import com.dalsaria.mobile.sony.common.utils.TextUtil;
import com.dalsaria.mobile.sony.common.utils.ViewUtil;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class VideoItemViewModel extends BaseVDBViewHolder<ControllerSubscribeVideoItemBinding, FilmEntity> {

    public VideoItemViewModel(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(ControllerSubscribeVideoItemBinding binder, FilmEntity data, int position) {
        binder.setFilmEntity(data);
        if (TextUtil.isEmpty(data.getDrm())) {
            ViewUtil.hideView(binder.itemFilmDrm);
        } else {
            ViewUtil.showView(binder.itemFilmDrm);
            binder.itemFilmDrm.setText(data.getDrm());
        }

    }

    @Override
    public void unBinderViewHolder(ControllerSubscribeVideoItemBinding binder) {
        // On unbind, the binding gets an empty FilmEntity in place of the old one, so its bound
        // views stop showing the previous entry.
        binder.setFilmEntity(new FilmEntity());
    }

}
