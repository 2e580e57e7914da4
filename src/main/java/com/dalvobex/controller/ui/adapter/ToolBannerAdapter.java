/*
 * Feeds a looping image banner from a list of MenuItemBean. It reports an effectively endless item
 * count and maps each adapter position back to a list index with a modulo, so scrolling wraps
 * around. Each image is loaded with Glide. A tap opens the item's jump URL and then records a
 * click event with the item's content id, name, index and model name.
 */
package com.dalvobex.controller.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.controller.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.dalsaria.mobile.sony.base.utils.PixUtil;
import com.dalsaria.mobile.sony.common.repository.db.entity.MenuItemBean;
import com.dalsaria.mobile.sony.common.services.ProviderManager;
import com.dalsaria.spider.modle.SpiderBuild;

import java.util.List;

public class ToolBannerAdapter extends RecyclerView.Adapter<ToolBannerAdapter.BannerViewHolder> {
    private List<MenuItemBean> imageList;
    /**
     * Fixed at construction from the list size, so the modulo keeps using this count even if the
     * list later changes.
     */
    private int realCount;

    public ToolBannerAdapter(List<MenuItemBean> imageList) {
        this.imageList = imageList;
        this.realCount = imageList.size();
    }

    @NonNull
    @Override
    public ToolBannerAdapter.BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.controller_tool_banner_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolBannerAdapter.BannerViewHolder holder, int position) {
        // With 3 images, position 7 gives 7 % 3 = 1, so the second image shows.
        int realPosition = position % realCount;
        PixUtil.dpToPx(holder.imageView.getContext(), 8.0F);
        Glide.with(holder.imageView.getContext()).load(imageList.get(realPosition).getIconUrl()).into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads the item through realPosition, so the URL and the event both
                // refer to the image shown.
                Uri uri = Uri.parse(imageList.get(realPosition).getJumpUrl());
                ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                SpiderBuild build = new SpiderBuild();
                // The reported content_position is the list index, not the adapter position, so it
                // stays between 0 and realCount - 1.
                build.setModel("remote_control")
                        .setFunction("crm_operation")
                        .param("content_id", "" + imageList.get(realPosition).getSpiderContentId())
                        .param("content_name", imageList.get(realPosition).getSpiderContentName())
                        .param("content_position", "" + realPosition)
                        .param("model_name", imageList.get(realPosition).getSpiderModelName())
                        .click();
                ProviderManager.getAppSpriteService().putSpiderBuild(build);
            }
        });
    }

    // Effectively endless so the banner can loop
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder, so binds do not search the view tree
            // again.
            imageView = itemView.findViewById(R.id.item_menu_banner);
        }
    }
}
