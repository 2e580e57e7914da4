/*
 * Lists recommended videos from SearchRecommendBean items. Each row shows a poster loaded with
 * Glide, a title, an optional coloured tag and an optional drm label. submitList replaces the
 * whole list and redraws it, bind fills a recycled row, and a click hands the full item to
 * onItemClick. Because rows are reused, bind sets the visibility of the tag and drm views in both
 * branches. This way a row that showed a tag for one item hides it when bound to an item without
 * one.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.item

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean
import com.ralrerix.ralrerix_base_util.ColorUtil

class VideoListItemAdapter : RecyclerView.Adapter<VideoListItemAdapter.ViewHolder>() {

    private val items = mutableListOf<SearchRecommendBean.DataBean.ListBean.ItemsBean>()
    var onItemClick: ((SearchRecommendBean.DataBean.ListBean.ItemsBean) -> Unit)? = null

    fun submitList(list: List<SearchRecommendBean.DataBean.ListBean.ItemsBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.magic_view_search_result_video_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container = itemView.findViewById<LinearLayout>(R.id.video_item_container)
        private val poster = itemView.findViewById<ImageView>(R.id.video_poster)
        private val title = itemView.findViewById<TextView>(R.id.video_title)
        private val tag = itemView.findViewById<TextView>(R.id.video_tag)
        private val drm = itemView.findViewById<TextView>(R.id.video_drm)

        /**
         * This runs once per holder. Clipping the container to its background's outline cuts the
         * poster and other children to that shape, which gives the rounded corners.
         */
        init {
            // 设置圆角
            container.clipToOutline = true
            container.outlineProvider = ViewOutlineProvider.BACKGROUND
        }

        fun bind(item: SearchRecommendBean.DataBean.ListBean.ItemsBean) {
            // A null title becomes empty text, so a recycled row does not keep showing the
            // previous item's title.
            title.text = item.title ?: ""
            
            // 加载图片
            Glide.with(itemView.context)
                .load(item.pic)
                .into(poster)

            val extra = item.extra
            // The tag is shown only when both its text and its colour are non-null and non-empty.
            // If either is missing, the tag is hidden.
            if(!TextUtils.isEmpty(extra?.tag)&&!TextUtils.isEmpty(extra?.tagColor)){
                tag.visibility = View.VISIBLE
                tag.setBackgroundColor(ColorUtil.parseColor(extra?.tagColor))
                tag.text = extra?.tag
                // This is an exact string match, so the same colour written in lowercase or in
                // another form gets white text instead of black.
                if (extra?.tagColor == "#F1F0EC"){
                    tag.setTextColor(Color.BLACK)
                }else{
                    tag.setTextColor(Color.WHITE)
                }

            }else{
                tag.visibility = View.GONE
            }
            // The drm label depends only on its own text and is hidden when that text is null or
            // empty.
            if(!TextUtils.isEmpty(extra?.drm)){
                drm.visibility = View.VISIBLE
                drm.text = extra?.drm
            }else{
                drm.visibility = View.GONE
            }

            itemView.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }
}
