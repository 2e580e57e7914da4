/*
 * Binds a MenuItemBean into a local menu cell and sends taps to a ControllerActivityJumpHandler
 * using the item's jump type. The handler comes from LocalItemViewModelOwner, so all cells built
 * by one owner share it.
 */
package com.dalvobex.controller.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalvobex.controller.databinding.ControllerToolLocalItemLocalBinding;
import com.dalvobex.controller.ui.handler.ControllerActivityJumpHandler;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;

public class LocalItemViewModel extends BaseVDBViewHolder<ControllerToolLocalItemLocalBinding, MenuItemBean> {
  ControllerActivityJumpHandler jumpHandler;
  public LocalItemViewModel(ControllerActivityJumpHandler jumpHandler, @NonNull View itemView) {
    super(itemView);
    this.jumpHandler = jumpHandler;
  }
  @Override
  public void binderViewHolder(ControllerToolLocalItemLocalBinding binding, MenuItemBean data, int position) {
    // The handler is set on the binding as well, so the layout can reach it too.
    binding.setMenuItem(data);
    binding.setJumpHandler(jumpHandler);
    binding.itemMenuLl.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With a null handler, a tap does nothing.
        if (jumpHandler != null) {
          jumpHandler.jumpByType(data.getJumpType());
        }
      }
    });
  }

  @Override
  public void unBinderViewHolder(ControllerToolLocalItemLocalBinding binding) {

  }
}
