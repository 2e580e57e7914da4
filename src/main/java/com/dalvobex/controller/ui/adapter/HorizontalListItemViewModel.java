/*
 * Binds a MenuItemBean into a horizontal list cell. Glide loads the icon from the bean's URL. A
 * tap opens the jump URL with an ACTION_VIEW intent and then records a click event carrying the
 * item's content id, name, list position and model name.
 */
package com.dalvobex.controller.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalvobex.controller.databinding.ControllerToolHorizontalListItemBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.mobile.sony.framework.adapter2.viewholder.BaseVDBViewHolder;
import com.dalsaria.spider.modle.SpiderBuild;

public class HorizontalListItemViewModel extends BaseVDBViewHolder<ControllerToolHorizontalListItemBinding, MenuItemBean> {

  public HorizontalListItemViewModel(@NonNull View itemView) {
    super(itemView);
  }

  @Override
  public void binderViewHolder(ControllerToolHorizontalListItemBinding binding, MenuItemBean data, int position) {
    Context context = binding.itemMenuIcon.getContext();
    // Loading on every bind means a recycled view gets the new item's image.
    Glide.with(context).load(data.getIconUrl()).into(binding.itemMenuIcon);
    binding.itemMenuIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // data and position are captured at bind time, so the click uses the values from this
        // holder's latest bind.
        Uri uri = Uri.parse(data.getJumpUrl());
        ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        // Built as a "crm_operation" click under "remote_control" and handed to the app sprite
        // service only after the activity start is requested.
        SpiderBuild build = new SpiderBuild();
        build.setModel("remote_control")
                .setFunction("crm_operation")
                .param("content_id", "" + data.getSpiderContentId())
                .param("content_name", data.getSpiderContentName())
                .param("content_position", "" + position)
                .param("model_name", data.getSpiderModelName())
                .click();
        ProviderManager.getAppSpriteService().putSpiderBuild(build);
      }
    });
  }

  /**
   * Nothing needs releasing on unbind, because the next bind replaces the click listener.
   */
  @Override
  public void unBinderViewHolder(ControllerToolHorizontalListItemBinding binding) {

  }
}
