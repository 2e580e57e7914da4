/*
 * Shows search result videos in a RecyclerView, one inflated row per ItemsBean. submitList
 * replaces the whole backing list and redraws everything, and onBindViewHolder hands the item at
 * each position to ViewHolder.bind. bind fills the poster, title, tag, CID badge, year, up to two
 * categories, actor, DRM and honor views from the bean and its extra, then sets the click handler.
 * Because holders are reused, bind sets or hides every optional view on each call, so values from
 * an earlier item do not linger. onItemClick is read at click time, so it can be set after rows
 * are bound.
 */
package com.dalsaria.mobile.sony.magic.ui.searchv2.adapter.content

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalsaria.mobile.sony.magic.R
import com.dalsaria.mobile.sony.magic.data.entity.SearchRecommendBean.DataBean.ListBean.ItemsBean
import com.ralrerix.ralrerix_base_util.ColorUtil

class SearchVideoContentAdapter : RecyclerView.Adapter<SearchVideoContentAdapter.ViewHolder>() {

    /**
     * Holds the adapter's own copy of the rows; submitList copies elements in, so later changes to
     * the caller's list do not reach the adapter.
     */
    private val items = mutableListOf<ItemsBean>()
    var onItemClick: ((ItemsBean) -> Unit)? = null

    /**
     * Clears, refills and redraws every row with no diffing; an empty list leaves no rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ItemsBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.magic_view_searchv2_result_video_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val poster: ImageView = itemView.findViewById(R.id.video_poster)
        private val title: TextView = itemView.findViewById(R.id.video_title)
        private val tag: TextView = itemView.findViewById(R.id.video_tag)

        init {
            // Makes the row's outline clip its children, so content follows the shape of the row
            // background.
            itemView.clipToOutline = true
        }

        private val cidTagBg: LinearLayout = itemView.findViewById(R.id.cid_tag_bg)
        private val cidTag: TextView = itemView.findViewById(R.id.video_cid_tag)
        private val yearTv: TextView = itemView.findViewById(R.id.video_year)
        private val cate1: TextView = itemView.findViewById(R.id.video_cate1)
        private val cate2: TextView = itemView.findViewById(R.id.video_cate2)
        private val actor: TextView = itemView.findViewById(R.id.video_actor)
        private val drm: TextView = itemView.findViewById(R.id.video_drm)
        private val honorLayout: LinearLayout = itemView.findViewById(R.id.video_honor_layout)
        private val honorIcon: ImageView = itemView.findViewById(R.id.video_honor_icon)
        private val honorText: TextView = itemView.findViewById(R.id.video_honor_text)
        /**
         * Captured from the layout before any bind changes them, so a row whose honor has no color
         * gets these back instead of a color left over from a reused row.
         */
        private val defaultHonorTextColors = honorText.textColors

        fun bind(item: ItemsBean) {
            title.text = item.title ?: ""
            Glide.with(itemView.context).load(item.pic).into(poster)

            val extra = item.extra
            // Shows the tag only when both its text and its color are non-empty. The background
            // comes from tagColor, and the text is black only on an exact string match, so #f1f0ec
            // or #FFF1F0EC get white text.
            if (!TextUtils.isEmpty(extra?.tag) && !TextUtils.isEmpty(extra?.tagColor)) {
                tag.visibility = View.VISIBLE
                val color = ColorUtil.parseColor(extra?.tagColor)
                tag.setBackgroundColor(color)

                tag.text = extra?.tag
                tag.setTextColor(
                    if (extra?.tagColor == "#F1F0EC") {
                        "#FF000000".toColorInt()
                    } else {
                        "#FFFFFFFF".toColorInt()
                    }
                )
            } else {
                tag.visibility = View.GONE
            }

            // CID标签 - 从extra中获取
            if (!extra?.cidTag.isNullOrEmpty()) {
                cidTagBg.visibility = View.VISIBLE
                cidTag.text = extra?.cidTag
            } else {
                cidTagBg.visibility = View.GONE
            }

            // 年份
            yearTv.text = if (item.year > 0) "${item.year}" else ""

            // 分类
            val cates = item.cateList
            // Both categories are hidden first so a reused holder drops old ones; one entry shows
            // only cate1, and three or more show just the first two.
            cate1.visibility = View.GONE
            cate2.visibility = View.GONE
            if (!cates.isNullOrEmpty()) {
                cate1.visibility = View.VISIBLE
                cate1.text = cates[0]
                if (cates.size > 1) {
                    cate2.visibility = View.VISIBLE
                    cate2.text = cates[1]
                }
            }


            // 演员
            actor.text = item.actor ?: ""

            // DRM标签 - 从extra中获取
            if (!extra?.drm.isNullOrEmpty()) {
                drm.visibility = View.VISIBLE
                drm.text = extra?.drm
            } else {
                drm.visibility = View.GONE
            }

            // 荣誉字段 - 从extra中获取
            if (!extra?.honor.isNullOrEmpty()) {
                honorLayout.visibility = View.VISIBLE
                honorText.text = extra?.honor


                if (!extra?.honorColor.isNullOrEmpty()) {
                    honorText.setTextColor(ColorUtil.parseColor(extra?.honorColor))
                } else {
                    honorText.setTextColor(defaultHonorTextColors)
                }

                // 设置荣誉图标
                if (!extra?.honorIcon.isNullOrEmpty()) {
                    Glide.with(itemView.context)
                        .load(extra?.honorIcon)
                        .into(honorIcon)
                } else {
                    // Clearing through Glide cancels any pending load on this reused view and
                    // removes the previous row's icon.
                    Glide.with(itemView.context).clear(honorIcon)
                }
            } else {
                // The icon and text color are left as they were; the next bind that shows honor
                // sets both again.
                honorLayout.visibility = View.GONE
            }

            // A new listener is set on each bind and captures this item, so a click reports the
            // item currently shown.
            itemView.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }
}
