/*
 * Binds the header row of the history section. It hands the entity to the binding and applies the
 * entity's top margin to the title view.
 */
package com.dalvobex.controller.screencast.phone.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.databinding.ControllerItemScreencastPhoneHeadBinding;
import com.dalvobex.controller.screencast.phone.entity.ScreencastPhoneTitleHistoryEntity;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class ScreencastPhoneTitleHistoryViewHolder extends BaseVDBViewHolder<ControllerItemScreencastPhoneHeadBinding, ScreencastPhoneTitleHistoryEntity> {

    public ScreencastPhoneTitleHistoryViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void binderViewHolder(ControllerItemScreencastPhoneHeadBinding databind, ScreencastPhoneTitleHistoryEntity data, int position) {
        databind.setModel(data);
       // The cast requires the title's layout params to be RecyclerView.LayoutParams. Without a
       // parent, the changed params are only stored. With one, updateViewLayout reapplies them, so
       // a reused row picks up the new margin.
       RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) databind.title.getLayoutParams();
         layoutParams.topMargin = data.getMarginTop();
        ViewGroup viewGroup = (ViewGroup) databind.title.getParent();
        if(viewGroup != null){
            viewGroup.updateViewLayout(databind.title,layoutParams);
        }

    }

    @Override
    public void unBinderViewHolder(ControllerItemScreencastPhoneHeadBinding viewDataBinding) {

    }
}
